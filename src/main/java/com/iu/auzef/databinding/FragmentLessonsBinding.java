/*
 * Gives typed access to the fragment_lessons layout: its ConstraintLayout root, the
 * lesson_progress ProgressBar and the lessons_recycler RecyclerView. The single-argument inflate
 * delegates to the three-argument one with no parent. That overload inflates detached, optionally
 * adds the root to the parent, and calls bind, which checks that both children exist before it
 * builds the object.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class FragmentLessonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar lessonProgress;

  @NonNull
  public final RecyclerView lessonsRecycler;

  private FragmentLessonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lessonProgress, @NonNull RecyclerView lessonsRecycler) {
    this.rootView = rootView;
    this.lessonProgress = lessonProgress;
    this.lessonsRecycler = lessonsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attachment happens on the
    // next lines. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the child that was
    // missing. With lesson_progress present and lessons_recycler absent, the message carries the
    // resource name of lessons_recycler.
    missingId: {
      id = R.id.lesson_progress;
      ProgressBar lessonProgress = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgress == null) {
        break missingId;
      }

      id = R.id.lessons_recycler;
      RecyclerView lessonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lessonsRecycler == null) {
        break missingId;
      }

      return new FragmentLessonsBinding((ConstraintLayout) rootView, lessonProgress,
          lessonsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
