/*
 * Exposes 23 typed view references from fragment_digital_identity and provides static factories
 * that inflate that layout or wrap a view already inflated from it. The fields are text views,
 * image views, layout containers, and several separators typed as plain View, so only View methods
 * are available on those separators. All fields are final and are filled once by the protected
 * constructor, in the order its parameters list them. A concrete subclass supplies those views,
 * and the inflate and bind overloads return that subclass through ViewDataBinding helpers keyed by
 * R.layout.fragment_digital_identity.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class FragmentDigitalIdentityBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayValueTv;

  /**
   * Declared as plain View, so no widget-specific methods are available without a cast; the same
   * holds for the other separator fields.
   */
  @NonNull
  public final View bolumSeperator;

  /**
   * Container views such as this one are exposed alongside the leaf views, so callers can change
   * their visibility or layout directly.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View facultySeperator;

  @NonNull
  public final TextView facultyValueTv;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Unlike profileImage and qrImageview, this image view keeps the layout's default id-derived
   * name.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View nameSurnameSeperator;

  @NonNull
  public final TextView nameSurnameValueTv;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView programValueTv;

  @NonNull
  public final ImageView qrImageview;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final View studentNumberSeperator;

  @NonNull
  public final TextView studentNumberValueTv;

  @NonNull
  public final TextView tcNoValue;

  /**
   * The textView to textView6 fields are the layout's unnamed text views, exposed under their
   * default ids.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  protected FragmentDigitalIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView birthdayValueTv, View bolumSeperator,
      ConstraintLayout constraintLayout, View facultySeperator, TextView facultyValueTv,
      RelativeLayout imageLayout, ImageView imageView, LinearLayout linearLayout2,
      View nameSurnameSeperator, TextView nameSurnameValueTv, ImageView profileImage,
      TextView programValueTv, ImageView qrImageview, TextView stateTv, View studentNumberSeperator,
      TextView studentNumberValueTv, TextView tcNoValue, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    // The parameters follow alphabetical field order, not the order of views in the layout; a
    // subclass must pass its views in exactly this order, or fields receive the wrong view or a
    // cast fails in the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayValueTv = birthdayValueTv;
    this.bolumSeperator = bolumSeperator;
    this.constraintLayout = constraintLayout;
    this.facultySeperator = facultySeperator;
    this.facultyValueTv = facultyValueTv;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.nameSurnameSeperator = nameSurnameSeperator;
    this.nameSurnameValueTv = nameSurnameValueTv;
    this.profileImage = profileImage;
    this.programValueTv = programValueTv;
    this.qrImageview = qrImageview;
    this.stateTv = stateTv;
    this.studentNumberSeperator = studentNumberSeperator;
    this.studentNumberValueTv = studentNumberValueTv;
    this.tcNoValue = tcNoValue;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    // No listeners or values are set here, so the views still hold only what the layout XML
    // defined.
    this.textView6 = textView6;
  }

  @NonNull
  public static FragmentDigitalIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag controls whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentDigitalIdentityBinding>inflateInternal(inflater, R.layout.fragment_digital_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and carries no container layout parameters.
    return ViewDataBinding.<FragmentDigitalIdentityBinding>inflateInternal(inflater, R.layout.fragment_digital_identity, null, false, component);
  }

  public static FragmentDigitalIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of a fragment_digital_identity tree; the base result is cast
    // to this type.
    return (FragmentDigitalIdentityBinding)bind(component, view, R.layout.fragment_digital_identity);
  }
}
