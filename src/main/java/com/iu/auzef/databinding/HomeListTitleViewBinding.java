/*
 * Declares the data-binding holder for the home_list_title_view layout, exposing the
 * homeListTitleTextview TextView and a plain View field, topDivider. Instances come from the
 * static inflate and bind methods, which rely on ViewDataBinding to inflate the layout or bind to
 * it. Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes an explicit component.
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

public abstract class HomeListTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeListTitleTextview;

  @NonNull
  public final View topDivider;

  protected HomeListTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeListTitleTextview, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListTitleTextview = homeListTitleTextview;
    this.topDivider = topDivider;
  }

  @NonNull
  public static HomeListTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so unlike the view-binding classes above, the attach
    // decision is left to the inflation itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListTitleViewBinding>inflateInternal(inflater, R.layout.home_list_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<HomeListTitleViewBinding>inflateInternal(inflater, R.layout.home_list_title_view, null, false, component);
  }

  public static HomeListTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static bind of ViewDataBinding with this layout and casts the binding it
    // returns.
    return (HomeListTitleViewBinding)bind(component, view, R.layout.home_list_title_view);
  }
}
