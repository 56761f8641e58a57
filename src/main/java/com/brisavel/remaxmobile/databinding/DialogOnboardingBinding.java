/*
 * Holds typed references to the two views of the dialog_onboarding layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_onboarding. Both fields are final
 * and set once by the constructor from views a subclass has already found.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout onboardingFragContainer;

  @NonNull
  public final AppCompatTextView skipTv;

  /**
   * The parameter order is container first, then the text view; a subclass must pass them in that
   * order.
   */
  protected DialogOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout onboardingFragContainer, AppCompatTextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingFragContainer = onboardingFragContainer;
    this.skipTv = skipTv;
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller has to attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_onboarding, null, false, component);
  }

  public static DialogOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_onboarding.
    return (DialogOnboardingBinding)bind(component, view, R.layout.dialog_onboarding);
  }
}
