/*
 * Static factories inflate the row_radiocheck layout or wrap a view already inflated from it,
 * returning a binding with no child view fields. The non-deprecated overloads forward to the
 * deprecated ones with the default component, and those call into ViewDataBinding to build the
 * concrete binding.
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
 * Binding for row_radiocheck: the row is a single check box, used as the item view.
 */
public abstract class RowRadiocheckBinding extends ViewDataBinding {
  protected RowRadiocheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count go to ViewDataBinding; the implementation
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRadiocheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lets the parent supply layout params for the root without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowRadiocheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRadiocheckBinding>inflateInternal(inflater, R.layout.row_radiocheck, root, attachToRoot, component);
  }

  @NonNull
  public static RowRadiocheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRadiocheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout params from XML, so
    // whoever adds the view must set them.
    return ViewDataBinding.<RowRadiocheckBinding>inflateInternal(inflater, R.layout.row_radiocheck, null, false, component);
  }

  public static RowRadiocheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRadiocheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_radiocheck; the cast assumes the view came from that
    // layout.
    return (RowRadiocheckBinding)bind(component, view, R.layout.row_radiocheck);
  }
}
