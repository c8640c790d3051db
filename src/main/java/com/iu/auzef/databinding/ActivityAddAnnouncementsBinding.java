/*
 * Exposes the views of the add-announcement form as final fields: four TextInputLayout inputs, the
 * type and date picker buttons, the mobile-published CheckBox, and the approve and cancel buttons.
 * Instances come only from the static inflate and bind methods, which hand
 * R.layout.activity_add_announcements to ViewDataBinding. Its mapper creates
 * ActivityAddAnnouncementsBindingImpl, which locates the views and calls the protected
 * constructor. Overloads without a component fill in DataBindingUtil's default component before
 * forwarding.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.iu.auzef.R;

/**
 * Data-binding base for activity_add_announcements: the four text fields, the type and date
 * buttons, the mobile-published check box and the two action buttons.
 */
public abstract class ActivityAddAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final Button anApproveBtn;

  @NonNull
  public final Button anCancelBtn;

  @NonNull
  public final CheckBox anMobilePublishedCb;

  @NonNull
  public final TextInputLayout descriptionField;

  @NonNull
  public final TextInputLayout lessonIdField;

  @NonNull
  public final TextInputLayout nameField;

  @NonNull
  public final Button pickEndDateButton;

  @NonNull
  public final Button pickStartDateButton;

  @NonNull
  public final TextInputLayout programIdField;

  @NonNull
  public final Button selectTypeBtn;

  /**
   * Parameters run in alphabetical order of the field names, while the layout order decides the
   * array slots, so the subclass maps between the two; anApproveBtn, for example, arrives from
   * slot 9. Every field is final and set once here.
   */
  protected ActivityAddAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button anApproveBtn, Button anCancelBtn, CheckBox anMobilePublishedCb,
      TextInputLayout descriptionField, TextInputLayout lessonIdField, TextInputLayout nameField,
      Button pickEndDateButton, Button pickStartDateButton, TextInputLayout programIdField,
      Button selectTypeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anApproveBtn = anApproveBtn;
    this.anCancelBtn = anCancelBtn;
    this.anMobilePublishedCb = anMobilePublishedCb;
    this.descriptionField = descriptionField;
    this.lessonIdField = lessonIdField;
    this.nameField = nameField;
    this.pickEndDateButton = pickEndDateButton;
    this.pickStartDateButton = pickStartDateButton;
    this.programIdField = programIdField;
    this.selectTypeBtn = selectTypeBtn;
  }

  @NonNull
  public static ActivityAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_add_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityAddAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_add_announcements, null, false, component);
  }

  @NonNull
  public static ActivityAddAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from
    // activity_add_announcements.
    return (ActivityAddAnnouncementsBinding)bind(component, view, R.layout.activity_add_announcements);
  }
}
