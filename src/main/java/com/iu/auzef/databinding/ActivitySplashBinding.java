/*
 * Gives the splash screen's two ImageViews and one TextView to its users as final fields.
 * Instances come from the static inflate and bind methods, which pass R.layout.activity_splash to
 * ViewDataBinding. The mapper builds ActivitySplashBindingImpl, which finds the three views and
 * passes them to the protected constructor.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

/**
 * Data-binding base for activity_splash. buildingImage and toAuzefMobileTextview sit directly in
 * the root RelativeLayout.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final ImageView splashBgImage;

  @NonNull
  public final TextView toAuzefMobileTextview;

  /**
   * Parameters are in alphabetical order, so buildingImage comes first although the subclass takes
   * it from slot 2, while splashBgImage, registered first, arrives from slot 1.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buildingImage, ImageView splashBgImage, TextView toAuzefMobileTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingImage = buildingImage;
    this.splashBgImage = splashBgImage;
    this.toAuzefMobileTextview = toAuzefMobileTextview;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, which then inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not taken from any container, and the
    // view is returned unattached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from
    // activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
