/*
 * Exposes the single LoaderTextView of the det_loadingview layout and the usual ways to create a
 * binding for it. The inflate overloads either inflate into a parent or give a detached view tree,
 * and bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one. There are no bound values, so the binding only gives access to
 * the view.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.brisavel.remaxmobile.R;

public abstract class DetLoadingviewBinding extends ViewDataBinding {
  /**
   * Found through its id, which the subclass maps to slot 6.
   */
  public final LoaderTextView loaderTest;

  protected DetLoadingviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderTextView loaderTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderTest = loaderTest;
  }

  /**
   * Same as the four-argument overload, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static DetLoadingviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetLoadingviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view tree is inflated into root and attached to it only when attachToRoot is true.
    return (DetLoadingviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_loadingview, root, attachToRoot, component);
  }

  public static DetLoadingviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetLoadingviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and a false flag mean the caller adds the returned root view to a container
    // itself.
    return (DetLoadingviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_loadingview, null, false, component);
  }

  public static DetLoadingviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetLoadingviewBinding bind(View view, Object component) {
    return (DetLoadingviewBinding)bind(component, view, R.layout.det_loadingview);
  }
}
