/*
 * Declares the views of the save_option_bs layout for data binding: two text views and a plain
 * view. Every static factory either inflates that layout or binds an existing view through
 * ViewDataBinding, then casts the result to this abstract type. The overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class SaveOptionBsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToSavedPlace;

  @NonNull
  public final TextView saveTextview;

  @NonNull
  public final View view;

  /**
   * Protected, so only subclasses can call it. It passes the component, root and local field count
   * to ViewDataBinding and keeps the three views in final fields.
   */
  protected SaveOptionBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToSavedPlace, TextView saveTextview, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToSavedPlace = goToSavedPlace;
    this.saveTextview = saveTextview;
    this.view = view;
  }

  @NonNull
  public static SaveOptionBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveOptionBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveOptionBsBinding>inflateInternal(inflater, R.layout.save_option_bs, root, attachToRoot, component);
  }

  @NonNull
  public static SaveOptionBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and no attach, so the inflated root stands
    // alone until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveOptionBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveOptionBsBinding>inflateInternal(inflater, R.layout.save_option_bs, null, false, component);
  }

  public static SaveOptionBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveOptionBsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the given view against R.layout.save_option_bs. The cast throws
    // a ClassCastException if the binding it returns is not of this type.
    return (SaveOptionBsBinding)bind(component, view, R.layout.save_option_bs);
  }
}
