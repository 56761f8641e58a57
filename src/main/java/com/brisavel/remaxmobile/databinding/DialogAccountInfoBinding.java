/*
 * Abstract binding for a dialog layout made of an included standard toolbar and a frame container,
 * together with an ObservableBoolean that controls whether the toolbar is visible. The static
 * factories inflate or bind R.layout.dialog_account_info and cast the result to this type.
 * DialogAccountInfoBindingImpl implements setToolbarVisible and the visibility update.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.brisavel.remaxmobile.R;

public abstract class DialogAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountInfoContainer;

  /**
   * This is the included layout's binding rather than a view; its root is what the visibility flag
   * shows or hides.
   */
  @NonNull
  public final ToolbarStandardBinding toolbar;

  /**
   * Holds the observable flag last passed to setToolbarVisible; it may be null, which
   * DialogAccountInfoBindingImpl treats as hidden.
   */
  protected ObservableBoolean mToolbarVisible;

  protected DialogAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountInfoContainer, ToolbarStandardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoContainer = accountInfoContainer;
    this.toolbar = toolbar;
  }

  /**
   * DialogAccountInfoBindingImpl registers the observable, so later set calls on it refresh the
   * toolbar without this method being called again.
   */
  public abstract void setToolbarVisible(@Nullable ObservableBoolean toolbarVisible);

  @Nullable
  public ObservableBoolean getToolbarVisible() {
    return mToolbarVisible;
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and casts; the cast fails if the layout belongs to another binding class.
    return (DialogAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller places the returned root.
    return (DialogAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_info, null, false, component);
  }

  @Nullable
  @Deprecated
  public static DialogAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_account_info.
    return (DialogAccountInfoBinding)bind(component, view, R.layout.dialog_account_info);
  }
}
