/*
 * Exposes the offices search layout: a header, an empty-search panel, a list container with its
 * RecyclerView, a loading panel, and a frame holding a MapView, plus the included search toolbar
 * binding. The static factories either inflate the layout or bind to an existing view, and then
 * hand off to the library, which creates the concrete binding for that layout.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public abstract class FragmentOfficesSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptySearchContainer;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final AppCompatTextView officesHeader;

  @NonNull
  public final LinearLayout officesListContainer;

  @NonNull
  public final MapView officesMapView;

  @NonNull
  public final ToolbarOfficesSearchBinding officesSearchToolbar;

  @NonNull
  public final RecyclerView rvOffices;

  /**
   * Stores the views that the subclass pulled from the mapped binding array. The local field count
   * passes straight through to ViewDataBinding.
   */
  protected FragmentOfficesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptySearchContainer, FrameLayout frameMap, RelativeLayout loadingContainer,
      AppCompatTextView officesHeader, LinearLayout officesListContainer, MapView officesMapView,
      ToolbarOfficesSearchBinding officesSearchToolbar, RecyclerView rvOffices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchContainer = emptySearchContainer;
    this.frameMap = frameMap;
    this.loadingContainer = loadingContainer;
    this.officesHeader = officesHeader;
    this.officesListContainer = officesListContainer;
    this.officesMapView = officesMapView;
    this.officesSearchToolbar = officesSearchToolbar;
    this.rvOffices = rvOffices;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentOfficesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficesSearchBinding>inflateInternal(inflater, R.layout.fragment_offices_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params from the root XML element
    // are not applied against a container.
    return ViewDataBinding.<FragmentOfficesSearchBinding>inflateInternal(inflater, R.layout.fragment_offices_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_offices_search, using the default
   * component.
   */
  public static FragmentOfficesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, which tells the library which binding class to
    // create for the view.
    return (FragmentOfficesSearchBinding)bind(component, view, R.layout.fragment_offices_search);
  }
}
