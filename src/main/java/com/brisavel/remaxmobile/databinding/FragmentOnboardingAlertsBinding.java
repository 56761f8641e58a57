/*
 * Exposes the onboarding alerts layout: two text views for the header and the description, and two
 * LinearLayouts for the image and notification text areas. The static inflate and bind factories
 * read the fragment_onboarding_alerts layout and return the concrete binding that the library
 * creates for it.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class FragmentOnboardingAlertsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final LinearLayout notificationsText;

  /**
   * Only stores the four views taken from the mapped binding array. The local field count is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentOnboardingAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionTv, AppCompatTextView headerTv,
      LinearLayout imageContainer, LinearLayout notificationsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.headerTv = headerTv;
    this.imageContainer = imageContainer;
    this.notificationsText = notificationsText;
  }

  /**
   * Uses the default component. With attachToRoot false, root is used only to produce layout
   * params.
   */
  @NonNull
  public static FragmentOnboardingAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAlertsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and has no layout params
    // from a container.
    return ViewDataBinding.<FragmentOnboardingAlertsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_alerts, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_onboarding_alerts, since the cast below depends on that
   * layout id.
   */
  public static FragmentOnboardingAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingAlertsBinding)bind(component, view, R.layout.fragment_onboarding_alerts);
  }
}
