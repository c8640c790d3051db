/*
 * Builds the academic_date_cell binding from an inflated view. mapBindings collects the root and
 * the five id-bearing views into a six-slot array, the private constructor casts the slots into
 * the base fields, and then it marks the binding dirty. No variables or observed fields exist, so
 * setVariable, onFieldChange and executeBindings do nothing beyond flag bookkeeping, and
 * mDirtyFlags, read and written under the instance lock, is the only mutable state this class
 * adds.
 */
package com.iu.auzef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iu.auzef.R;

/**
 * Concrete binding for academic_date_cell. It declares no variables, so a binding pass only
 * clears the dirty flag.
 */
public class AcademicDateCellBindingImpl extends AcademicDateCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.academic_date_name, 1);
        sViewsWithIds.put(R.id.year_and_period, 2);
        sViewsWithIds.put(R.id.academic_date_exam_type, 3);
        sViewsWithIds.put(R.id.academic_date_start_date, 4);
        sViewsWithIds.put(R.id.academic_date_end_date, 5);
    }

    public AcademicDateCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the 5 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcademicDateCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: academic_date_end_date was put at 5, so bindings[5]
        // becomes academicDateEndDate, the base constructor's first view, and the root in slot 0
        // becomes academicDateRl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the root's view tag, which identified it while the bindings were mapped;
        // setRootTag then records this binding on the root so it can be looked up from the view.
        this.academicDateRl.setTag(null);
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
