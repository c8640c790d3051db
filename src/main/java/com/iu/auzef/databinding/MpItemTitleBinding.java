/*
 * Wraps the mp_item_title layout, whose only exposed view is the title text view, in a
 * data-binding object. The non-deprecated inflate and bind overloads fetch DataBindingUtil's
 * default component and pass it to their deprecated counterparts. Only those counterparts call
 * ViewDataBinding with R.layout.mp_item_title, and the returned instance is the concrete subclass
 * the library builds for that layout.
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

public abstract class MpItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView mpTitleTv;

  protected MpItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpTitleTv = mpTitleTv;
  }

  @NonNull
  public static MpItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflater ignores attachToRoot, so the new views are attached only when
    // a root is given and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpItemTitleBinding>inflateInternal(inflater, R.layout.mp_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static MpItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MpItemTitleBinding>inflateInternal(inflater, R.layout.mp_item_title, null, false, component);
  }

  @NonNull
  public static MpItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   * 
   */
  @Deprecated
  public static MpItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an mp_item_title layout, since the library builds the
    // binding for that layout id from it. The cast narrows the general ViewDataBinding it returns.
    return (MpItemTitleBinding)bind(component, view, R.layout.mp_item_title);
  }
}
