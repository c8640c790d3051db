/*
 * Abstract data-binding type for the forgotten-password dialog, holding an approve button, a
 * cancel button and a student ID text field. Each inflate path reaches
 * ViewDataBinding.inflateInternal with forget_password_dialog, and bind wraps a view already built
 * from it. Overloads without a component pass DataBindingUtil's default. The concrete subclass
 * finds the views and hands them to the protected constructor.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class ForgetPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton approveBtn;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final EditText studentIdEdittext;

  /**
   * Both buttons are AppCompatButtons, so approve and cancel are told apart only by argument
   * position.
   */
  protected ForgetPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton approveBtn, AppCompatButton cancelButton, EditText studentIdEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.cancelButton = cancelButton;
    this.studentIdEdittext = studentIdEdittext;
  }

  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, the dialog's layout params are resolved against it; attachToRoot decides
    // whether it is also added.
    return ViewDataBinding.<ForgetPasswordDialogBinding>inflateInternal(inflater, R.layout.forget_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the dialog body is free to be set as a dialog's
    // view by the caller.
    return ViewDataBinding.<ForgetPasswordDialogBinding>inflateInternal(inflater, R.layout.forget_password_dialog, null, false, component);
  }

  public static ForgetPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a forget_password_dialog layout, because the base class selects
    // the binding by that layout ID.
    return (ForgetPasswordDialogBinding)bind(component, view, R.layout.forget_password_dialog);
  }
}
