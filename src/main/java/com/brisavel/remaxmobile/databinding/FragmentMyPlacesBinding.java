/*
 * Abstract binding for the fragment_my_places layout, exposing its single RecyclerView. Each
 * inflate overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which inflates R.layout.fragment_my_places through inflateInternal. bind
 * attaches a binding to a view that is already inflated instead of inflating a new one.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentMyPlacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myPlacesRv;

  /**
   * The subclass supplies the observed field count and the RecyclerView taken from its slot array.
   */
  protected FragmentMyPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myPlacesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPlacesRv = myPlacesRv;
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlacesBinding>inflateInternal(inflater, R.layout.fragment_my_places, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyPlacesBinding>inflateInternal(inflater, R.layout.fragment_my_places, null, false, component);
  }

  public static FragmentMyPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and this layout id, and the cast assumes the result is a
    // FragmentMyPlacesBinding.
    return (FragmentMyPlacesBinding)bind(component, view, R.layout.fragment_my_places);
  }
}
