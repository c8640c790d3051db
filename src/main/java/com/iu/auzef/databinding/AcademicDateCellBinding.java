/*
 * Gives typed access to the six views of one academic-calendar row and the ways to obtain it. The
 * inflate overloads and bind all pass R.layout.academic_date_cell to ViewDataBinding, whose mapper
 * builds the concrete AcademicDateCellBindingImpl. That subclass pulls the views out of the
 * inflated tree and hands them to the protected constructor, which stores them in these final
 * fields. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one explicitly.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

/**
 * Data-binding base for academic_date_cell, one row of the academic calendar. The root
 * RelativeLayout is academicDateRl.
 */
public abstract class AcademicDateCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView academicDateEndDate;

  @NonNull
  public final TextView academicDateExamType;

  @NonNull
  public final TextView academicDateName;

  @NonNull
  public final RelativeLayout academicDateRl;

  @NonNull
  public final TextView academicDateStartDate;

  @NonNull
  public final TextView yearAndPeriod;

  /**
   * Takes the views in alphabetical field order, not layout order, and the subclass casts each
   * array slot to match, so reordering a parameter here means changing that cast list too.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected AcademicDateCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView academicDateEndDate, TextView academicDateExamType, TextView academicDateName,
      RelativeLayout academicDateRl, TextView academicDateStartDate, TextView yearAndPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicDateEndDate = academicDateEndDate;
    this.academicDateExamType = academicDateExamType;
    this.academicDateName = academicDateName;
    this.academicDateRl = academicDateRl;
    this.academicDateStartDate = academicDateStartDate;
    this.yearAndPeriod = yearAndPeriod;
  }

  @NonNull
  public static AcademicDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcademicDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcademicDateCellBinding>inflateInternal(inflater, R.layout.academic_date_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcademicDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and takes no layout parameters from a container; the caller must attach it.
    return ViewDataBinding.<AcademicDateCellBinding>inflateInternal(inflater, R.layout.academic_date_cell, null, false, component);
  }

  @NonNull
  public static AcademicDateCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcademicDateCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from
    // academic_date_cell.
    return (AcademicDateCellBinding)bind(component, view, R.layout.academic_date_cell);
  }
}
