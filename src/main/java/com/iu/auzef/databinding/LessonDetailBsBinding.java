/*
 * Declares the data-binding holder for the lesson_detail_bs layout, with two AppCompatButtons, a
 * ProgressBar, three TextViews and a plain View field named view. The class is abstract and
 * extends ViewDataBinding, so its instances are produced through ViewDataBinding.inflateInternal
 * or the static bind, not constructed here. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both paths end in the
 * same ViewDataBinding calls.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class LessonDetailBsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton deleteLessonContent;

  @NonNull
  public final AppCompatButton downloadLessonContentBtn;

  @NonNull
  public final ProgressBar lessonBsProgress;

  @NonNull
  public final TextView lessonCodeTv;

  @NonNull
  public final TextView lessonContentTv;

  @NonNull
  public final TextView lessonNameTv;

  @NonNull
  public final View view;

  protected LessonDetailBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton deleteLessonContent, AppCompatButton downloadLessonContentBtn,
      ProgressBar lessonBsProgress, TextView lessonCodeTv, TextView lessonContentTv,
      TextView lessonNameTv, View view) {
    // The superclass receives the component, root and local field count before the subclass fields
    // are assigned. The seven view fields are then stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLessonContent = deleteLessonContent;
    this.downloadLessonContentBtn = downloadLessonContentBtn;
    this.lessonBsProgress = lessonBsProgress;
    this.lessonCodeTv = lessonCodeTv;
    this.lessonContentTv = lessonContentTv;
    this.lessonNameTv = lessonNameTv;
    this.view = view;
  }

  @NonNull
  public static LessonDetailBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonDetailBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LessonDetailBsBinding>inflateInternal(inflater, R.layout.lesson_detail_bs, root, attachToRoot, component);
  }

  @NonNull
  public static LessonDetailBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonDetailBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller is responsible for placing the root.
    return ViewDataBinding.<LessonDetailBsBinding>inflateInternal(inflater, R.layout.lesson_detail_bs, null, false, component);
  }

  public static LessonDetailBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonDetailBsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view: the static bind of ViewDataBinding is given this layout,
    // and its result is cast to this type.
    return (LessonDetailBsBinding)bind(component, view, R.layout.lesson_detail_bs);
  }
}
