/*
 * Exposes the onboarding location layout, whose only named member is the included onboarding
 * progress binding. The static factories inflate fragment_onboarding_location or bind to an
 * existing view of it, through the default component or one given by the caller.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class FragmentOnboardingLocationBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingProgressBinding onboardingProgress;

  /**
   * The included progress binding comes from the subclass's mapped binding array. It is stored
   * here so that callers can reach the include's own views.
   */
  protected FragmentOnboardingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingProgressBinding onboardingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingProgress = onboardingProgress;
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the returned
    // root to a container.
    return ViewDataBinding.<FragmentOnboardingLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location, null, false, component);
  }

  public static FragmentOnboardingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_onboarding_location, because the
    // layout id selects which binding class the library builds.
    return (FragmentOnboardingLocationBinding)bind(component, view, R.layout.fragment_onboarding_location);
  }
}
