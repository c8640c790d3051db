/*
 * Exposes six views of the mp_item_announcements layout as final fields of a data-binding object:
 * the cell RelativeLayout, the date LinearLayout, and the date, description, name and
 * newIdentifierTv text views. The non-deprecated inflate and bind overloads obtain
 * DataBindingUtil's default component and forward it to the component-taking overloads. Those
 * overloads pass R.layout.mp_item_announcements to ViewDataBinding, so the library builds and
 * fills a concrete subclass.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class MpItemAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout announcementCellView;

  @NonNull
  public final LinearLayout dateFrame;

  @NonNull
  public final TextView mpAnnouncementDate;

  @NonNull
  public final TextView mpAnnouncementDescription;

  @NonNull
  public final TextView mpAnnouncementName;

  @NonNull
  public final TextView newIdentifierTv;

  /**
   * The constructor only stores the views it is given. Four parameters share the TextView type, so
   * an argument order that differs from this parameter order would compile and silently put a view
   * in the wrong field.
   */
  protected MpItemAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout announcementCellView, LinearLayout dateFrame, TextView mpAnnouncementDate,
      TextView mpAnnouncementDescription, TextView mpAnnouncementName, TextView newIdentifierTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCellView = announcementCellView;
    this.dateFrame = dateFrame;
    this.mpAnnouncementDate = mpAnnouncementDate;
    this.mpAnnouncementDescription = mpAnnouncementDescription;
    this.mpAnnouncementName = mpAnnouncementName;
    this.newIdentifierTv = newIdentifierTv;
  }

  @NonNull
  public static MpItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MpItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater take layout parameters for the new views from that parent.
    // The views are added to root only when attachToRoot is true.
    return ViewDataBinding.<MpItemAnnouncementsBinding>inflateInternal(inflater, R.layout.mp_item_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static MpItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MpItemAnnouncementsBinding>inflateInternal(inflater, R.layout.mp_item_announcements, null, false, component);
  }

  @NonNull
  public static MpItemAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   * 
   */
  @Deprecated
  public static MpItemAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from mp_item_announcements, since the library builds the
    // binding for that layout id from it. The cast narrows the general ViewDataBinding it returns
    // to this type.
    return (MpItemAnnouncementsBinding)bind(component, view, R.layout.mp_item_announcements);
  }
}
