/*
 * Exposes the views of the poi layout in property details: a candidates RecyclerView, a
 * RelativeLayout container, title and places-found text views, and the root LinearLayout. Unlike
 * the two sibling layouts it includes no nested binding. The inflate and bind helpers pass the
 * fragment_propertydetailspoi layout id to the ViewDataBinding base and cast the result, filling
 * in the default component when the caller gives none.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentPropertydetailspoiBinding extends ViewDataBinding {
  public final RecyclerView poiCandidatesRv;

  public final RelativeLayout poiContainer;

  public final AppCompatTextView poiPlacesFound;

  public final AppCompatTextView poiTitle;

  public final LinearLayout propertyDetailsPoiFrag;

  /**
   * All five views are final and assigned once. The local field count goes to the base unchanged.
   */
  protected FragmentPropertydetailspoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView poiCandidatesRv, RelativeLayout poiContainer,
      AppCompatTextView poiPlacesFound, AppCompatTextView poiTitle,
      LinearLayout propertyDetailsPoiFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiCandidatesRv = poiCandidatesRv;
    this.poiContainer = poiContainer;
    this.poiPlacesFound = poiPlacesFound;
    this.poiTitle = poiTitle;
    this.propertyDetailsPoiFrag = propertyDetailsPoiFrag;
  }

  public static FragmentPropertydetailspoiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPropertydetailspoiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertydetailspoiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout params and the new view is not added to
    // it.
    return (FragmentPropertydetailspoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_propertydetailspoi, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPropertydetailspoiBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view gets no layout params from a container.
    return (FragmentPropertydetailspoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_propertydetailspoi, null, false, component);
  }

  public static FragmentPropertydetailspoiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertydetailspoiBinding bind(View view,
      Object component) {
    // Binds a view that already exists from this layout instead of inflating a new one.
    return (FragmentPropertydetailspoiBinding)bind(component, view, R.layout.fragment_propertydetailspoi);
  }
}
