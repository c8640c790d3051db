/*
 * Abstract data-binding type for the exam filter bottom sheet, exposing the academic date selector
 * button and the completion button. Every inflate path ends in ViewDataBinding.inflateInternal
 * with exam_filter_bottom_sheet_dialog, and bind attaches to a view already built from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass calls the protected constructor with the buttons it has located.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class ExamFilterBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button selectAcademicDateBtn;

  @NonNull
  public final AppCompatButton selectionCompleteBtn;

  /**
   * Stores both buttons in final fields, so a binding keeps pointing at the views of the tree it
   * was made for.
   */
  protected ExamFilterBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectAcademicDateBtn, AppCompatButton selectionCompleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAcademicDateBtn = selectAcademicDateBtn;
    this.selectionCompleteBtn = selectionCompleteBtn;
  }

  @NonNull
  public static ExamFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater resolve the sheet's layout params; attachToRoot decides
    // whether the result is also added to it.
    return ViewDataBinding.<ExamFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.exam_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent and left unattached; the caller installs the binding's root where it
    // is needed.
    return ViewDataBinding.<ExamFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.exam_filter_bottom_sheet_dialog, null, false, component);
  }

  public static ExamFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only meaningful for a root inflated from exam_filter_bottom_sheet_dialog, since the base
    // class chooses the binding by that layout ID.
    return (ExamFilterBottomSheetDialogBinding)bind(component, view, R.layout.exam_filter_bottom_sheet_dialog);
  }
}
