/*
 * Binds the lesson_detail_bs layout to the LessonDetailBsBinding fields. The layout has a
 * LinearLayout root holding a view, three TextViews, a ProgressBar and two AppCompatButtons.
 * mapBindings fills eight slots: the root at 0 and the seven ids at 1 to 7. The private
 * constructor casts them into the parent in its parameter order, re-tags the root and calls
 * invalidateAll. A single dirty bit, guarded by synchronized(this), then records whether a pass is
 * pending.
 */
package com.iu.auzef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iu.auzef.R;

/**
 * Concrete binding for lesson_detail_bs. It declares no variables, so a binding pass only clears
 * the dirty flag.
 */
public class LessonDetailBsBindingImpl extends LessonDetailBsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.lesson_name_tv, 2);
        sViewsWithIds.put(R.id.lesson_code_tv, 3);
        sViewsWithIds.put(R.id.lesson_content_tv, 4);
        sViewsWithIds.put(R.id.lesson_bs_progress, 5);
        sViewsWithIds.put(R.id.download_lesson_content_btn, 6);
        sViewsWithIds.put(R.id.delete_lesson_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LessonDetailBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LessonDetailBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, not slot order, decides this list. It runs slot 7 (delete_lesson_content),
        // 6 (download_lesson_content_btn), 5 (the ProgressBar), 3, 4 and 2 (code, content and name
        // TextViews), then 1 cast only to View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings, which runs only while the flag is set.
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
        // No fields are observed, so a change never forces a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
