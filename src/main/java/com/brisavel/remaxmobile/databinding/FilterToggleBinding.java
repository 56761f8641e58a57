/*
 * Gives typed access to a toggle row layout: a label text view and a switch, both final fields set
 * by the protected constructor. Every inflate and bind factory resolves to R.layout.filter_toggle.
 * The overloads without a component argument supply DataBindingUtil's default one. No variables
 * are declared, so callers set the label and read or listen to the switch through the fields
 * directly.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for filter_toggle: a label beside a switch.
 */
public abstract class FilterToggleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterLabel;

  @NonNull
  public final SwitchCompat filterSwitch;

  protected FilterToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterLabel,
      SwitchCompat filterSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLabel = filterLabel;
    this.filterSwitch = filterSwitch;
  }

  @NonNull
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form. The view joins root only when attachToRoot is true;
    // otherwise root only informs layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterToggleBinding>inflateInternal(inflater, R.layout.filter_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation is detached, as in the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means no parent layout params are applied to the inflated root view.
    return ViewDataBinding.<FilterToggleBinding>inflateInternal(inflater, R.layout.filter_toggle, null, false, component);
  }

  public static FilterToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that already exists; the cast narrows the general binding returned for this
    // layout id.
    return (FilterToggleBinding)bind(component, view, R.layout.filter_toggle);
  }
}
