/*
 * Holds a typed reference to the RadioGroup of the dialog_notification_frequency layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_notification_frequency.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogNotificationFrequencyBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; a subclass supplies it from the inflated tree.
   */
  @NonNull
  public final RadioGroup notificationFrequencyLayout;

  protected DialogNotificationFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup notificationFrequencyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationFrequencyLayout = notificationFrequencyLayout;
  }

  @NonNull
  public static DialogNotificationFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogNotificationFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationFrequencyBinding>inflateInternal(inflater, R.layout.dialog_notification_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogNotificationFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationFrequencyBinding>inflateInternal(inflater, R.layout.dialog_notification_frequency, null, false, component);
  }

  public static DialogNotificationFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_notification_frequency, since that layout
    // id is what bind resolves against.
    return (DialogNotificationFrequencyBinding)bind(component, view, R.layout.dialog_notification_frequency);
  }
}
