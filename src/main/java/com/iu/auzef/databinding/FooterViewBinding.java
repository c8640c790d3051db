/*
 * Abstract data-binding type for the footer view, which holds a single text view. Inflation runs
 * through ViewDataBinding.inflateInternal with footer_view, and bind adopts a footer that is
 * already inflated. The overloads without a component add DataBindingUtil's default one.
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

public abstract class FooterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerLoadMoreText;

  /**
   * The text view is stored once in a final field; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerLoadMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLoadMoreText = footerLoadMoreText;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the footer is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the footer unattached for the caller to place.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, null, false, component);
  }

  public static FooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root built from footer_view, since the base class chooses the binding by
    // that layout ID before the cast.
    return (FooterViewBinding)bind(component, view, R.layout.footer_view);
  }
}
