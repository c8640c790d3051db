/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, to typed fields for its progress
 * bar, recycler, ViewPager2 image slider, TabLayout, scroll view and the root itself. The inflate
 * overloads inflate the layout and pass the result to bind. bind resolves the children in a fixed
 * order and throws on the first one that is absent. Because bind finishes every lookup before it
 * constructs the object, a returned binding has all fields set.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.iu.auzef.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final ViewPager2 imageSlider;

  @NonNull
  public final TabLayout imageTabLayout;

  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final ScrollView mainScroll;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar homeProgress, @NonNull RecyclerView homeRecycler,
      @NonNull ViewPager2 imageSlider, @NonNull TabLayout imageTabLayout,
      @NonNull RelativeLayout mainRelative, @NonNull ScrollView mainScroll) {
    this.rootView = rootView;
    this.homeProgress = homeProgress;
    this.homeRecycler = homeRecycler;
    this.imageSlider = imageSlider;
    this.imageTabLayout = imageTabLayout;
    this.mainRelative = mainRelative;
    this.mainScroll = mainScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The root is added to the parent afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order home_progress, home_recycler, image_slider, image_tab_layout,
    // main_scroll. id is overwritten just before each lookup, so the first missing child is the
    // one reported.
    missingId: {
      id = R.id.home_progress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ViewPager2 imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.image_tab_layout;
      TabLayout imageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTabLayout == null) {
        break missingId;
      }

      // main_relative is the root itself, taken by cast instead of a lookup. So mainRelative and
      // getRoot() return the same object, and this step can never take the missing-id branch. If
      // the root is not a RelativeLayout, the cast throws ClassCastException instead.
      RelativeLayout mainRelative = (RelativeLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, homeProgress, homeRecycler,
          imageSlider, imageTabLayout, mainRelative, mainScroll);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
