/*
 * Declares the binding for the onboarding progress layout: six final references to its action
 * button, next text, push-alert container and three plain View fields, filled once by the subclass
 * constructor. Static factories inflate R.layout.onboarding_progress or bind to a view already
 * inflated from it. It declares no variables, so callers work with the view fields directly.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class OnboardingProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView nextTv;

  @NonNull
  public final LinearLayout pushAlertsContainer;

  @NonNull
  public final View viewP1;

  @NonNull
  public final View viewP2;

  @NonNull
  public final View viewP3;

  /**
   * Views are passed already cast from the subclass's binding array; OnboardingProgressBindingImpl
   * passes 0 as the local field count because nothing is observed.
   */
  protected OnboardingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView nextTv, LinearLayout pushAlertsContainer,
      View viewP1, View viewP2, View viewP3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nextTv = nextTv;
    this.pushAlertsContainer = pushAlertsContainer;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
    this.viewP3 = viewP3;
  }

  @NonNull
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<OnboardingProgressBinding>inflateInternal(inflater, R.layout.onboarding_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingProgressBinding>inflateInternal(inflater, R.layout.onboarding_progress, null, false, component);
  }

  public static OnboardingProgressBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.onboarding_progress.
    return (OnboardingProgressBinding)bind(component, view, R.layout.onboarding_progress);
  }
}
