/*
 * Holds the email and phone checkboxes and the notification name text view of the email/push
 * notification row. The binding is created by inflating R.layout.row_email_push_notification or by
 * attaching to an existing view of it. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads, which hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowEmailPushNotificationBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so each binding refers to the same
   * views for its whole lifetime.
   */
  @NonNull
  public final AppCompatCheckBox emailCb;

  @NonNull
  public final AppCompatTextView notificationNameTv;

  @NonNull
  public final AppCompatCheckBox phoneCb;

  /**
   * The argument order is email checkbox, name text, phone checkbox, and the subclass must follow
   * it regardless of how it indexes the views.
   */
  protected RowEmailPushNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox emailCb, AppCompatTextView notificationNameTv,
      AppCompatCheckBox phoneCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailCb = emailCb;
    this.notificationNameTv = notificationNameTv;
    this.phoneCb = phoneCb;
  }

  @NonNull
  public static RowEmailPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEmailPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowEmailPushNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_email_push_notification, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowEmailPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached.
    return (RowEmailPushNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_email_push_notification, null, false, component);
  }

  @NonNull
  public static RowEmailPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailPushNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowEmailPushNotificationBinding)ViewDataBinding.bind(component, view, R.layout.row_email_push_notification);
  }
}
