/*
 * Looks up the children of the login_announcement_item layout once and keeps them in final fields,
 * so callers reach each view without repeated searches. inflate creates the layout and hands its
 * root to bind. bind can also take a root inflated elsewhere, and it either returns a fully
 * populated binding or throws.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class LoginAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anNameTextview;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout loginAnnouncementLl;

  private LoginAnnouncementItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anNameTextview, @NonNull ImageView arrowImage,
      @NonNull TextView dateTextview, @NonNull View divider,
      @NonNull RelativeLayout loginAnnouncementLl) {
    this.rootView = rootView;
    this.anNameTextview = anNameTextview;
    this.arrowImage = arrowImage;
    this.dateTextview = dateTextview;
    this.divider = divider;
    this.loginAnnouncementLl = loginAnnouncementLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new layout root rather than
    // the parent, so bind receives the right view, and attaching is done afterwards by hand. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAnnouncementItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view
    // in this order. For example, if only arrow_image is absent, the message names that id and the
    // later lookups never run.
    missingId: {
      id = R.id.an_name_textview;
      TextView anNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (anNameTextview == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This field is the root itself, so rootView must be a RelativeLayout or the cast throws
      // ClassCastException.
      RelativeLayout loginAnnouncementLl = (RelativeLayout) rootView;

      return new LoginAnnouncementItemBinding((RelativeLayout) rootView, anNameTextview, arrowImage,
          dateTextview, divider, loginAnnouncementLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
