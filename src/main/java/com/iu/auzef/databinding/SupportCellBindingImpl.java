/*
 * Binds the inflated support_cell layout, gathering nine TextViews for the parent binding under a
 * RelativeLayout root. The public constructor lets mapBindings fill ten slots. The private one
 * casts each, passes the nine on, keeps and tags the root, and calls invalidateAll. The instance
 * lock guards mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package com.iu.auzef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iu.auzef.R;

/**
 * Concrete binding for support_cell. It declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class SupportCellBindingImpl extends SupportCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_status, 1);
        sViewsWithIds.put(R.id.ticket_category, 2);
        sViewsWithIds.put(R.id.ticket_subject, 3);
        sViewsWithIds.put(R.id.creation_time_title, 4);
        sViewsWithIds.put(R.id.creation_time, 5);
        sViewsWithIds.put(R.id.last_change_time_title, 6);
        sViewsWithIds.put(R.id.last_change_time, 7);
        sViewsWithIds.put(R.id.last_answer_time_title, 8);
        sViewsWithIds.put(R.id.answered_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SupportCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupportCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the ids alphabetically, not the slots: answered_time (slot 9) first, then
        // creation_time (5) and creation_time_title (4), ending with ticket_subject (3). Changing
        // an index swaps which TextView a parent field holds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; a root of any other class would fail this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, so hasPendingBindings stays true
                // until the first pass.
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
            // Returns true for every id without keeping the value.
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
