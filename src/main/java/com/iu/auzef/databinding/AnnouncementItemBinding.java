/*
 * Declares view fields for the announcement_item layout: description, name and start/end date text
 * views plus a date layout. Inflation and binding go through ViewDataBinding with this layout's
 * id, and the runtime supplies the concrete subclass that fills the fields. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class AnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aitemDescriptionTv;

  @NonNull
  public final TextView aitemNameTv;

  @NonNull
  public final TextView aitemStartEndDateTv;

  @NonNull
  public final LinearLayout announdementDateLayout;

  /**
   * The field announdementDateLayout is assigned from the matching constructor argument as it
   * stands, so references elsewhere must use that exact name.
   */
  protected AnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aitemDescriptionTv, TextView aitemNameTv, TextView aitemStartEndDateTv,
      LinearLayout announdementDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aitemDescriptionTv = aitemDescriptionTv;
    this.aitemNameTv = aitemNameTv;
    this.aitemStartEndDateTv = aitemStartEndDateTv;
    this.announdementDateLayout = announdementDateLayout;
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; the attach decision stays
    // with the caller's attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementItemBinding>inflateInternal(inflater, R.layout.announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent, leaving attachment and layout params to the caller.
    return ViewDataBinding.<AnnouncementItemBinding>inflateInternal(inflater, R.layout.announcement_item, null, false, component);
  }

  @NonNull
  public static AnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from announcement_item, because the runtime selects the
    // binding class from the layout id passed here.
    return (AnnouncementItemBinding)bind(component, view, R.layout.announcement_item);
  }
}
