/*
 * Exposes the progress bar, results RecyclerView, not-found text view and period spinner of
 * fragment_exam_results as typed, final fields. Static factories inflate the layout or wrap a view
 * already inflated from it, and return the concrete subclass that the data binding library maps to
 * R.layout.fragment_exam_results. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads make the
 * actual ViewDataBinding call.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iu.auzef.R;

public abstract class FragmentExamResultsBinding extends ViewDataBinding {
  /**
   * Progress indicator of the layout, set once by the constructor.
   */
  @NonNull
  public final ProgressBar examResultProgress;

  /**
   * List view of the layout, set once by the constructor.
   */
  @NonNull
  public final RecyclerView examResultRecyclerview;

  /**
   * Text view of the layout; the field name follows its id as written.
   */
  @NonNull
  public final TextView notFountTv;

  /**
   * Spinner of the layout, typed as AppCompatSpinner so AppCompat-specific methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatSpinner selectPeriodSpinner;

  protected FragmentExamResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar examResultProgress, RecyclerView examResultRecyclerview, TextView notFountTv,
      AppCompatSpinner selectPeriodSpinner) {
    // The base class is set up first; the four views are then stored in parameter order, which the
    // subclass must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.examResultProgress = examResultProgress;
    this.examResultRecyclerview = examResultRecyclerview;
    this.notFountTv = notFountTv;
    this.selectPeriodSpinner = selectPeriodSpinner;
  }

  @NonNull
  public static FragmentExamResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentExamResultsBinding>inflateInternal(inflater, R.layout.fragment_exam_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentExamResultsBinding>inflateInternal(inflater, R.layout.fragment_exam_results, null, false, component);
  }

  public static FragmentExamResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_exam_results tree; the base result is cast
    // to this type.
    return (FragmentExamResultsBinding)bind(component, view, R.layout.fragment_exam_results);
  }
}
