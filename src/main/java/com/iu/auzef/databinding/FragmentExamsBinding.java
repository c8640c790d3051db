/*
 * Holds typed references to the views of the fragment_exams layout: a ConstraintLayout root, the
 * exam_rv RecyclerView, the filter_layout LinearLayout and the filter_text TextView. Callers
 * either use an inflate overload, which ends in bind, or pass an already inflated root straight to
 * bind. bind resolves every child before it constructs the object, so a returned instance never
 * has a null field.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class FragmentExamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView examRv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterText;

  private FragmentExamsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView examRv,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterText) {
    this.rootView = rootView;
    this.examRv = examRv;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, while passing parent still
    // lets the inflater build layout params for it. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_exams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the identifier that was tried last. Example: if exam_rv is found but filter_layout is
    // not, the break leaves id at filter_layout, and the thrown message names that id.
    missingId: {
      id = R.id.exam_rv;
      RecyclerView examRv = ViewBindings.findChildViewById(rootView, id);
      if (examRv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      return new FragmentExamsBinding((ConstraintLayout) rootView, examRv, filterLayout,
          filterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
