/*
 * Gives the property list screen a typed handle on its toolbar and map overlay frame, both final
 * and set once through the protected constructor. Every inflate overload ends in inflateInternal
 * with the activity_property_list layout id. bind instead wraps a view that has already been
 * inflated from that layout. The shorter forms only add the default component and forward to the
 * longer ones.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for activity_property_list: the toolbar and the overlay above the map that holds the
 * listings fragment.
 */
public abstract class ActivityPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContentOverlay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityPropertyListBindingImpl passes the overlay from index 2 and the toolbar from index 1
   * of its bindings array.
   */
  protected ActivityPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContentOverlay,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContentOverlay = mapContentOverlay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree, and the
    // tree is not added to it.
    return ViewDataBinding.<ActivityPropertyListBinding>inflateInternal(inflater, R.layout.activity_property_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the layout_ attributes on the layout's root have no parent to
    // resolve against.
    return ViewDataBinding.<ActivityPropertyListBinding>inflateInternal(inflater, R.layout.activity_property_list, null, false, component);
  }

  public static ActivityPropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_property_list inflation.
    return (ActivityPropertyListBinding)bind(component, view, R.layout.activity_property_list);
  }
}
