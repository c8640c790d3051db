/*
 * Creates the activity_login binding. mapBindings walks the inflated tree, putting the
 * RelativeLayout root in slot 0 and each view whose id is registered in the static block into
 * slots 1 to 10. The private constructor then casts them into the base fields, keeps the root as
 * mboundView0 and marks everything dirty. No variables are bound, so rebinds only reset
 * mDirtyFlags, which every method that uses it reads or writes under the instance lock.
 */
package com.iu.auzef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iu.auzef.R;

/**
 * Concrete binding for activity_login. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name_edittext, 1);
        sViewsWithIds.put(R.id.password_edittext, 2);
        sViewsWithIds.put(R.id.remember_me_check_box, 3);
        sViewsWithIds.put(R.id.enter_button, 4);
        sViewsWithIds.put(R.id.forget_password, 5);
        sViewsWithIds.put(R.id.login_announcements_rltl, 6);
        sViewsWithIds.put(R.id.login_announcements_rv, 7);
        sViewsWithIds.put(R.id.login_announcement_progress, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast targets the base constructor parameter at that position. The two ProgressBars
        // come from slots 8 and 10, so swapping those slots would raise no cast error but would
        // silently swap loginAnnouncementProgress and progress.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held only for the write, so requestRebind, which may schedule work, runs
        // outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
