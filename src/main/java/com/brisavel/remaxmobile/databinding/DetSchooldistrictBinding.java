/*
 * Exposes the det_schooldistrict layout's header text, info text and schools RecyclerView as typed
 * final fields, with no bindable variables. Instances come from the static inflate and bind
 * methods, which pass R.layout.det_schooldistrict to ViewDataBinding. The overloads that take no
 * component use DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class DetSchooldistrictBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView schoolDistrictHeader;

  @NonNull
  public final AppCompatTextView schoolDistrictInfo;

  /**
   * Exposed as is; this binding never sets the list's adapter.
   */
  @NonNull
  public final RecyclerView schoolsRV;

  protected DetSchooldistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView schoolDistrictHeader, AppCompatTextView schoolDistrictInfo,
      RecyclerView schoolsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolDistrictHeader = schoolDistrictHeader;
    this.schoolDistrictInfo = schoolDistrictInfo;
    this.schoolsRV = schoolsRV;
  }

  @NonNull
  public static DetSchooldistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetSchooldistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetSchooldistrictBinding>inflateInternal(inflater, R.layout.det_schooldistrict, root, attachToRoot, component);
  }

  @NonNull
  public static DetSchooldistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetSchooldistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, leaving the placement of the root view to the caller.
    return ViewDataBinding.<DetSchooldistrictBinding>inflateInternal(inflater, R.layout.det_schooldistrict, null, false, component);
  }

  public static DetSchooldistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetSchooldistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated det_schooldistrict layout.
    return (DetSchooldistrictBinding)bind(component, view, R.layout.det_schooldistrict);
  }
}
