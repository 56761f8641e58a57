/*
 * Abstract binding for a layout that includes three copies of v_days_of_sunshine, exposing each
 * included binding as a field and keeping a nullable prefix. The static factories inflate or bind
 * R.layout.det_weathercategory through ViewDataBinding and cast the result to this type.
 * DetWeathercategoryBindingImpl provides setPrefix and forwards the prefix to the three included
 * bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DetWeathercategoryBinding extends ViewDataBinding {
  /**
   * Each of dos1, dos2 and dos3 is a complete child binding rather than a view; reach its views
   * through that binding.
   */
  @NonNull
  public final VDaysOfSunshineBinding dos1;

  @NonNull
  public final VDaysOfSunshineBinding dos2;

  @NonNull
  public final VDaysOfSunshineBinding dos3;

  /**
   * Holds the last prefix given to setPrefix, which getPrefix reads back.
   */
  protected String mPrefix;

  /**
   * The count of observable local fields comes from the subclass, which passes 3, one for each
   * included binding.
   */
  protected DetWeathercategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VDaysOfSunshineBinding dos1, VDaysOfSunshineBinding dos2, VDaysOfSunshineBinding dos3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dos1 = dos1;
    this.dos2 = dos2;
    this.dos3 = dos3;
  }

  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    return mPrefix;
  }

  @NonNull
  public static DetWeathercategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetWeathercategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetWeathercategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetWeathercategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and casts; if the layout's binding class were a different type, the cast would
    // fail.
    return (DetWeathercategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_weathercategory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetWeathercategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller is responsible for placing the root.
    return (DetWeathercategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_weathercategory, null, false, component);
  }

  @Nullable
  @Deprecated
  public static DetWeathercategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from det_weathercategory.
    return (DetWeathercategoryBinding)bind(component, view, R.layout.det_weathercategory);
  }
}
