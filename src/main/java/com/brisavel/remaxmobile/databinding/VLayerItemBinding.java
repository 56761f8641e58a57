/*
 * Exposes the radio button, the container and the name text of the v_layer_item layout as public
 * final fields, together with static factories that inflate that layout or bind an existing view
 * of it. All the factories route to the base class with the layout id, and the overloads without a
 * component use DataBindingUtil's default. No bindable variables are declared, so the row's state
 * is set through the fields.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class VLayerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton layerItemCb;

  @NonNull
  public final LinearLayout layerItemContainer;

  @NonNull
  public final AppCompatTextView layerItemName;

  /**
   * The only place the three final view fields are set; the concrete binding supplies them after
   * locating them in the inflated tree.
   */
  protected VLayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton layerItemCb, LinearLayout layerItemContainer,
      AppCompatTextView layerItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerItemCb = layerItemCb;
    this.layerItemContainer = layerItemContainer;
    this.layerItemName = layerItemName;
  }

  @NonNull
  public static VLayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is returned unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VLayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VLayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, which is the usual way to
    // inflate list rows.
    return ViewDataBinding.<VLayerItemBinding>inflateInternal(inflater, R.layout.v_layer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VLayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VLayerItemBinding>inflateInternal(inflater, R.layout.v_layer_item, null, false, component);
  }

  public static VLayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VLayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (VLayerItemBinding)bind(component, view, R.layout.v_layer_item);
  }
}
