/*
 * Exposes the open-houses layout's container, list and toolbar binding as final fields, plus
 * static factories. Each factory without a component fetches DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated overload. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.fragment_openhouses. A subclass constructor fills the fields once, from the views it
 * maps.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_openhouses: the root container, the standard toolbar and the open house list.
 */
public abstract class FragmentOpenhousesBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself: the Impl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout openHouseContainer;

  /**
   * Slot 2 in the Impl's bindings array, found through the id open_houses_rv.
   */
  @NonNull
  public final RecyclerView openHousesRv;

  /**
   * A nested binding for the toolbar_standard include in slot 1. The Impl forwards invalidation,
   * pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * _localFieldCount is the number of observed local fields. The Impl passes 1 and reserves field
   * 0 for the toolbar binding.
   */
  protected FragmentOpenhousesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout openHouseContainer,
      RecyclerView openHousesRv,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openHouseContainer = openHouseContainer;
    this.openHousesRv = openHousesRv;
    this.toolbarView = toolbarView;
  }

  /**
   * The layout is added to root only when attachToRoot is true. A non-null root still lets the
   * inflater build the layout params for the view.
   */
  @NonNull
  public static FragmentOpenhousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentOpenhousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding inflateInternal produces, and the result is typed to this
    // class.
    return ViewDataBinding.<FragmentOpenhousesBinding>inflateInternal(inflater, R.layout.fragment_openhouses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenhousesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenhousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenhousesBinding>inflateInternal(inflater, R.layout.fragment_openhouses, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_openhouses. The layout id is passed along
   * with the view so the matching binding is built around it.
   */
  public static FragmentOpenhousesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenhousesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenhousesBinding)bind(component, view, R.layout.fragment_openhouses);
  }
}
