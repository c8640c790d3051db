/*
 * Gives data-binding access to the support_bottom_sheet_dialog layout: an approve button, a
 * progress bar, two text inputs and a type spinner. The four inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the two bind overloads into ViewDataBinding.bind, all with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so one default component set on DataBindingUtil applies
 * to every instance created this way.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.iu.auzef.R;

public abstract class SupportBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton supportApproveButton;

  @NonNull
  public final ProgressBar supportBottomsheetProgress;

  @NonNull
  public final TextInputEditText supportMessageTinput;

  @NonNull
  public final TextInputEditText supportTitleTinput;

  @NonNull
  public final AppCompatSpinner supportTypeSpinner;

  /**
   * Only subclasses call this. The component, root and local field count go to ViewDataBinding,
   * and the five views are stored in public final fields that later code reads directly.
   */
  protected SupportBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton supportApproveButton,
      ProgressBar supportBottomsheetProgress, TextInputEditText supportMessageTinput,
      TextInputEditText supportTitleTinput, AppCompatSpinner supportTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportApproveButton = supportApproveButton;
    this.supportBottomsheetProgress = supportBottomsheetProgress;
    this.supportMessageTinput = supportMessageTinput;
    this.supportTitleTinput = supportTitleTinput;
    this.supportTypeSpinner = supportTypeSpinner;
  }

  @NonNull
  public static SupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component, so this form
    // and the deprecated one below inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.support_bottom_sheet_dialog under the given parent and
    // returns the binding created for it, typed to this class.
    return ViewDataBinding.<SupportBottomSheetDialogBinding>inflateInternal(inflater, R.layout.support_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the dialog content is built unattached, and the caller
    // decides where it goes.
    return ViewDataBinding.<SupportBottomSheetDialogBinding>inflateInternal(inflater, R.layout.support_bottom_sheet_dialog, null, false, component);
  }

  public static SupportBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists, for example one inflated elsewhere from this layout, and
    // casts the general ViewDataBinding result to this type.
    return (SupportBottomSheetDialogBinding)bind(component, view, R.layout.support_bottom_sheet_dialog);
  }
}
