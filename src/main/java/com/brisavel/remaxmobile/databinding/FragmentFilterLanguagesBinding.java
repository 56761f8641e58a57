/*
 * Declares the typed view holder for the fragment_filter_languages layout, exposing a RecyclerView
 * and an included standard toolbar binding. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_filter_languages, and bind wraps a view
 * already inflated from that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, so callers see
 * only these two fields.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentFilterLanguagesBinding extends ViewDataBinding {
  /**
   * Exposed as a plain RecyclerView; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView languagesRv;

  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * The fields are final and assigned once here from the subclass's view lookup.
   */
  protected FragmentFilterLanguagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView languagesRv, ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagesRv = languagesRv;
    this.toolbarView = toolbarView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentFilterLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params even when attachToRoot is false; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentFilterLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument overload passes the default component into it.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFilterLanguagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_languages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached.
    return (FragmentFilterLanguagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_languages, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentFilterLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (FragmentFilterLanguagesBinding)bind(component, view, R.layout.fragment_filter_languages);
  }
}
