/*
 * Gives typed access to the progress bar in the fragment_add_announcements layout, and builds an
 * instance either by inflating that layout or by binding a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is given
 * R.layout.fragment_add_announcements. The overloads without a component argument pass
 * DataBindingUtil's default component along. The class is abstract, so the object returned is a
 * concrete subclass that the data binding library picks for this layout.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class FragmentAddAnnouncementsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so a subclass must pass the progress bar
   * found in the layout.
   */
  @NonNull
  public final ProgressBar addAnnouncementsPr;

  protected FragmentAddAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar addAnnouncementsPr) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnnouncementsPr = addAnnouncementsPr;
  }

  @NonNull
  public static FragmentAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_add_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentAddAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_add_announcements, null, false, component);
  }

  public static FragmentAddAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_add_announcements; the base bind result is cast to this
    // type.
    return (FragmentAddAnnouncementsBinding)bind(component, view, R.layout.fragment_add_announcements);
  }
}
