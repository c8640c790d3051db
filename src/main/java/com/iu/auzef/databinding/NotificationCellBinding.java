/*
 * Exposes five views of the notification_cell layout as final fields of a data-binding object: the
 * notificationItemBg RelativeLayout and the creationTimeTitle, notificationCreationTime,
 * notificationMessage and notificationTitle text views. Inflating or binding ends in
 * ViewDataBinding with R.layout.notification_cell, after the non-deprecated overloads supply
 * DataBindingUtil's default component. NotificationCellBindingImpl in this package extends this
 * class and fills these fields from the views mapped out of the layout.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class NotificationCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView creationTimeTitle;

  @NonNull
  public final TextView notificationCreationTime;

  @NonNull
  public final RelativeLayout notificationItemBg;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  /**
   * NotificationCellBindingImpl passes bindings[3], [4], [0], [2] and [1] in this parameter order,
   * matching the slot it assigns to each view id. The four TextView parameters therefore cannot be
   * reordered on one side only.
   */
  protected NotificationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creationTimeTitle, TextView notificationCreationTime,
      RelativeLayout notificationItemBg, TextView notificationMessage, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationTimeTitle = creationTimeTitle;
    this.notificationCreationTime = notificationCreationTime;
    this.notificationItemBg = notificationItemBg;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it lends its layout parameters to the inflated views. The views are
    // added to root only if attachToRoot is true.
    return ViewDataBinding.<NotificationCellBinding>inflateInternal(inflater, R.layout.notification_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationCellBinding>inflateInternal(inflater, R.layout.notification_cell, null, false, component);
  }

  @NonNull
  public static NotificationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   * 
   */
  @Deprecated
  public static NotificationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for view and
    // R.layout.notification_cell to this type.
    return (NotificationCellBinding)bind(component, view, R.layout.notification_cell);
  }
}
