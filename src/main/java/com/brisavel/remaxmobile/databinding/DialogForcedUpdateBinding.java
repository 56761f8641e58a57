/*
 * Holds the five text views of the dialog_forced_update layout (btnDismiss, btnStore, text, title
 * and versionNumberTv) as final fields, and provides static factories that inflate that layout or
 * wrap a view already inflated from it. Each factory passes R.layout.dialog_forced_update to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class DialogForcedUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDismiss;

  @NonNull
  public final AppCompatTextView btnStore;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView versionNumberTv;

  /**
   * Views arrive in alphabetical field order, not layout order. All five share one type, so a
   * subclass that passes them in the wrong position still compiles and leaves a field pointing at
   * another view.
   */
  protected DialogForcedUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDismiss, AppCompatTextView btnStore, AppCompatTextView text,
      AppCompatTextView title, AppCompatTextView versionNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnStore = btnStore;
    this.text = text;
    this.title = title;
    this.versionNumberTv = versionNumberTv;
  }

  /**
   * Inflates the layout with no parent and not attached, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForcedUpdateBinding>inflateInternal(inflater, R.layout.dialog_forced_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<DialogForcedUpdateBinding>inflateInternal(inflater, R.layout.dialog_forced_update, null, false, component);
  }

  /**
   * The view is expected to be the root of a dialog_forced_update layout, since the layout id
   * handed on is fixed.
   */
  public static DialogForcedUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForcedUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForcedUpdateBinding) bind(component, view, R.layout.dialog_forced_update);
  }
}
