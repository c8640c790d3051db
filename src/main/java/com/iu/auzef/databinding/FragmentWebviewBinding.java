/*
 * Holds the five views of fragment_webview as public final fields: three TextViews, a WebView and
 * a ProgressBar. It also provides static inflate and bind factories. Every factory delegates to
 * ViewDataBinding with R.layout.fragment_webview, and the library picks the concrete subclass from
 * that id, which fills the fields through the protected constructor. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iu.auzef.R;

/**
 * Data-binding base for fragment_webview: the lesson WebView, its progress bar and the save,
 * choose and delete texts.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTextview;

  @NonNull
  public final TextView deleteTextview;

  @NonNull
  public final TextView saveTextview;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgress;

  /**
   * The parameters run choose, delete, save, webview, webviewProgress. A subclass must pass its
   * slots in this order, whatever indexes the ids were mapped to.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseTextview, TextView deleteTextview, TextView saveTextview, WebView webview,
      ProgressBar webviewProgress) {
    // The base is initialized first; the view fields are assigned once after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTextview = chooseTextview;
    this.deleteTextview = deleteTextview;
    this.saveTextview = saveTextview;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root view's layout attributes unresolved and the tree
    // unattached.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    // Delegates with the default component, so the view must already carry the layout's tag for
    // the lookup to work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must have been inflated from
    // fragment_webview.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
