/*
 * Static factories inflate row_seasonal_temp or wrap an existing view of it, giving a binding that
 * has no child view fields. The non-deprecated overloads pass the default component to the
 * deprecated ones, which delegate to ViewDataBinding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for row_seasonal_temp: only the root is used.
 */
public abstract class RowSeasonalTempBinding extends ViewDataBinding {
  /**
   * There are no views to store, so only the component, root and local field count are passed up.
   */
  protected RowSeasonalTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSeasonalTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When a root is given with attachToRoot false, the parent only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowSeasonalTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSeasonalTempBinding>inflateInternal(inflater, R.layout.row_seasonal_temp, root, attachToRoot, component);
  }

  @NonNull
  public static RowSeasonalTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeasonalTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params from XML are not applied, so whoever adds the
    // view must set them.
    return ViewDataBinding.<RowSeasonalTempBinding>inflateInternal(inflater, R.layout.row_seasonal_temp, null, false, component);
  }

  public static RowSeasonalTempBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_seasonal_temp, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeasonalTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the result is this
    // type.
    return (RowSeasonalTempBinding)bind(component, view, R.layout.row_seasonal_temp);
  }
}
