/*
 * Declares the data-binding holder for the fragment_support_detail layout, with fields for a reply
 * button, a reply EditText, a progress bar and a RecyclerView. It extends ViewDataBinding and is
 * abstract, so its instances come from ViewDataBinding.inflateInternal or the inherited static
 * bind rather than from this class. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iu.auzef.R;

public abstract class FragmentSupportDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton replyButton;

  @NonNull
  public final EditText replyEdittext;

  @NonNull
  public final ProgressBar supportDetailProgress;

  @NonNull
  public final RecyclerView supportDetailRecyclerview;

  protected FragmentSupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton replyButton, EditText replyEdittext, ProgressBar supportDetailProgress,
      RecyclerView supportDetailRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyButton = replyButton;
    this.replyEdittext = replyEdittext;
    this.supportDetailProgress = supportDetailProgress;
    this.supportDetailRecyclerview = supportDetailRecyclerview;
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, and the generic argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attachment, so the returned root
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, null, false, component);
  }

  public static FragmentSupportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for an already inflated view by this layout, and the
    // result is cast to this type.
    return (FragmentSupportDetailBinding)bind(component, view, R.layout.fragment_support_detail);
  }
}
