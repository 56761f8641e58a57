/*
 * Holds the single Toolbar of the toolbar_standard layout. It is built either by inflating that
 * layout through inflateInternal or by binding an existing view through bind. Both paths are keyed
 * by R.layout.toolbar_standard, and the component-less overloads just add the default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for toolbar_standard, the toolbar that most screens include. Callers set its title,
 * navigation icon and menu on the toolbar itself.
 */
public abstract class ToolbarStandardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes only the toolbar; _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected ToolbarStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ToolbarStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarStandardBinding>inflateInternal(inflater, R.layout.toolbar_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root detached and without container layout parameters.
    return ViewDataBinding.<ToolbarStandardBinding>inflateInternal(inflater, R.layout.toolbar_standard, null, false, component);
  }

  public static ToolbarStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_standard, whose id keys the lookup.
    return (ToolbarStandardBinding)bind(component, view, R.layout.toolbar_standard);
  }
}
