/*
 * Turns an inflated activity_add_announcements tree into its binding. mapBindings fills an
 * eleven-slot array from the root and the ten ids registered in the static block. The private
 * constructor casts each slot to its view type for the base class and keeps the ScrollView root in
 * mboundView0, and it ends by scheduling a first binding pass. The layout binds no variables, so
 * the only per-binding state this class adds is mDirtyFlags, guarded by the instance lock.
 */
package com.iu.auzef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iu.auzef.R;

/**
 * Concrete binding for activity_add_announcements. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class ActivityAddAnnouncementsBindingImpl extends ActivityAddAnnouncementsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.program_id_field, 1);
        sViewsWithIds.put(R.id.lesson_id_field, 2);
        sViewsWithIds.put(R.id.name_field, 3);
        sViewsWithIds.put(R.id.description_field, 4);
        sViewsWithIds.put(R.id.select_type_btn, 5);
        sViewsWithIds.put(R.id.pick_start_date_button, 6);
        sViewsWithIds.put(R.id.pick_end_date_button, 7);
        sViewsWithIds.put(R.id.an_mobile_published_cb, 8);
        sViewsWithIds.put(R.id.an_approve_btn, 9);
        sViewsWithIds.put(R.id.an_cancel_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters, not the slot numbers:
        // bindings[9] and bindings[10] come first because anApproveBtn and anCancelBtn lead
        // alphabetically. A cast to the wrong type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones right after super returned;
        // invalidateAll now sets it to 1 and requests a rebind, which will run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so after construction this stays true until
            // executeBindings resets the flags to 0.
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
