/*
 * Abstract data-binding type for dialog_token_environment_selector, exposing an image view and two
 * child bindings of the nav_drawer_item layout. The child bindings are full ViewDataBinding
 * objects rather than views, so their own views and state are reached through them, and the Impl
 * invalidates, rebinds and forwards the lifecycle owner to them along with the parent. Static
 * inflate overloads inflate the layout and bind attaches to an inflated one; the non-deprecated
 * ones use DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for dialog_token_environment_selector: a close icon and two nav_drawer_item rows, one for
 * the environment and one for the FCM token.
 */
public abstract class DialogTokenEnvironmentSelectorBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.clear_icon in slot 3.
   */
  @NonNull
  public final AppCompatImageView clearIcon;

  /**
   * First nav_drawer_item include, slot 1; the Impl handles it as local field 0.
   */
  @NonNull
  public final NavDrawerItemBinding environments;

  /**
   * Second nav_drawer_item include, slot 2, local field 1.
   */
  @NonNull
  public final NavDrawerItemBinding fcmToken;

  /**
   * The Impl passes a local field count of 2, one per child binding.
   */
  protected DialogTokenEnvironmentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearIcon,
      NavDrawerItemBinding environments,
      NavDrawerItemBinding fcmToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.environments = environments;
    this.fcmToken = fcmToken;
  }

  @NonNull
  public static DialogTokenEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogTokenEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTokenEnvironmentSelectorBinding>inflateInternal(inflater, R.layout.dialog_token_environment_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTokenEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTokenEnvironmentSelectorBinding>inflateInternal(inflater, R.layout.dialog_token_environment_selector, null, false, component);
  }

  /**
   * The view must come from this layout, since bind resolves the binding class by
   * R.layout.dialog_token_environment_selector.
   */
  public static DialogTokenEnvironmentSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTokenEnvironmentSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTokenEnvironmentSelectorBinding)bind(component, view, R.layout.dialog_token_environment_selector);
  }
}
