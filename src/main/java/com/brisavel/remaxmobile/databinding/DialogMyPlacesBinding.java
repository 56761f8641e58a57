/*
 * Holds a typed reference to the single FrameLayout of the dialog_my_places layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_my_places.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogMyPlacesBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; a subclass supplies it from the inflated tree.
   */
  @NonNull
  public final FrameLayout myPlacesContainer;

  protected DialogMyPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myPlacesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPlacesContainer = myPlacesContainer;
  }

  @NonNull
  public static DialogMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyPlacesBinding>inflateInternal(inflater, R.layout.dialog_my_places, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller has to attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyPlacesBinding>inflateInternal(inflater, R.layout.dialog_my_places, null, false, component);
  }

  public static DialogMyPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_my_places.
    return (DialogMyPlacesBinding)bind(component, view, R.layout.dialog_my_places);
  }
}
