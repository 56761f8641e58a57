/*
 * Holds typed references to the views of the dialog_map_filters layout and offers static factories
 * that inflate that layout or bind a view already inflated from it. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one, and those end
 * in ViewDataBinding.inflateInternal or bind with R.layout.dialog_map_filters. The four public
 * fields are final and set once by the constructor, which a concrete subclass calls with views it
 * has already found in the inflated tree.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class DialogMapFiltersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyBtn;

  @NonNull
  public final FrameLayout mapFiltersContainer;

  @NonNull
  public final AppCompatTextView resultsTv;

  /**
   * A binding for the included toolbar_standard layout rather than a plain view; that layout's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  protected DialogMapFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyBtn, FrameLayout mapFiltersContainer, AppCompatTextView resultsTv,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.mapFiltersContainer = mapFiltersContainer;
    this.resultsTv = resultsTv;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static DialogMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapFiltersBinding>inflateInternal(inflater, R.layout.dialog_map_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapFiltersBinding>inflateInternal(inflater, R.layout.dialog_map_filters, null, false, component);
  }

  public static DialogMapFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_map_filters, since that layout id is what
    // bind resolves against.
    return (DialogMapFiltersBinding)bind(component, view, R.layout.dialog_map_filters);
  }
}
