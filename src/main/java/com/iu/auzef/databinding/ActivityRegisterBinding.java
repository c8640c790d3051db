/*
 * Provides inflate and bind entry points for activity_register, whose binding carries no view
 * fields beyond the root that ViewDataBinding keeps. Every overload passes
 * R.layout.activity_register on to ViewDataBinding, and the mapper returns
 * ActivityRegisterBindingImpl as the concrete instance.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

/**
 * Data-binding base for activity_register. The layout has no views with ids, so the binding holds
 * only its root.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Only the root is handed up; with no observed fields the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller receives a detached root and must add it,
    // for instance through setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from
    // activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
