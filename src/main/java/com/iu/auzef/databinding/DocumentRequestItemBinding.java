/*
 * Declares view fields for the document_request_item layout: date, name and state text views, a
 * download image and a background relative layout. All creation runs through ViewDataBinding with
 * this layout's id, and the runtime supplies the subclass that fills these fields. Overloads that
 * omit a component use DataBindingUtil's default one.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

public abstract class DocumentRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentDateTv;

  @NonNull
  public final TextView documentNameTv;

  @NonNull
  public final TextView documentStateTv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final RelativeLayout drItemCellBg;

  /**
   * Stores the five resolved views after the base class has been set up with the component, root
   * and local field count.
   */
  protected DocumentRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentDateTv, TextView documentNameTv, TextView documentStateTv,
      ImageView downloadIv, RelativeLayout drItemCellBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDateTv = documentDateTv;
    this.documentNameTv = documentNameTv;
    this.documentStateTv = documentStateTv;
    this.downloadIv = downloadIv;
    this.drItemCellBg = drItemCellBg;
  }

  @NonNull
  public static DocumentRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps attachToRoot as given, so attaching is decided by the
    // caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentRequestItemBinding>inflateInternal(inflater, R.layout.document_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the item view unattached, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.<DocumentRequestItemBinding>inflateInternal(inflater, R.layout.document_request_item, null, false, component);
  }

  @NonNull
  public static DocumentRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from document_request_item, because the runtime chooses the
    // binding class from that layout id.
    return (DocumentRequestItemBinding)bind(component, view, R.layout.document_request_item);
  }
}
