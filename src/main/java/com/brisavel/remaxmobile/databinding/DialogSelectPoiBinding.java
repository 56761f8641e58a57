/*
 * Gives the point-of-interest dialog a typed handle on its RecyclerView, which is final and
 * assigned once through the protected constructor. inflate builds the dialog_select_poi tree via
 * inflateInternal, and bind wraps a view already inflated from it. The overloads lacking a
 * component pass the default one.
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

/**
 * Binding for dialog_select_poi: the list of points of interest.
 */
public abstract class DialogSelectPoiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiRv;

  /**
   * DialogSelectPoiBindingImpl passes the list from slot 1 of its bindings array.
   */
  protected DialogSelectPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView poiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiRv = poiRv;
  }

  @NonNull
  public static DialogSelectPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogSelectPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogSelectPoiBinding>inflateInternal(inflater, R.layout.dialog_select_poi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_ attributes on the root view are not applied.
    return ViewDataBinding.<DialogSelectPoiBinding>inflateInternal(inflater, R.layout.dialog_select_poi, null, false, component);
  }

  public static DialogSelectPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from dialog_select_poi.
    return (DialogSelectPoiBinding)bind(component, view, R.layout.dialog_select_poi);
  }
}
