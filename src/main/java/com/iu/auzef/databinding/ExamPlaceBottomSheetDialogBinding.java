/*
 * Abstract data-binding type for the exam place bottom sheet. It holds two choice buttons, one for
 * the exam center and one for the office, plus a completion button. The inflate overloads route to
 * ViewDataBinding.inflateInternal with exam_place_bottom_sheet_dialog, and bind wraps an existing
 * view of that layout. The shorter overloads add DataBindingUtil's default component. The concrete
 * subclass locates the three buttons and passes them to the protected constructor.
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

public abstract class ExamPlaceBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button selectExamCenter;

  @NonNull
  public final Button selectOffice;

  @NonNull
  public final AppCompatButton selectionCompleteBtn;

  /**
   * Two parameters share the Button type, so only their position keeps center and office apart. A
   * subclass that swaps them would still compile.
   */
  protected ExamPlaceBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectExamCenter, Button selectOffice,
      AppCompatButton selectionCompleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectExamCenter = selectExamCenter;
    this.selectOffice = selectOffice;
    this.selectionCompleteBtn = selectionCompleteBtn;
  }

  @NonNull
  public static ExamPlaceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamPlaceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to root only when attachToRoot is true; otherwise root only shapes the
    // layout params.
    return ViewDataBinding.<ExamPlaceBottomSheetDialogBinding>inflateInternal(inflater, R.layout.exam_place_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPlaceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamPlaceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the sheet's root view has no parent until the caller places it.
    return ViewDataBinding.<ExamPlaceBottomSheetDialogBinding>inflateInternal(inflater, R.layout.exam_place_bottom_sheet_dialog, null, false, component);
  }

  public static ExamPlaceBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPlaceBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding the base class builds, so the view must come from
    // exam_place_bottom_sheet_dialog for the cast to hold.
    return (ExamPlaceBottomSheetDialogBinding)bind(component, view, R.layout.exam_place_bottom_sheet_dialog);
  }
}
