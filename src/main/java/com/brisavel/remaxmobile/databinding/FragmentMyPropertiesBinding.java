/*
 * Abstract binding for the fragment_my_properties layout, exposing four views: the outer
 * LinearLayout, a Toolbar, a RecyclerView and a FrameLayout. The inflate overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate R.layout.fragment_my_properties through inflateInternal. bind wraps a view that is
 * already inflated instead of creating a new one.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentMyPropertiesBinding extends ViewDataBinding {
  /**
   * A FrameLayout that the subclass takes from slot 3, found by its id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The root view of the layout, taken from slot 0.
   */
  @NonNull
  public final LinearLayout outsideContainer;

  /**
   * A RecyclerView found by the property_tabs_rv id.
   */
  @NonNull
  public final RecyclerView propertyTabsRv;

  /**
   * The toolbar, the only view here that the subclass writes to during a binding pass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the four views in this parameter order after casting each one from its
   * slot.
   */
  protected FragmentMyPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout outsideContainer, RecyclerView propertyTabsRv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.outsideContainer = outsideContainer;
    this.propertyTabsRv = propertyTabsRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPropertiesBinding>inflateInternal(inflater, R.layout.fragment_my_properties, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMyPropertiesBinding>inflateInternal(inflater, R.layout.fragment_my_properties, null, false, component);
  }

  public static FragmentMyPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_my_properties layout.
    return (FragmentMyPropertiesBinding)bind(component, view, R.layout.fragment_my_properties);
  }
}
