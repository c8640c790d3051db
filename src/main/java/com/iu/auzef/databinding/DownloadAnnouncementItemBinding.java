/*
 * Abstract data-binding type for the download announcement row, holding its background layout,
 * file name label and download icon. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the download_announcement_item layout, and bind wraps a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component. A concrete
 * subclass finds the three views and hands them to the protected constructor.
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

public abstract class DownloadAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout downloadAnnouncementCellBg;

  @NonNull
  public final TextView downloadFileName;

  @NonNull
  public final ImageView downloadImage;

  /**
   * The views arrive already looked up and are kept in final fields. The local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected DownloadAnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout downloadAnnouncementCellBg, TextView downloadFileName, ImageView downloadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadAnnouncementCellBg = downloadAnnouncementCellBg;
    this.downloadFileName = downloadFileName;
    this.downloadImage = downloadImage;
  }

  @NonNull
  public static DownloadAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DownloadAnnouncementItemBinding>inflateInternal(inflater, R.layout.download_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<DownloadAnnouncementItemBinding>inflateInternal(inflater, R.layout.download_announcement_item, null, false, component);
  }

  public static DownloadAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a download_announcement_item layout, because the base class
    // picks the binding from that layout ID before this cast.
    return (DownloadAnnouncementItemBinding)bind(component, view, R.layout.download_announcement_item);
  }
}
