/*
 * Holds the two linear layouts and two text views of the mp_item_lessons layout, including
 * lessonCode and mpLessonName, as final fields of a data-binding object. Callers get it by
 * inflating the layout or by binding a root that is already inflated. Every path ends in
 * ViewDataBinding with R.layout.mp_item_lessons, after the non-deprecated overloads fill in
 * DataBindingUtil's default component. The returned object is the concrete subclass the library
 * creates for that layout.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class MpItemLessonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout innerForBgLl;

  @NonNull
  public final LinearLayout lessonCellLl;

  @NonNull
  public final TextView lessonCode;

  @NonNull
  public final TextView mpLessonName;

  /**
   * Parameters come in pairs of the same type, two LinearLayouts then two TextViews. An argument
   * swapped within a pair would compile and leave the fields pointing at the wrong views.
   */
  protected MpItemLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout innerForBgLl, LinearLayout lessonCellLl, TextView lessonCode,
      TextView mpLessonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerForBgLl = innerForBgLl;
    this.lessonCellLl = lessonCellLl;
    this.lessonCode = lessonCode;
    this.mpLessonName = mpLessonName;
  }

  @NonNull
  public static MpItemLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpItemLessonsBinding>inflateInternal(inflater, R.layout.mp_item_lessons, root, attachToRoot, component);
  }

  @NonNull
  public static MpItemLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MpItemLessonsBinding>inflateInternal(inflater, R.layout.mp_item_lessons, null, false, component);
  }

  @NonNull
  public static MpItemLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   * 
   */
  @Deprecated
  public static MpItemLessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root of the mp_item_lessons layout, since the library builds the binding for
    // that layout id from it.
    return (MpItemLessonsBinding)bind(component, view, R.layout.mp_item_lessons);
  }
}
