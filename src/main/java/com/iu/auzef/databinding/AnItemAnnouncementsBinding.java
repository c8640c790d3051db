/*
 * Declares view fields for the an_item_announcements layout: a background relative layout, a date
 * frame, and date, description and name text views. The inflate and bind overloads all forward to
 * ViewDataBinding with this layout's id, and the runtime builds the concrete subclass. Calls that
 * omit a component use DataBindingUtil's default one.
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

public abstract class AnItemAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout announcementBgRl;

  @NonNull
  public final LinearLayout dateFrame;

  @NonNull
  public final TextView mpAnnouncementDate;

  @NonNull
  public final TextView mpAnnouncementDescription;

  @NonNull
  public final TextView mpAnnouncementName;

  /**
   * Only assigns the views passed in; finding them in the layout happens before this constructor
   * runs.
   */
  protected AnItemAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout announcementBgRl, LinearLayout dateFrame, TextView mpAnnouncementDate,
      TextView mpAnnouncementDescription, TextView mpAnnouncementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementBgRl = announcementBgRl;
    this.dateFrame = dateFrame;
    this.mpAnnouncementDate = mpAnnouncementDate;
    this.mpAnnouncementDescription = mpAnnouncementDescription;
    this.mpAnnouncementName = mpAnnouncementName;
  }

  @NonNull
  public static AnItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged. When it is true, root must be a usable parent for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and layout id together decide the returned class; changing one without the
    // other breaks the cast at the caller.
    return ViewDataBinding.<AnItemAnnouncementsBinding>inflateInternal(inflater, R.layout.an_item_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static AnItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<AnItemAnnouncementsBinding>inflateInternal(inflater, R.layout.an_item_announcements, null, false, component);
  }

  @NonNull
  public static AnItemAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnItemAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is an_item_announcements, since the runtime picks the
    // binding class from that id before this cast.
    return (AnItemAnnouncementsBinding)bind(component, view, R.layout.an_item_announcements);
  }
}
