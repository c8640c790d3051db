/*
 * Holds the login screen's views for code to use directly: the username and password EditTexts,
 * the remember-me CheckBox, the enter button and forgot-password text, the announcements container
 * with its RecyclerView and ProgressBar, and a progress overlay layout with its own ProgressBar.
 * The static inflate and bind methods pass R.layout.activity_login to ViewDataBinding, whose
 * mapper yields ActivityLoginBindingImpl. That subclass finds the views and fills these fields
 * through the protected constructor.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iu.auzef.R;

/**
 * Data-binding base for activity_login: the credential fields, remember-me box, buttons, the
 * public announcements block and the progress overlay.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button enterButton;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ProgressBar loginAnnouncementProgress;

  @NonNull
  public final RelativeLayout loginAnnouncementsRltl;

  @NonNull
  public final RecyclerView loginAnnouncementsRv;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CheckBox rememberMeCheckBox;

  @NonNull
  public final EditText userNameEdittext;

  /**
   * View parameters follow alphabetical field order, and ActivityLoginBindingImpl supplies them
   * from slots in layout order; userNameEdittext, for example, comes last but from slot 1. Adding
   * a view means a new parameter here and a matching cast there.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enterButton, TextView forgetPassword, ProgressBar loginAnnouncementProgress,
      RelativeLayout loginAnnouncementsRltl, RecyclerView loginAnnouncementsRv,
      EditText passwordEdittext, ProgressBar progress, RelativeLayout progressLayout,
      CheckBox rememberMeCheckBox, EditText userNameEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterButton = enterButton;
    this.forgetPassword = forgetPassword;
    this.loginAnnouncementProgress = loginAnnouncementProgress;
    this.loginAnnouncementsRltl = loginAnnouncementsRltl;
    this.loginAnnouncementsRv = loginAnnouncementsRv;
    this.passwordEdittext = passwordEdittext;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.userNameEdittext = userNameEdittext;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, yet the binding still refers
   * to the inflated activity_login root, not to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the login root comes
    // back detached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
