/*
 * Exposes the nine text views of the support_cell layout: category, subject and status text, plus
 * three time values, each with a caption view. Instances come only through the static factories,
 * which either inflate R.layout.support_cell or bind an existing view of that layout via
 * ViewDataBinding, with DataBindingUtil's default component unless one is given.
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

public abstract class SupportCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView answeredTime;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView creationTimeTitle;

  @NonNull
  public final TextView lastAnswerTimeTitle;

  @NonNull
  public final TextView lastChangeTime;

  @NonNull
  public final TextView lastChangeTimeTitle;

  @NonNull
  public final TextView ticketCategory;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketSubject;

  /**
   * Receives every view already resolved. It stores them without checks and leaves the component,
   * root and local field count to the ViewDataBinding constructor.
   */
  protected SupportCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answeredTime, TextView creationTime, TextView creationTimeTitle,
      TextView lastAnswerTimeTitle, TextView lastChangeTime, TextView lastChangeTimeTitle,
      TextView ticketCategory, TextView ticketStatus, TextView ticketSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answeredTime = answeredTime;
    this.creationTime = creationTime;
    this.creationTimeTitle = creationTimeTitle;
    this.lastAnswerTimeTitle = lastAnswerTimeTitle;
    this.lastChangeTime = lastChangeTime;
    this.lastChangeTimeTitle = lastChangeTimeTitle;
    this.ticketCategory = ticketCategory;
    this.ticketStatus = ticketStatus;
    this.ticketSubject = ticketSubject;
  }

  @NonNull
  public static SupportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the parent and attach flag unchanged, so
    // the cell can be inflated against a list's container without being attached there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed call to inflateInternal returns the binding for R.layout.support_cell directly as
    // this class, so no cast is needed on this path.
    return ViewDataBinding.<SupportCellBinding>inflateInternal(inflater, R.layout.support_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SupportCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached cell with no parent, using whatever component is passed, which may be
    // null.
    return ViewDataBinding.<SupportCellBinding>inflateInternal(inflater, R.layout.support_cell, null, false, component);
  }

  public static SupportCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate paths, the result of ViewDataBinding.bind is cast here. A view from
    // another layout leads to a ClassCastException.
    return (SupportCellBinding)bind(component, view, R.layout.support_cell);
  }
}
