/*
 * Gives the sign-in dialog a typed handle on two frames, a content container and a progress
 * container, both final and set once by the protected constructor. The inflate overloads end in
 * inflateInternal with the dialog_sign_in layout id, and bind wraps a view already inflated from
 * it. The forms without a component fill in the default one.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for dialog_sign_in: the container for the sign-in fragments and the progress overlay
 * shown while authenticating.
 */
public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * DialogSignInBindingImpl hands in container from bindings[1] and progressContainer from
   * bindings[2].
   */
  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressContainer = progressContainer;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout_ attributes on the dialog root are not applied.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_sign_in.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
