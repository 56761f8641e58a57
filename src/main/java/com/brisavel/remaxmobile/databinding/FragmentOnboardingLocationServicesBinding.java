/*
 * Holds a typed reference to the single action button of the fragment_onboarding_location_services
 * layout. Its static factories inflate that layout or bind an existing root view. They all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_onboarding_location_services, and
 * those calls supply the concrete subclass.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_onboarding_location_services: the action button.
 */
public abstract class FragmentOnboardingLocationServicesBinding extends ViewDataBinding {
  /**
   * The only view exposed; callers attach its click handling themselves, because the layout
   * declares no variables.
   */
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The subclass passes the button found in the inflated tree, together with its local field
   * count.
   */
  protected FragmentOnboardingLocationServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static FragmentOnboardingLocationServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and inflates under root as the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentOnboardingLocationServicesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLocationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent; the caller must attach it.
    return ViewDataBinding.<FragmentOnboardingLocationServicesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location_services, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout when only the typed button reference is
   * needed.
   */
  public static FragmentOnboardingLocationServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLocationServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the looked-up binding is cast to this type.
    return (FragmentOnboardingLocationServicesBinding)bind(component, view, R.layout.fragment_onboarding_location_services);
  }
}
