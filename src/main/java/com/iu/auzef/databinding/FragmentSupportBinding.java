/*
 * Binds the fragment_support layout, a ConstraintLayout holding an AppCompatButton, a ProgressBar
 * and a RecyclerView, to typed fields. Both inflate overloads end in bind. bind resolves
 * support_button, support_progress and support_recycler in that order and throws
 * NullPointerException naming the first one that is missing. A binding is only constructed once
 * all three are found.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton supportButton;

  @NonNull
  public final ProgressBar supportProgress;

  @NonNull
  public final RecyclerView supportRecycler;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton supportButton, @NonNull ProgressBar supportProgress,
      @NonNull RecyclerView supportRecycler) {
    this.rootView = rootView;
    this.supportButton = supportButton;
    this.supportProgress = supportProgress;
    this.supportRecycler = supportRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // params without attaching. The manual addView then attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor. Because id was set right before the
    // failing lookup, the message names that child: for example support_progress, if the button
    // exists but the progress bar does not.
    missingId: {
      id = R.id.support_button;
      AppCompatButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.support_progress;
      ProgressBar supportProgress = ViewBindings.findChildViewById(rootView, id);
      if (supportProgress == null) {
        break missingId;
      }

      id = R.id.support_recycler;
      RecyclerView supportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (supportRecycler == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException only after all three lookups succeed.
      return new FragmentSupportBinding((ConstraintLayout) rootView, supportButton,
          supportProgress, supportRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
