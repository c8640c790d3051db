/*
 * Declares view fields for the document_request_bottom_sheet_dialog layout: a create button, a
 * progress bar, a spinner, two TextInputEditText fields and a linear layout. Each inflate and bind
 * overload forwards this layout's id to ViewDataBinding, whose runtime creates the concrete
 * subclass and passes the resolved views to the constructor. Overloads without a component
 * argument supply DataBindingUtil's default component; the rest is identical.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.iu.auzef.R;

public abstract class DocumentRequestBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton createDocumentRequestBtn;

  @NonNull
  public final ProgressBar documentReqProgress;

  @NonNull
  public final AppCompatSpinner documentSpinner;

  @NonNull
  public final TextInputEditText explainEdt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText whereGivingEdt;

  /**
   * Receives the views already resolved from the layout and stores them unchanged.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected DocumentRequestBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton createDocumentRequestBtn,
      ProgressBar documentReqProgress, AppCompatSpinner documentSpinner,
      TextInputEditText explainEdt, LinearLayout linearLayout, TextInputEditText whereGivingEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDocumentRequestBtn = createDocumentRequestBtn;
    this.documentReqProgress = documentReqProgress;
    this.documentSpinner = documentSpinner;
    this.explainEdt = explainEdt;
    this.linearLayout = linearLayout;
    this.whereGivingEdt = whereGivingEdt;
  }

  @NonNull
  public static DocumentRequestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's attachToRoot. When that flag is
    // true, root must be able to accept the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRequestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must describe this layout's binding, because the caller receives the
    // result without a further check.
    return ViewDataBinding.<DocumentRequestBottomSheetDialogBinding>inflateInternal(inflater, R.layout.document_request_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentRequestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRequestBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog content is returned detached and has no layout
    // params until the caller attaches it.
    return ViewDataBinding.<DocumentRequestBottomSheetDialogBinding>inflateInternal(inflater, R.layout.document_request_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static DocumentRequestBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRequestBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class by layout id, so passing a view from any other layout makes
    // this cast fail.
    return (DocumentRequestBottomSheetDialogBinding)bind(component, view, R.layout.document_request_bottom_sheet_dialog);
  }
}
