/*
 * Gives typed access to the date and name text views of the mp_item_lesson_mp layout through a
 * data-binding object. Inflating and binding both end in ViewDataBinding, called with
 * R.layout.mp_item_lesson_mp. The component comes from the caller, or from
 * DataBindingUtil.getDefaultComponent() in the non-deprecated overloads. The class is abstract, so
 * callers get instances from these calls, which return the concrete subclass the library makes for
 * the layout.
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

public abstract class MpItemLessonMpBinding extends ViewDataBinding {
  @NonNull
  public final TextView mpLessonDate;

  @NonNull
  public final TextView mpLessonName;

  protected MpItemLessonMpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpLessonDate, TextView mpLessonName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
    // The view fields are set only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.mpLessonDate = mpLessonDate;
    this.mpLessonName = mpLessonName;
  }

  @NonNull
  public static MpItemLessonMpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MpItemLessonMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpItemLessonMpBinding>inflateInternal(inflater, R.layout.mp_item_lesson_mp, root, attachToRoot, component);
  }

  @NonNull
  public static MpItemLessonMpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   * 
   */
  @Deprecated
  @NonNull
  public static MpItemLessonMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MpItemLessonMpBinding>inflateInternal(inflater, R.layout.mp_item_lesson_mp, null, false, component);
  }

  @NonNull
  public static MpItemLessonMpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   * 
   */
  @Deprecated
  public static MpItemLessonMpBinding bind(@NonNull View view, @Nullable Object component) {
    // bind here is ViewDataBinding's static method, reachable by its short name because this class
    // extends it. The result is cast because the library returns the general binding type.
    return (MpItemLessonMpBinding)bind(component, view, R.layout.mp_item_lesson_mp);
  }
}
