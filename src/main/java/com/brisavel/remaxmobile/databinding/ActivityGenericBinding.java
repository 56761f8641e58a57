/*
 * Abstract binding for the activity_generic layout that exposes its container frame and its
 * included standard toolbar binding as final fields. Static factories inflate or bind that layout
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the
 * concrete subclass that matches the layout.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class ActivityGenericBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ToolbarStandardBinding toolbarView;

  /**
   * _localFieldCount sizes the parent's table of observed objects; each subclass passes its own
   * count.
   */
  protected ActivityGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarView = toolbarView;
  }

  public static ActivityGenericBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return (ActivityGenericBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic, root, attachToRoot, component);
  }

  public static ActivityGenericBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is detached and its layout parameters come from no
    // container.
    return (ActivityGenericBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic, null, false, component);
  }

  public static ActivityGenericBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericBinding bind(View view, Object component) {
    // The layout id chooses which binding is created, so the view must be the root of an inflated
    // activity_generic layout.
    return (ActivityGenericBinding)ViewDataBinding.bind(component, view, R.layout.activity_generic);
  }
}
