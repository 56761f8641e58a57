/*
 * Declares the typed WebView field and the doPadding and isLoading layout variables for the web
 * fragment layout. It also provides static factories that inflate or bind R.layout.fragment_web
 * and cast the result to this type. The concrete subclass implements the two setters and the
 * binding pass.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public final WebView webView;

  /**
   * Read by the subclass during its binding pass to pick the frame's padding.
   */
  protected boolean mDoPadding;

  /**
   * An observable boolean, so the subclass can react to its later set calls without the setter
   * being called again.
   */
  protected androidx.databinding.ObservableBoolean mIsLoading;

  public abstract void setIsLoading(androidx.databinding.ObservableBoolean IsLoading);

  public abstract void setDoPadding(boolean DoPadding);

  @androidx.annotation.Nullable
  public androidx.databinding.ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getDoPadding() {
    return mDoPadding;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @androidx.annotation.NonNull
  public static FragmentWebBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentWebBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast to
    // this type.
    return (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.fragment_web, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.fragment_web, null, false, component);
  }

  /**
   * For a view already inflated from fragment_web. It delegates with the default component.
   */
  public static FragmentWebBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
