/*
 * Wraps the mp_item_informations layout, keeping its date and name text views as final fields of a
 * data-binding object. Each entry point comes in a pair: the plain overload picks up
 * DataBindingUtil's default component, and the deprecated overload takes a component explicitly.
 * Only the deprecated overload calls ViewDataBinding, passing it the layout id. Callers get back
 * the concrete subclass the library builds for that layout.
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

public abstract class MpItemInformationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mpInformationsDate;

  @NonNull
  public final TextView mpInformationsName;

  /**
   * Both view parameters are TextViews, so swapping the date and name arguments would compile and
   * put each view in the other's field.
   */
  protected MpItemInformationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpInformationsDate, TextView mpInformationsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpInformationsDate = mpInformationsDate;
    this.mpInformationsName = mpInformationsName;
  }

  @NonNull
  public static MpItemInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpItemInformationsBinding>inflateInternal(inflater, R.layout.mp_item_informations, root, attachToRoot, component);
  }

  @NonNull
  public static MpItemInformationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater has no container to take layout parameters from; that is the
    // difference from the overload taking a root. The new views are never attached here.
    return ViewDataBinding.<MpItemInformationsBinding>inflateInternal(inflater, R.layout.mp_item_informations, null, false, component);
  }

  @NonNull
  public static MpItemInformationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   * 
   */
  @Deprecated
  public static MpItemInformationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for this view and
    // R.layout.mp_item_informations to this type.
    return (MpItemInformationsBinding)bind(component, view, R.layout.mp_item_informations);
  }
}
