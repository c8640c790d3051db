/*
 * Maps the fragment_profile layout to typed fields: three TextViews (facultyProgram, pf_statu,
 * profile_name_surname) and an ImageView under a ConstraintLayout root. inflate runs the layout
 * inflater and forwards the root to bind. bind can also be called on a root inflated elsewhere,
 * provided it is a ConstraintLayout containing all four ids. No field can end up null, because
 * bind either finds every child or throws.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facultyProgram;

  @NonNull
  public final TextView pfStatu;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileNameSurname;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView facultyProgram, @NonNull TextView pfStatu, @NonNull ImageView profileImage,
      @NonNull TextView profileNameSurname) {
    this.rootView = rootView;
    this.facultyProgram = facultyProgram;
    this.pfStatu = pfStatu;
    this.profileImage = profileImage;
    this.profileNameSurname = profileNameSurname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so the inflater never attaches on
    // its own. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order facultyProgram, pf_statu, profile_image,
    // profile_name_surname. The first absent one stops the sequence, and later ids are not tried.
    missingId: {
      id = R.id.facultyProgram;
      TextView facultyProgram = ViewBindings.findChildViewById(rootView, id);
      if (facultyProgram == null) {
        break missingId;
      }

      id = R.id.pf_statu;
      TextView pfStatu = ViewBindings.findChildViewById(rootView, id);
      if (pfStatu == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name_surname;
      TextView profileNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (profileNameSurname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-id exception.
      return new FragmentProfileBinding((ConstraintLayout) rootView, facultyProgram, pfStatu,
          profileImage, profileNameSurname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
