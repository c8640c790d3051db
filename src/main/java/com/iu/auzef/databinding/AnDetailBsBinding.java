/*
 * Declares view fields for the an_detail_bs layout: title, date and content text views, a document
 * list recycler and a plain view. Every creation path ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id, which returns the concrete subclass. Overloads without a component
 * argument supply DataBindingUtil's default component and otherwise behave alike.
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
import androidx.recyclerview.widget.RecyclerView;

import com.iu.auzef.R;

public abstract class AnDetailBsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RecyclerView documentListRecycler;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  /**
   * Stores the views the subclass has already resolved. The NonNull annotations on the fields
   * state that each is expected to be present.
   */
  protected AnDetailBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView dateTextView, RecyclerView documentListRecycler,
      TextView titleTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.documentListRecycler = documentListRecycler;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @NonNull
  public static AnDetailBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnDetailBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the type argument must match, because the returned object is used directly
    // as an AnDetailBsBinding.
    return ViewDataBinding.<AnDetailBsBinding>inflateInternal(inflater, R.layout.an_detail_bs, root, attachToRoot, component);
  }

  @NonNull
  public static AnDetailBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnDetailBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<AnDetailBsBinding>inflateInternal(inflater, R.layout.an_detail_bs, null, false, component);
  }

  @NonNull
  public static AnDetailBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnDetailBsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast succeeds only for a view
    // inflated from an_detail_bs.
    return (AnDetailBsBinding)bind(component, view, R.layout.an_detail_bs);
  }
}
