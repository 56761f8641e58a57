/*
 * Exposes the views of a map filter-and-sort bar: a container, two button layouts and four text
 * views. A single MapHelper variable is stored in mMapHelper by the abstract setter and read back
 * by getMapHelper. The static inflate and bind methods resolve the map_filterorderbybar layout and
 * cast the result to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.activity.MapHelper;

public abstract class MapFilterorderbybarBinding extends ViewDataBinding {
  /**
   * Source of the filter-count text; while it is null, the count view is given null text.
   */
  protected MapHelper mMapHelper;

  @NonNull
  public final RelativeLayout filterBarContainer;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final AppCompatTextView filterCountTv;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final AppCompatTextView resultCount;

  @NonNull
  public final AppCompatTextView saveSearchTv;

  @NonNull
  public final LinearLayout sortBtn;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch; the shown
   * subclass passes one, for the filter count.
   */
  protected MapFilterorderbybarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout filterBarContainer, @NonNull LinearLayout filterBtn,
      @NonNull AppCompatTextView filterCountTv, @NonNull AppCompatTextView filterTv,
      @NonNull AppCompatTextView resultCount, @NonNull AppCompatTextView saveSearchTv,
      @NonNull LinearLayout sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBarContainer = filterBarContainer;
    this.filterBtn = filterBtn;
    this.filterCountTv = filterCountTv;
    this.filterTv = filterTv;
    this.resultCount = resultCount;
    this.saveSearchTv = saveSearchTv;
    this.sortBtn = sortBtn;
  }

  public abstract void setMapHelper(@Nullable MapHelper mapHelper);

  @Nullable
  public MapHelper getMapHelper() {
    return mMapHelper;
  }

  @NonNull
  public static MapFilterorderbybarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFilterorderbybarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Form that takes an explicit component; the overload above passes the default one.
    return (MapFilterorderbybarBinding)inflateInternal(inflater, R.layout.map_filterorderbybar, null, false, component);
  }

  /**
   * With attachToRoot true the bar is also added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MapFilterorderbybarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFilterorderbybarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (MapFilterorderbybarBinding)inflateInternal(inflater, R.layout.map_filterorderbybar, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the view must come from the map_filterorderbybar layout for the cast
   * to hold.
   */
  public static MapFilterorderbybarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFilterorderbybarBinding bind(@NonNull View view, Object component) {
    return (MapFilterorderbybarBinding)bind(component, view, R.layout.map_filterorderbybar);
  }
}
