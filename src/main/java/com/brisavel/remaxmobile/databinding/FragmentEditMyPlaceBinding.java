/*
 * Declares the typed view holder for the fragment_edit_my_place layout, exposing five included
 * text-input bindings and one included toggle binding as final fields. Callers get an instance in
 * one of two ways: they inflate the layout through one of the static inflate overloads, or they
 * wrap an already inflated view with bind. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_edit_my_place, and the result is cast to this type. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

/**
 * Fields are final and set once by the constructor, so they hold the same included bindings for
 * the whole life of the object.
 */
public abstract class FragmentEditMyPlaceBinding extends ViewDataBinding {
  /**
   * Each EditTextInputBinding field is a separate inclusion of the same edit_text_input layout, so
   * only the field name tells them apart.
   */
  @NonNull
  public final EditTextInputBinding addressEti;

  @NonNull
  public final EditTextInputBinding arrivalTimeEti;

  @NonNull
  public final FilterToggleBinding driveTimeToggle;

  @NonNull
  public final EditTextInputBinding durationEti;

  @NonNull
  public final EditTextInputBinding placeNameEti;

  @NonNull
  public final EditTextInputBinding travelOnEti;

  /**
   * The subclass passes 6 for _localFieldCount, one observable slot per included binding.
   */
  protected FragmentEditMyPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextInputBinding addressEti, EditTextInputBinding arrivalTimeEti,
      FilterToggleBinding driveTimeToggle, EditTextInputBinding durationEti,
      EditTextInputBinding placeNameEti, EditTextInputBinding travelOnEti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEti = addressEti;
    this.arrivalTimeEti = arrivalTimeEti;
    this.driveTimeToggle = driveTimeToggle;
    this.durationEti = durationEti;
    this.placeNameEti = placeNameEti;
    this.travelOnEti = travelOnEti;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no parent layout params; the
   * component comes from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentEditMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params even when attachToRoot is false; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentEditMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the three-argument inflate delegates here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditMyPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_my_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the inflated view detached.
    return (FragmentEditMyPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_my_place, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_my_place instead of inflating a new one.
   */
  public static FragmentEditMyPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMyPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentEditMyPlaceBinding)bind(component, view, R.layout.fragment_edit_my_place);
  }
}
