/*
 * Wraps the dialog_disabled_alpha layout as three typed views: an address text, a place icon and a
 * price text. Every static inflate and bind overload reaches the ViewDataBinding base with that
 * layout id, using DataBindingUtil's default component unless one is given. The matching subclass
 * supplies the found views to the constructor.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

@SuppressWarnings("unchecked")
public abstract class DialogDisabledAlphaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Views are taken in address, icon, price order. Address and price share a type, so swapping
   * them would still compile but bind the wrong text.
   */
  protected DialogDisabledAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, ImageView placeIcon, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.placeIcon = placeIcon;
    this.price = price;
  }

  @NonNull
  public static DialogDisabledAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied until the
    // caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisabledAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisabledAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDisabledAlphaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disabled_alpha, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDisabledAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDisabledAlphaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disabled_alpha, null, false, component);
  }

  public static DialogDisabledAlphaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisabledAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DialogDisabledAlphaBinding)bind(component, view, R.layout.dialog_disabled_alpha);
  }
}
