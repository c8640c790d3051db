/*
 * Connects the document_request_bottom_sheet_dialog layout to its binding fields: a spinner, two
 * TextInputEditText inputs, a progress bar, a button and an inner LinearLayout under a
 * LinearLayout root. mapBindings gathers these into seven slots keyed by sViewsWithIds. The
 * private constructor casts each slot to the type the base class expects, and the dirty flag
 * records whether a binding pass is pending. The pass itself only zeroes that flag, because the
 * layout declares no variables.
 */
package com.iu.auzef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iu.auzef.R;

/**
 * Concrete binding for document_request_bottom_sheet_dialog. It declares no variables, so a
 * binding pass only clears the dirty flag.
 */
public class DocumentRequestBottomSheetDialogBindingImpl extends DocumentRequestBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.document_spinner, 2);
        sViewsWithIds.put(R.id.where_giving_edt, 3);
        sViewsWithIds.put(R.id.explain_edt, 4);
        sViewsWithIds.put(R.id.document_req_progress, 5);
        sViewsWithIds.put(R.id.create_document_request_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings is given the slot count explicitly, so it must be one more than the highest slot
     * in sViewsWithIds. With 7 slots, index 6 is the highest usable index.
     */
    public DocumentRequestBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the 6 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocumentRequestBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (create_document_request_btn) is the first argument and slot 3 (where_giving_edt)
        // is the last. Both edit fields share a type, so swapping slots 3 and 4 would compile and
        // run but bind each field to the other input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
