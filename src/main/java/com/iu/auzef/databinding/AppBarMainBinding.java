/*
 * Holds typed references to the views of the app_bar_main layout: a CoordinatorLayout root with a
 * header image, a left menu icon, a title text view and a toolbar. inflate always inflates
 * unattached and then calls bind. bind finds each required child by id in a fixed order and builds
 * the binding only when all four exist; otherwise it throws naming the first missing id.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView headerImageview;

  @NonNull
  public final ImageView leftMenuIcon;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView headerImageview,
      @NonNull ImageView leftMenuIcon, @NonNull TextView mainTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerImageview = headerImageview;
    this.leftMenuIcon = leftMenuIcon;
    this.mainTitle = mainTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, so addView is the single attach path. parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // On the first null lookup, control leaves this labelled block with id set to that view's id.
    // That skips the return and reaches the throw.
    missingId: {
      id = R.id.header_imageview;
      ImageView headerImageview = ViewBindings.findChildViewById(rootView, id);
      if (headerImageview == null) {
        break missingId;
      }

      id = R.id.left_menu_icon;
      ImageView leftMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuIcon == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a different root type throws
      // ClassCastException.
      return new AppBarMainBinding((CoordinatorLayout) rootView, headerImageview, leftMenuIcon,
          mainTitle, toolbar);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
