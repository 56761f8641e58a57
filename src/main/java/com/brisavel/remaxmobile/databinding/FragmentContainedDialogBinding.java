/*
 * Gives typed access to the contained-dialog layout, whose FrameLayout root is exposed as
 * layoutContainer. The layout has no bound variables, and the static methods either inflate it or
 * wrap an existing view, returning the concrete subclass registered for the layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentContainedDialogBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, taken from slot 0 of the mapped bindings.
   */
  public final FrameLayout layoutContainer;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing observable is tracked.
   */
  protected FragmentContainedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. Otherwise this matches the deprecated overload that takes one.
   */
  public static FragmentContainedDialogBinding inflate(LayoutInflater inflater) {
    // Ends up inflating with a null root and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContainedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root before it is returned.
    return ViewDataBinding.<FragmentContainedDialogBinding>inflateInternal(inflater, R.layout.fragment_contained_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentContainedDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentContainedDialogBinding>inflateInternal(inflater, R.layout.fragment_contained_dialog, null, false, component);
  }

  public static FragmentContainedDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainedDialogBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_contained_dialog.
    return (FragmentContainedDialogBinding)bind(component, view, R.layout.fragment_contained_dialog);
  }
}
