/*
 * Holds typed references to the views of the admin_bs layout: a ConstraintLayout root with a
 * progress bar, a search field, a search image, a user list recycler and a plain view. Both
 * inflate overloads inflate the layout unattached and pass the root to bind. bind looks up each
 * child by id in a fixed order and throws on the first id it cannot find, so a binding is only
 * ever built with every view present.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once construction succeeds.
 */
public final class AdminBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar adminProgress;

  @NonNull
  public final EditText adminSearchEdittext;

  @NonNull
  public final RecyclerView adminUserListRecycler;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final View view;

  private AdminBsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar adminProgress,
      @NonNull EditText adminSearchEdittext, @NonNull RecyclerView adminUserListRecycler,
      @NonNull ImageView searchButton, @NonNull View view) {
    this.rootView = rootView;
    this.adminProgress = adminProgress;
    this.adminSearchEdittext = adminSearchEdittext;
    this.adminUserListRecycler = adminUserListRecycler;
    this.searchButton = searchButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminBsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the addView below is the one attach step. The parent is
    // still passed so the root gets layout params from it. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.admin_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminBsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. That skips the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.admin_progress;
      ProgressBar adminProgress = ViewBindings.findChildViewById(rootView, id);
      if (adminProgress == null) {
        break missingId;
      }

      id = R.id.admin_search_edittext;
      EditText adminSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (adminSearchEdittext == null) {
        break missingId;
      }

      id = R.id.admin_user_list_recycler;
      RecyclerView adminUserListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (adminUserListRecycler == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdminBsBinding((ConstraintLayout) rootView, adminProgress, adminSearchEdittext,
          adminUserListRecycler, searchButton, view);
    }
    // Converts the numeric id into its resource name, of the form package:id/name, so the
    // exception message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
