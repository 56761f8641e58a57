/*
 * Holds typed references to the three text views of the dialog_push_token layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_push_token. The fields are final
 * and set once by the constructor from views a subclass has already found.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogPushTokenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameters run btnCopy, text, title; a subclass must pass its views in that order.
   */
  protected DialogPushTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCopy, AppCompatTextView text, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogPushTokenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPushTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushTokenBinding>inflateInternal(inflater, R.layout.dialog_push_token, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller has to attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogPushTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPushTokenBinding>inflateInternal(inflater, R.layout.dialog_push_token, null, false, component);
  }

  public static DialogPushTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_push_token.
    return (DialogPushTokenBinding)bind(component, view, R.layout.dialog_push_token);
  }
}
