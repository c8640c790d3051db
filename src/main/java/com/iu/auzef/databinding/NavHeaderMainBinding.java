/*
 * Collects the username text view and profile image view of the nav_header_main layout into final
 * fields, and keeps the LinearLayout root available through getRoot. inflate creates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind checks both
 * children and either builds the binding or throws, naming the first view it could not find.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftMenuUsernameTv;

  @NonNull
  public final ImageView profileImageView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftMenuUsernameTv, @NonNull ImageView profileImageView) {
    this.rootView = rootView;
    this.leftMenuUsernameTv = leftMenuUsernameTv;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the message after the block names the first absent view,
    // for example left_menu_username_tv if that lookup fails.
    missingId: {
      id = R.id.left_menu_username_tv;
      TextView leftMenuUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuUsernameTv == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, leftMenuUsernameTv,
          profileImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
