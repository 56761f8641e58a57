/*
 * Exposes the two views of the dialog_filter_selector layout, a NumberPicker and its title text,
 * as final fields, and provides static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal and every
 * bind path ends in ViewDataBinding.bind, both with R.layout.dialog_filter_selector. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() first. Callers then
 * reach the views through the fields instead of looking them up by id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogFilterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker filterPicker;

  @NonNull
  public final AppCompatTextView filterPickerTitle;

  /**
   * Stores the views a subclass has already located; _localFieldCount is passed through to the
   * base class, which takes it as the number of observed fields.
   */
  protected DialogFilterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker filterPicker, AppCompatTextView filterPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPicker = filterPicker;
    this.filterPickerTitle = filterPickerTitle;
  }

  /**
   * Inflates the layout with no parent and not attached, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones pass DataBindingUtil.getDefaultComponent()
   * instead.
   */
  @Deprecated
  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is returned unattached.
    return ViewDataBinding.<DialogFilterSelectorBinding>inflateInternal(inflater, R.layout.dialog_filter_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterSelectorBinding>inflateInternal(inflater, R.layout.dialog_filter_selector, null, false, component);
  }

  public static DialogFilterSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterSelectorBinding) bind(component, view, R.layout.dialog_filter_selector);
  }
}
