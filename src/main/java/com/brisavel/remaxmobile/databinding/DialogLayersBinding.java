/*
 * Exposes a RecyclerView and two text views of the dialog_layers layout as final fields (layerRV,
 * layersCancel and layersOk), with static factories that inflate the layout or bind to a view
 * already inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, each with R.layout.dialog_layers. The overloads that lack
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class DialogLayersBinding extends ViewDataBinding {
  /**
   * The list is exposed as it is; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView layerRV;

  @NonNull
  public final AppCompatTextView layersCancel;

  @NonNull
  public final AppCompatTextView layersOk;

  /**
   * Parameter order is list, then cancel, then ok; the two text views share a type, so swapped
   * arguments would still compile.
   */
  protected DialogLayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layerRV, AppCompatTextView layersCancel, AppCompatTextView layersOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerRV = layerRV;
    this.layersCancel = layersCancel;
    this.layersOk = layersOk;
  }

  /**
   * Inflates with no parent and not attached, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayersBinding>inflateInternal(inflater, R.layout.dialog_layers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayersBinding>inflateInternal(inflater, R.layout.dialog_layers, null, false, component);
  }

  public static DialogLayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this abstract type.
    return (DialogLayersBinding) bind(component, view, R.layout.dialog_layers);
  }
}
