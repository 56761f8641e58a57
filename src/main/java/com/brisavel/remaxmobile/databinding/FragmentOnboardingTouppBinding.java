/*
 * Holds typed references to the fragment_onboarding_toupp layout: an action button and two
 * clickable row containers. Its static factories inflate that layout or bind an existing root view
 * through ViewDataBinding with R.layout.fragment_onboarding_toupp. The non-deprecated overloads
 * first fill in the default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_onboarding_toupp: the terms of use and privacy policy rows and the action
 * button.
 */
public abstract class FragmentOnboardingTouppBinding extends ViewDataBinding {
  /**
   * The button that carries the screen's action; its click handling is set by the caller.
   */
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The row container for the privacy policy, exposed as a layout so the whole row can take a
   * click listener.
   */
  @NonNull
  public final LinearLayout llPrivacy;

  /**
   * The row container for the terms of use, exposed in the same way.
   */
  @NonNull
  public final LinearLayout llTerms;

  /**
   * The subclass passes the three views found in the inflated tree, in this order.
   */
  protected FragmentOnboardingTouppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton,
      LinearLayout llPrivacy,
      LinearLayout llTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
  }

  @NonNull
  public static FragmentOnboardingTouppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentOnboardingTouppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOnboardingTouppBinding>inflateInternal(inflater, R.layout.fragment_onboarding_toupp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingTouppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTouppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent; the caller must attach it.
    return ViewDataBinding.<FragmentOnboardingTouppBinding>inflateInternal(inflater, R.layout.fragment_onboarding_toupp, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static FragmentOnboardingTouppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTouppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the looked-up binding is cast to this type.
    return (FragmentOnboardingTouppBinding)bind(component, view, R.layout.fragment_onboarding_toupp);
  }
}
