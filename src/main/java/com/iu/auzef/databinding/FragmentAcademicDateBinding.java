/*
 * View binding for the academic date screen: a ConstraintLayout root holding a list, a text view
 * and a progress bar, all required. inflate builds the tree detached, attaches it only when asked,
 * then passes it to bind. bind looks up each child in turn and throws, naming the first one that
 * is absent. The root is not kept as a public field and is reached only through getRoot.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class FragmentAcademicDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView academicDateRv;

  @NonNull
  public final TextView notFountTv;

  @NonNull
  public final ProgressBar progress;

  private FragmentAcademicDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView academicDateRv, @NonNull TextView notFountTv,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.academicDateRv = academicDateRv;
    this.notFountTv = notFountTv;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademicDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademicDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ConstraintLayout itself is returned for bind, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_academic_date, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademicDateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing. For example,
    // if the list is found but not_fount_tv is not, the error names not_fount_tv and progress is
    // never searched.
    missingId: {
      id = R.id.academic_date_rv;
      RecyclerView academicDateRv = ViewBindings.findChildViewById(rootView, id);
      if (academicDateRv == null) {
        break missingId;
      }

      id = R.id.not_fount_tv;
      TextView notFountTv = ViewBindings.findChildViewById(rootView, id);
      if (notFountTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root of the wrong type passes the
      // lookups and then fails with a ClassCastException.
      return new FragmentAcademicDateBinding((ConstraintLayout) rootView, academicDateRv,
          notFountTv, progress);
    }
    // getResourceName turns the missing ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
