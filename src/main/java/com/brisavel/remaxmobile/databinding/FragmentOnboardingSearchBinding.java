/*
 * Holds typed references to the fragment_onboarding_search layout, where each filter and the
 * progress bar are included bindings rather than plain views. Both beds selectors reuse the
 * view_filter_selector layout but are separate instances. The static factories inflate or bind
 * through ViewDataBinding with R.layout.fragment_onboarding_search, and the non-deprecated ones
 * first fill in the default component.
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

/**
 * Binding for fragment_onboarding_search: the price range, the minimum and maximum beds selectors
 * and the onboarding progress bar.
 */
public abstract class FragmentOnboardingSearchBinding extends ViewDataBinding {
  /**
   * The binding for the maximum selector. It is a different instance from bedsFilterMin even
   * though both come from the same layout.
   */
  @NonNull
  public final ViewFilterSelectorBinding bedsFilterMax;

  /**
   * The binding for the minimum selector, set up on its own from the same layout.
   */
  @NonNull
  public final ViewFilterSelectorBinding bedsFilterMin;

  /**
   * The binding of the included onboarding_progress layout.
   */
  @NonNull
  public final OnboardingProgressBinding onboardingProgress;

  /**
   * The binding of the included filter_min_max_text_input layout, which holds the price range
   * fields.
   */
  @NonNull
  public final FilterMinMaxTextInputBinding priceFilterLayout;

  /**
   * The subclass must pass max before min here, so a mix-up would swap the two selectors.
   */
  protected FragmentOnboardingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFilterSelectorBinding bedsFilterMax,
      ViewFilterSelectorBinding bedsFilterMin,
      OnboardingProgressBinding onboardingProgress,
      FilterMinMaxTextInputBinding priceFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedsFilterMax = bedsFilterMax;
    this.bedsFilterMin = bedsFilterMin;
    this.onboardingProgress = onboardingProgress;
    this.priceFilterLayout = priceFilterLayout;
  }

  @NonNull
  public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOnboardingSearchBinding>inflateInternal(inflater, R.layout.fragment_onboarding_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent; the caller must attach it.
    return ViewDataBinding.<FragmentOnboardingSearchBinding>inflateInternal(inflater, R.layout.fragment_onboarding_search, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static FragmentOnboardingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the looked-up binding is cast to this type.
    return (FragmentOnboardingSearchBinding)bind(component, view, R.layout.fragment_onboarding_search);
  }
}
