/*
 * Gives typed access to the RecyclerView and progress bar declared in fragment_announcement_list,
 * and creates instances either by inflating that layout or by binding a view already inflated from
 * it. The three-argument inflate and the one-argument inflate forward to their component-taking
 * overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal, which returns the concrete binding the data binding library
 * registers for this layout id. The bind overloads take the same path for a view that already
 * exists.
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

public abstract class FragmentAnnouncementListBinding extends ViewDataBinding {
  /**
   * Holds the list view of the layout; it is final and set only by the constructor.
   */
  @NonNull
  public final RecyclerView announcementsFragmentRv;

  /**
   * Holds the progress bar of the layout; the field name is kept as the layout declares it.
   */
  @NonNull
  public final ProgressBar lessonProgress;

  protected FragmentAnnouncementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView announcementsFragmentRv, ProgressBar lessonProgress) {
    // The constructor parameter order is the order a concrete subclass must follow when it passes
    // the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsFragmentRv = announcementsFragmentRv;
    this.lessonProgress = lessonProgress;
  }

  @NonNull
  public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view tree is added to root or only measured
    // against its layout parameters.
    return ViewDataBinding.<FragmentAnnouncementListBinding>inflateInternal(inflater, R.layout.fragment_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree that the caller places
    // later.
    return ViewDataBinding.<FragmentAnnouncementListBinding>inflateInternal(inflater, R.layout.fragment_announcement_list, null, false, component);
  }

  public static FragmentAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_announcement_list casts cleanly to this binding type.
    return (FragmentAnnouncementListBinding)bind(component, view, R.layout.fragment_announcement_list);
  }
}
