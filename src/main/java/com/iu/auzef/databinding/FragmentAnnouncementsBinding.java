/*
 * Exposes the progress bar and RecyclerView of fragment_announcements as typed, final fields, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory reaches a ViewDataBinding helper carrying R.layout.fragment_announcements. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * callers receive whatever concrete subclass the data binding library associates with this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.iu.auzef.R;

public abstract class FragmentAnnouncementsBinding extends ViewDataBinding {
  /**
   * Progress bar of the layout, assigned once in the constructor.
   */
  @NonNull
  public final ProgressBar announcementsPr;

  /**
   * List view of the layout, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView announcementsRv;

  protected FragmentAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar announcementsPr, RecyclerView announcementsRv) {
    // Calls the base class first, which records the root and the observed field count; the views
    // are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsPr = announcementsPr;
    this.announcementsRv = announcementsRv;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the flag to the inflater: true attaches the new tree to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, null, false, component);
  }

  public static FragmentAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view and casts the base result; the view is expected to come from
    // fragment_announcements.
    return (FragmentAnnouncementsBinding)bind(component, view, R.layout.fragment_announcements);
  }
}
