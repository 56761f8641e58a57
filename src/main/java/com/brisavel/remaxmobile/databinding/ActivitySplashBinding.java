/*
 * Gives the splash screen a typed handle on its frame, a message text view and a view flipper,
 * each final and assigned once in the protected constructor. Instances come either from inflating
 * activity_splash through inflateInternal or from bind on a view already inflated from it. The
 * overloads without a component fill in the default one and forward.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for activity_splash: the splash frame, its view flipper and the terms of use message.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameSplash;

  @NonNull
  public final AppCompatTextView tvTOUSplashMessage;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * The count passed to the parent is the number of observable fields the subclass watches. The
   * views are stored in the order frame, message, flipper.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameSplash,
      AppCompatTextView tvTOUSplashMessage,
      android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSplash = frameSplash;
    this.tvTOUSplashMessage = tvTOUSplashMessage;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_splash inflation.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
