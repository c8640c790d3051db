/*
 * Exposes the support_detail_cell layout's background RelativeLayout and its three text views:
 * title, subject and time. Callers get an instance either by inflating the layout or by binding an
 * already inflated view. Both paths go through ViewDataBinding with the layout id fixed to
 * R.layout.support_detail_cell and, unless one is passed, DataBindingUtil's default component.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class SupportDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final TextView ticketDetailSubject;

  @NonNull
  public final TextView ticketDetailTime;

  @NonNull
  public final TextView ticketDetailTitle;

  /**
   * Stores the RelativeLayout and the three text views as public final fields after the
   * ViewDataBinding constructor has taken the component, root and local field count.
   */
  protected SupportDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundRl, TextView ticketDetailSubject, TextView ticketDetailTime,
      TextView ticketDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.ticketDetailSubject = ticketDetailSubject;
    this.ticketDetailTime = ticketDetailTime;
    this.ticketDetailTitle = ticketDetailTitle;
  }

  @NonNull
  public static SupportDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument form with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail cell under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<SupportDetailCellBinding>inflateInternal(inflater, R.layout.support_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The two-argument form then inflates without a parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportDetailCellBinding>inflateInternal(inflater, R.layout.support_detail_cell, null, false, component);
  }

  public static SupportDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of R.layout.support_detail_cell and
    // casts it to this type. A mismatched layout fails at that cast.
    return (SupportDetailCellBinding)bind(component, view, R.layout.support_detail_cell);
  }
}
