/*
 * Abstract data-binding type for one exam result cell, holding four text views for the lesson
 * code, lesson name, notes and result name. Inflation goes through ViewDataBinding.inflateInternal
 * with exam_result_cell, and bind adopts a cell that is already inflated. The overloads lacking a
 * component argument pass DataBindingUtil's default. The text views are final and set once by the
 * protected constructor, which a concrete subclass calls.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class ExamResultCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView lessonCodeTv;

  @NonNull
  public final TextView lessonNameTv;

  @NonNull
  public final TextView lessonNotesTv;

  @NonNull
  public final TextView lessonResultNameTv;

  /**
   * All four views are TextViews, so only argument position keeps code, name, notes and result
   * name apart; swapping two would compile without complaint.
   */
  protected ExamResultCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lessonCodeTv, TextView lessonNameTv, TextView lessonNotesTv,
      TextView lessonResultNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonCodeTv = lessonCodeTv;
    this.lessonNameTv = lessonNameTv;
    this.lessonNotesTv = lessonNotesTv;
    this.lessonResultNameTv = lessonResultNameTv;
  }

  @NonNull
  public static ExamResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the cell is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<ExamResultCellBinding>inflateInternal(inflater, R.layout.exam_result_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ExamResultCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; use the overload taking root when the cell's layout params
    // must match its container.
    return ViewDataBinding.<ExamResultCellBinding>inflateInternal(inflater, R.layout.exam_result_cell, null, false, component);
  }

  public static ExamResultCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from exam_result_cell, because the base class picks the
    // binding by that layout ID.
    return (ExamResultCellBinding)bind(component, view, R.layout.exam_result_cell);
  }
}
