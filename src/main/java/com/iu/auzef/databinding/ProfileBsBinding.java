/*
 * Holds direct references to the views of the profile_bs layout, so callers reach each one without
 * repeated lookups. The inflate overloads build the layout from a LayoutInflater and pass its root
 * to bind. bind looks up all twenty-one child views by id and stops at the first one that is
 * missing; otherwise it builds an instance whose fields are final and non-null. The layout root
 * must be a ConstraintLayout.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class ProfileBsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout academicDateLl;

  @NonNull
  public final ImageView adminBtn;

  @NonNull
  public final View annoncementsBottomLine;

  @NonNull
  public final LinearLayout announcementsLl;

  @NonNull
  public final View digitalIdentityBottomLine;

  @NonNull
  public final LinearLayout digitalIdentityLl;

  @NonNull
  public final View documentReqBottomLine;

  @NonNull
  public final LinearLayout documentRequestLl;

  @NonNull
  public final LinearLayout examDateLl;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final LinearLayout lessonsLl;

  @NonNull
  public final View notificationsBottomLine;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout profileLl;

  @NonNull
  public final TextView programTextView;

  @NonNull
  public final AppCompatButton safeExitBtn;

  @NonNull
  public final LinearLayout settingsLl;

  @NonNull
  public final View supportBottomLine;

  @NonNull
  public final LinearLayout supportLl;

  @NonNull
  public final TextView userNameSurname;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ProfileBsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout academicDateLl,
      @NonNull ImageView adminBtn, @NonNull View annoncementsBottomLine,
      @NonNull LinearLayout announcementsLl, @NonNull View digitalIdentityBottomLine,
      @NonNull LinearLayout digitalIdentityLl, @NonNull View documentReqBottomLine,
      @NonNull LinearLayout documentRequestLl, @NonNull LinearLayout examDateLl,
      @NonNull LinearLayout homeLl, @NonNull LinearLayout lessonsLl,
      @NonNull View notificationsBottomLine, @NonNull ImageView profileImage,
      @NonNull LinearLayout profileLl, @NonNull TextView programTextView,
      @NonNull AppCompatButton safeExitBtn, @NonNull LinearLayout settingsLl,
      @NonNull View supportBottomLine, @NonNull LinearLayout supportLl,
      @NonNull TextView userNameSurname, @NonNull View view) {
    this.rootView = rootView;
    this.academicDateLl = academicDateLl;
    this.adminBtn = adminBtn;
    this.annoncementsBottomLine = annoncementsBottomLine;
    this.announcementsLl = announcementsLl;
    this.digitalIdentityBottomLine = digitalIdentityBottomLine;
    this.digitalIdentityLl = digitalIdentityLl;
    this.documentReqBottomLine = documentReqBottomLine;
    this.documentRequestLl = documentRequestLl;
    this.examDateLl = examDateLl;
    this.homeLl = homeLl;
    this.lessonsLl = lessonsLl;
    this.notificationsBottomLine = notificationsBottomLine;
    this.profileImage = profileImage;
    this.profileLl = profileLl;
    this.programTextView = programTextView;
    this.safeExitBtn = safeExitBtn;
    this.settingsLl = settingsLl;
    this.supportBottomLine = supportBottomLine;
    this.supportLl = supportLl;
    this.userNameSurname = userNameSurname;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent. LayoutInflater also
    // ignores the XML root's layout params when it has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout root itself. With true,
    // LayoutInflater would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.profile_bs, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed. Only the path where every lookup succeeds returns from inside
    // the block.
    missingId: {
      // Lookups run in this fixed order, and the first null stops the search. For example, if both
      // admin_btn and home_ll are absent, only admin_btn is reported.
      id = R.id.academic_date_ll;
      LinearLayout academicDateLl = ViewBindings.findChildViewById(rootView, id);
      if (academicDateLl == null) {
        break missingId;
      }

      id = R.id.admin_btn;
      ImageView adminBtn = ViewBindings.findChildViewById(rootView, id);
      if (adminBtn == null) {
        break missingId;
      }

      id = R.id.annoncements_bottom_line;
      View annoncementsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (annoncementsBottomLine == null) {
        break missingId;
      }

      id = R.id.announcements_ll;
      LinearLayout announcementsLl = ViewBindings.findChildViewById(rootView, id);
      if (announcementsLl == null) {
        break missingId;
      }

      id = R.id.digital_identity_bottom_line;
      View digitalIdentityBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdentityBottomLine == null) {
        break missingId;
      }

      id = R.id.digital_identity_ll;
      LinearLayout digitalIdentityLl = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdentityLl == null) {
        break missingId;
      }

      id = R.id.document_req_bottom_line;
      View documentReqBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (documentReqBottomLine == null) {
        break missingId;
      }

      id = R.id.document_request_ll;
      LinearLayout documentRequestLl = ViewBindings.findChildViewById(rootView, id);
      if (documentRequestLl == null) {
        break missingId;
      }

      id = R.id.exam_date_ll;
      LinearLayout examDateLl = ViewBindings.findChildViewById(rootView, id);
      if (examDateLl == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.lessons_ll;
      LinearLayout lessonsLl = ViewBindings.findChildViewById(rootView, id);
      if (lessonsLl == null) {
        break missingId;
      }

      id = R.id.notifications_bottom_line;
      View notificationsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBottomLine == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_ll;
      LinearLayout profileLl = ViewBindings.findChildViewById(rootView, id);
      if (profileLl == null) {
        break missingId;
      }

      id = R.id.program_text_view;
      TextView programTextView = ViewBindings.findChildViewById(rootView, id);
      if (programTextView == null) {
        break missingId;
      }

      id = R.id.safe_exit_btn;
      AppCompatButton safeExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (safeExitBtn == null) {
        break missingId;
      }

      id = R.id.settings_ll;
      LinearLayout settingsLl = ViewBindings.findChildViewById(rootView, id);
      if (settingsLl == null) {
        break missingId;
      }

      id = R.id.support_bottom_line;
      View supportBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (supportBottomLine == null) {
        break missingId;
      }

      id = R.id.support_ll;
      LinearLayout supportLl = ViewBindings.findChildViewById(rootView, id);
      if (supportLl == null) {
        break missingId;
      }

      id = R.id.user_name_surname;
      TextView userNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (userNameSurname == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast requires the root view to be a
      // ConstraintLayout, otherwise it throws a ClassCastException.
      return new ProfileBsBinding((ConstraintLayout) rootView, academicDateLl, adminBtn,
          annoncementsBottomLine, announcementsLl, digitalIdentityBottomLine, digitalIdentityLl,
          documentReqBottomLine, documentRequestLl, examDateLl, homeLl, lessonsLl,
          notificationsBottomLine, profileImage, profileLl, programTextView, safeExitBtn,
          settingsLl, supportBottomLine, supportLl, userNameSurname, view);
    }
    // getResourceName gives the full resource name, for example "com.iu.auzef:id/home_ll", so the
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
