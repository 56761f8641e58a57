/*
 * Declares the binding for the history layout, exposing its container, a recycler view and a
 * view-all text view, and holding one bindable string, prefix. setPrefix is abstract so a concrete
 * binding can record the change and rebind, and getPrefix returns the last value set, which is
 * null until then. Static inflate and bind overloads create or wrap views for
 * R.layout.det_history, using the default component when none is given.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class DetHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detHistoryContainer;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final AppCompatTextView viewAllTv;

  /**
   * Bindable, so changes made through setPrefix can be observed and pushed to the views; writing
   * the field directly skips that.
   */
  @Bindable
  protected String mPrefix;

  /**
   * All three views are final and set only here, from slots the concrete binding mapped.
   */
  protected DetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detHistoryContainer, RecyclerView historyRv, AppCompatTextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detHistoryContainer = detHistoryContainer;
    this.historyRv = historyRv;
    this.viewAllTv = viewAllTv;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    // Returns the stored value without touching the views.
    return mPrefix;
  }

  @NonNull
  public static DetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DetHistoryBinding>inflateInternal(inflater, R.layout.det_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DetHistoryBinding>inflateInternal(inflater, R.layout.det_history, null, false, component);
  }

  public static DetHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from det_history.
    return (DetHistoryBinding)bind(component, view, R.layout.det_history);
  }
}
