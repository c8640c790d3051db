/*
 * Binds the document request row layout, which declares no binding variables. The static table
 * assigns four child view IDs to slots 1 to 4 of the binding array. The public constructor has the
 * base class fill a five-slot array from the view tree, and the private constructor passes those
 * slots to the superclass fields. Dirty flags only record whether a first binding pass is still
 * pending, and executeBindings clears them.
 */
package com.iu.auzef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public class DocumentRequestItemBindingImpl extends DocumentRequestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here; the private constructor reads it as the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_name_tv, 1);
        sViewsWithIds.put(R.id.document_state_tv, 2);
        sViewsWithIds.put(R.id.document_date_tv, 3);
        sViewsWithIds.put(R.id.download_iv, 4);
    }

    public DocumentRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root plus the four mapped children, so every index
        // used in the casts below fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, which matches onFieldChange always returning
        // false. The arguments follow the superclass parameter order, not slot order, so slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root layout's tag is cleared before setRootTag stores this binding on the root view.
        this.drItemCellBg.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so a fresh binding has one pass
        // queued.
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
            // Stays true until executeBindings zeroes the flags; because the constructor calls
            // invalidateAll, a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as handled, and the value is discarded.
        return true;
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

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
