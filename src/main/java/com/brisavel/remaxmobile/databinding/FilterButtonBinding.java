/*
 * Holds the single toggle of the filter_button layout and a text variable whose setter a subclass
 * supplies. getText returns the last value given, or null until set. Static inflate and bind
 * methods build an instance from the layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

/**
 * Layout presenting a button-style toggle control
 */
public abstract class FilterButtonBinding extends ViewDataBinding {
  /**
   * The only view handle, assigned once in the constructor.
   */
  @NonNull
  public final ToggleButton toggle;

  /**
   * Last text passed to setText; getText reads this value back, not the toggle's label.
   */
  protected String mText;

  protected FilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  /**
   * Abstract so the concrete binding can schedule the label update.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Inflates R.layout.filter_button. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
   * that take one.
   */
  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflateInternal result, relying on the layout id being filter_button.
   */
  @NonNull
  @Deprecated
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (FilterButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_button, null, false, component);
  }

  public static FilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast expects it to come from filter_button.
   */
  @Deprecated
  public static FilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterButtonBinding)bind(component, view, R.layout.filter_button);
  }
}
