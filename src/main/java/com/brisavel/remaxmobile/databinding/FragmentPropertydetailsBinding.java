/*
 * Holds the views of the property details layout: its root LinearLayout, a RecyclerView, and the
 * binding of the included toolbar. Its inflate and bind helpers pass the fragment_propertydetails
 * layout id to the ViewDataBinding base and cast what comes back. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentPropertydetailsBinding extends ViewDataBinding {
  public final LinearLayout propDetailsLayout;

  public final RecyclerView propertyDetailsRV;

  public final ToolbarStandardBinding toolbarView;

  /**
   * Each field is assigned once. propDetailsLayout is the view the implementation takes from slot
   * 0, the root of the mapped tree.
   */
  protected FragmentPropertydetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout propDetailsLayout, RecyclerView propertyDetailsRV,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propDetailsLayout = propDetailsLayout;
    this.propertyDetailsRV = propertyDetailsRV;
    this.toolbarView = toolbarView;
  }

  public static FragmentPropertydetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPropertydetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertydetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (FragmentPropertydetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_propertydetails, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPropertydetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent here, so no layout params come from a container.
    return (FragmentPropertydetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_propertydetails, null, false, component);
  }

  public static FragmentPropertydetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertydetailsBinding bind(View view, Object component) {
    // Works on a view already inflated from this layout rather than inflating a new one.
    return (FragmentPropertydetailsBinding)bind(component, view, R.layout.fragment_propertydetails);
  }
}
