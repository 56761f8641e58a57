/*
 * Gives typed access to the details-container layout, whose LinearLayout root is exposed as
 * detailsContainer. The layout has no bound variables, and the static methods either inflate it or
 * wrap an existing view, returning the concrete subclass registered for the layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentDetailscontainerBinding extends ViewDataBinding {
  /**
   * This is the root view of fragment_detailscontainer, taken from slot 0 of the mapped bindings.
   */
  public final LinearLayout detailsContainer;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
   */
  protected FragmentDetailscontainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. Otherwise this matches the deprecated overload that takes one.
   */
  public static FragmentDetailscontainerBinding inflate(LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailscontainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailscontainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root before it is returned.
    return ViewDataBinding.<FragmentDetailscontainerBinding>inflateInternal(inflater, R.layout.fragment_detailscontainer, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDetailscontainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDetailscontainerBinding>inflateInternal(inflater, R.layout.fragment_detailscontainer, null, false, component);
  }

  public static FragmentDetailscontainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailscontainerBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_detailscontainer.
    return (FragmentDetailscontainerBinding)bind(component, view, R.layout.fragment_detailscontainer);
  }
}
