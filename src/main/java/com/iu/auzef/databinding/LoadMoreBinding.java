/*
 * Holds a typed reference to the single text view of the load_more layout, and offers static ways
 * to get one either by inflating that layout or by attaching to an existing view tree. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and hands off to the deprecated overload. That overload calls ViewDataBinding with
 * R.layout.load_more. The class is abstract, so the returned object is the concrete subclass the
 * data-binding library creates for that layout.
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

public abstract class LoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreText;

  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreText = loadMoreText;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must add the
    // returned root to a view tree itself.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, null, false, component);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   * 
   */
  @Deprecated
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMoreBinding)bind(component, view, R.layout.load_more);
  }
}
