/*
 * Keeps typed references to the four views of the toolbar_offices_search layout: the toolbar, the
 * editable search field, its icon and the clear button. New views come from inflateInternal and
 * existing ones from bind, both keyed by R.layout.toolbar_offices_search. The overloads without a
 * component only add the default one and delegate. The final fields are set once by the protected
 * constructor and are read directly by callers.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for toolbar_offices_search: the toolbar with the search field, its icon and the button
 * that clears it.
 */
public abstract class ToolbarOfficesSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView removeSearchBtn;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments come in alphabetical order of their field names, not in layout order. Any
   * subclass must match that order.
   */
  protected ToolbarOfficesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView removeSearchBtn,
      AppCompatEditText searchEt,
      AppCompatImageView searchIcon,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeSearchBtn = removeSearchBtn;
    this.searchEt = searchEt;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarOfficesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes its layout parameters from root
    // but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ToolbarOfficesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarOfficesSearchBinding>inflateInternal(inflater, R.layout.toolbar_offices_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOfficesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOfficesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is detached and has no container layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ToolbarOfficesSearchBinding>inflateInternal(inflater, R.layout.toolbar_offices_search, null, false, component);
  }

  public static ToolbarOfficesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOfficesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the toolbar_offices_search layout id, and the cast assumes the view came
    // from that layout.
    return (ToolbarOfficesSearchBinding)bind(component, view, R.layout.toolbar_offices_search);
  }
}
