/*
 * Declares the view fields for the admin_student_item layout on top of the data binding runtime: a
 * name text view, a role button, a relative layout and the root linear layout. The static inflate
 * and bind methods hand this layout's id to ViewDataBinding, which produces the concrete subclass.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * otherwise behave the same.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class AdminStudentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminStudentName;

  @NonNull
  public final AppCompatButton changeRoleBtn;

  @NonNull
  public final RelativeLayout innerForBgLl;

  @NonNull
  public final LinearLayout lessonCellLl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the layout and are kept as the public fields.
   */
  protected AdminStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminStudentName, AppCompatButton changeRoleBtn, RelativeLayout innerForBgLl,
      LinearLayout lessonCellLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminStudentName = adminStudentName;
    this.changeRoleBtn = changeRoleBtn;
    this.innerForBgLl = innerForBgLl;
    this.lessonCellLl = lessonCellLl;
  }

  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through here, so attachment is left to inflateInternal
    // rather than done by an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminStudentItemBinding>inflateInternal(inflater, R.layout.admin_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached with no
    // parent layout params.
    return ViewDataBinding.<AdminStudentItemBinding>inflateInternal(inflater, R.layout.admin_student_item, null, false, component);
  }

  @NonNull
  public static AdminStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from admin_student_item, because bind picks the
    // binding class by the layout id given.
    return (AdminStudentItemBinding)bind(component, view, R.layout.admin_student_item);
  }
}
