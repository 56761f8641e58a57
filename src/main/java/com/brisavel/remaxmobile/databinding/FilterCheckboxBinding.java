/*
 * Provides typed access to the checkbox and label of the filter_checkbox layout and has no
 * bindable variables. The class only stores the two views, and its static inflate and bind methods
 * create an instance from the layout id. With no setters, any text or checked state has to be set
 * on the exposed views directly.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

/**
 * Layout presenting a label with a checkbox
 */
public abstract class FilterCheckboxBinding extends ViewDataBinding {
  /**
   * Final handles, so each refers to the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox filterCb;

  @NonNull
  public final AppCompatTextView filterLabel;

  /**
   * Stores the two views and passes the local field count to the base class; nothing is bound
   * here.
   */
  protected FilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox filterCb, AppCompatTextView filterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCb = filterCb;
    this.filterLabel = filterLabel;
  }

  /**
   * Inflates R.layout.filter_checkbox. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
   * that take one.
   */
  @NonNull
  public static FilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal, which is given the filter_checkbox layout id.
   */
  @NonNull
  @Deprecated
  public static FilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (FilterCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_checkbox, null, false, component);
  }

  public static FilterCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast expects it to come from filter_checkbox.
   */
  @Deprecated
  public static FilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterCheckboxBinding)bind(component, view, R.layout.filter_checkbox);
  }
}
