/*
 * Declares the binding for the notification details layout: eleven public final references to its
 * switch, texts, icons, frequency container and three included row bindings built from the same
 * email/push row layout. The protected constructor only stores what a subclass passes in, together
 * with the count of observed local fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_notifications_details, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentNotificationsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allowNotificationsTv;

  @NonNull
  public final SwitchCompat appNotificationSwitch;

  @NonNull
  public final AppCompatImageView emailIv;

  @NonNull
  public final RowEmailPushNotificationBinding newListingsNotification;

  @NonNull
  public final AppCompatTextView notificationFreqTitle;

  @NonNull
  public final AppCompatTextView notificationFrequencyTv;

  @NonNull
  public final LinearLayout notificationsFrequencyContainer;

  @NonNull
  public final AppCompatTextView notifyTv;

  @NonNull
  public final AppCompatImageView phoneIv;

  @NonNull
  public final RowEmailPushNotificationBinding priceChangesNotification;

  @NonNull
  public final RowEmailPushNotificationBinding statusChangesNotification;

  /**
   * _localFieldCount tells the base class how many observed child slots to keep; every reference
   * is assigned once here, since the fields are final.
   */
  protected FragmentNotificationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allowNotificationsTv, SwitchCompat appNotificationSwitch,
      AppCompatImageView emailIv, RowEmailPushNotificationBinding newListingsNotification,
      AppCompatTextView notificationFreqTitle, AppCompatTextView notificationFrequencyTv,
      LinearLayout notificationsFrequencyContainer, AppCompatTextView notifyTv,
      AppCompatImageView phoneIv, RowEmailPushNotificationBinding priceChangesNotification,
      RowEmailPushNotificationBinding statusChangesNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsTv = allowNotificationsTv;
    this.appNotificationSwitch = appNotificationSwitch;
    this.emailIv = emailIv;
    this.newListingsNotification = newListingsNotification;
    this.notificationFreqTitle = notificationFreqTitle;
    this.notificationFrequencyTv = notificationFrequencyTv;
    this.notificationsFrequencyContainer = notificationsFrequencyContainer;
    this.notifyTv = notifyTv;
    this.phoneIv = phoneIv;
    this.priceChangesNotification = priceChangesNotification;
    this.statusChangesNotification = statusChangesNotification;
  }

  @NonNull
  public static FragmentNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; in either case a non-null root
    // supplies the layout params.
    return ViewDataBinding.<FragmentNotificationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_notifications_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_notifications_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, builds its binding through the layout id instead
   * of inflating again.
   */
  public static FragmentNotificationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding ViewDataBinding creates for this layout id being of this
    // type.
    return (FragmentNotificationsDetailsBinding)bind(component, view, R.layout.fragment_notifications_details);
  }
}
