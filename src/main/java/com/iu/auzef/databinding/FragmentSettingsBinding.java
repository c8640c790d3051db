/*
 * Exposes the controls of the fragment_settings layout as typed fields: two SwitchCompat toggles
 * and five TextViews, all under a ConstraintLayout root. The inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each of the seven children and builds the binding only
 * when all are present. Callers read the public final fields directly; nothing here attaches
 * listeners or reads values.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final TextView englishButtonTv;

  @NonNull
  public final TextView fontSizeLabel;

  @NonNull
  public final TextView negativeButtonTv;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView plusButtonTv;

  @NonNull
  public final TextView turkishButtonTv;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat darkModeSwitch, @NonNull TextView englishButtonTv,
      @NonNull TextView fontSizeLabel, @NonNull TextView negativeButtonTv,
      @NonNull SwitchCompat notificationSwitch, @NonNull TextView plusButtonTv,
      @NonNull TextView turkishButtonTv) {
    this.rootView = rootView;
    this.darkModeSwitch = darkModeSwitch;
    this.englishButtonTv = englishButtonTv;
    this.fontSizeLabel = fontSizeLabel;
    this.negativeButtonTv = negativeButtonTv;
    this.notificationSwitch = notificationSwitch;
    this.plusButtonTv = plusButtonTv;
    this.turkishButtonTv = turkishButtonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the root by hand when attachToParent is
    // true. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in declaration order, from dark_mode_switch to turkish_button_tv. Each one
    // first stores its id, so when a lookup returns null and breaks out, id identifies that child.
    // Example: if the first four succeed and notification_switch is missing, the remaining two ids
    // are never checked and the exception names notification_switch.
    missingId: {
      id = R.id.dark_mode_switch;
      // findChildViewById returns a generic type that is checked when assigned to the SwitchCompat
      // variable. A view with this id but an incompatible type therefore fails with
      // ClassCastException here, not with the missing-id exception.
      SwitchCompat darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.english_button_tv;
      TextView englishButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (englishButtonTv == null) {
        break missingId;
      }

      id = R.id.font_size_label;
      TextView fontSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeLabel == null) {
        break missingId;
      }

      id = R.id.negative_button_tv;
      TextView negativeButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonTv == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.plus_button_tv;
      TextView plusButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (plusButtonTv == null) {
        break missingId;
      }

      id = R.id.turkish_button_tv;
      TextView turkishButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (turkishButtonTv == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, darkModeSwitch,
          englishButtonTv, fontSizeLabel, negativeButtonTv, notificationSwitch, plusButtonTv,
          turkishButtonTv);
    }
    // Reached only through a break, and the resource name gives a readable id in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
