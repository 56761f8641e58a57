/*
 * Gives the remove-place dialog a typed handle on its cancel and remove text buttons, both final
 * and set once by the protected constructor. Inflating goes through inflateInternal with the
 * dialog_remove_my_places layout id, while bind wraps a view already inflated from it. The
 * overloads without a component forward with the default one.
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
 * Binding for dialog_remove_my_places: the cancel and remove buttons.
 */
public abstract class DialogRemoveMyPlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView removeBtn;

  /**
   * DialogRemoveMyPlacesBindingImpl supplies cancelBtn from bindings[1] and removeBtn from
   * bindings[2], matching the ids it maps to those slots.
   */
  protected DialogRemoveMyPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn,
      AppCompatTextView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.removeBtn = removeBtn;
  }

  @NonNull
  public static DialogRemoveMyPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogRemoveMyPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogRemoveMyPlacesBinding>inflateInternal(inflater, R.layout.dialog_remove_my_places, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveMyPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view's layout_ attributes go unapplied here because there is no parent ViewGroup.
    return ViewDataBinding.<DialogRemoveMyPlacesBinding>inflateInternal(inflater, R.layout.dialog_remove_my_places, null, false, component);
  }

  public static DialogRemoveMyPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveMyPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_remove_my_places inflation for this cast to hold.
    return (DialogRemoveMyPlacesBinding)bind(component, view, R.layout.dialog_remove_my_places);
  }
}
