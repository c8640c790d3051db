/*
 * View binding for one exam result row. Its root LinearLayout also serves as the layout field and
 * contains one required text view. inflate always inflates detached, adds the root to the parent
 * only on request, and hands it to bind. bind returns the binding, or throws if the text view is
 * absent.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class ExamResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout examResultLayout;

  @NonNull
  public final TextView examResultTv;

  private ExamResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examResultLayout, @NonNull TextView examResultTv) {
    this.rootView = rootView;
    this.examResultLayout = examResultLayout;
    this.examResultTv = examResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout itself comes back for bind to cast, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.exam_result_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamResultItemBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
    LinearLayout examResultLayout = (LinearLayout) rootView;

    int examResultTv1 = R.id.exam_result_tv;
    TextView examResultTv = ViewBindings.findChildViewById(rootView, examResultTv1);
    // With a single required child there is no labelled block; the error names the ID directly in
    // package:type/name form.
    if (examResultTv == null) {
      String missingId = rootView.getResources().getResourceName(examResultTv1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ExamResultItemBinding((LinearLayout) rootView, examResultLayout, examResultTv);
  }
}
