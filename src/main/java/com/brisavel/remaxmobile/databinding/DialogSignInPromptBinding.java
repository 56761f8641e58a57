/*
 * Gives the sign-in prompt dialog a typed handle on its cancel and sign-in text buttons, both
 * final and set once by the protected constructor. inflate reaches inflateInternal with the
 * dialog_sign_in_prompt layout id, and bind wraps a view already inflated from it. The overloads
 * without a component forward with the default one.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for dialog_sign_in_prompt: the sign-in and cancel buttons.
 */
public abstract class DialogSignInPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView signInBtn;

  /**
   * The parent takes cancelBtn first, but DialogSignInPromptBindingImpl stores it at bindings[2]
   * and signInBtn at bindings[1], so the two arguments arrive in reverse slot order.
   */
  protected DialogSignInPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn,
      AppCompatTextView signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.signInBtn = signInBtn;
  }

  @NonNull
  public static DialogSignInPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogSignInPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot selects between adding the tree to root and borrowing only its layout
    // parameters.
    return ViewDataBinding.<DialogSignInPromptBinding>inflateInternal(inflater, R.layout.dialog_sign_in_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return ViewDataBinding.<DialogSignInPromptBinding>inflateInternal(inflater, R.layout.dialog_sign_in_prompt, null, false, component);
  }

  public static DialogSignInPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_sign_in_prompt inflation.
    return (DialogSignInPromptBinding)bind(component, view, R.layout.dialog_sign_in_prompt);
  }
}
