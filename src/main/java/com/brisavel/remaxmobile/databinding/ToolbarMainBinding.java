/*
 * Keeps typed references to the six views of the toolbar_main layout and gets them either by
 * inflating that layout or by attaching to a view already inflated from it. Every public factory
 * leads to one of two ViewDataBinding calls keyed by R.layout.toolbar_main: inflateInternal for
 * new views, bind for existing ones. The view fields are final and set once by the constructor,
 * which only a subclass can call, so they keep pointing at the views found when the binding was
 * made.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for toolbar_main: the map screen toolbar with the search text, the button that clears the
 * search and the map/list toggle.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mapListToggle;

  @NonNull
  public final AppCompatImageView mapListToggleIv;

  @NonNull
  public final AppCompatTextView mapListToggleTv;

  @NonNull
  public final AppCompatImageView removeSearchBtn;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments come in alphabetical
   * order of their field names, not in layout order, so a subclass must pass them in that order.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mapListToggle,
      AppCompatImageView mapListToggleIv,
      AppCompatTextView mapListToggleTv,
      AppCompatImageView removeSearchBtn,
      AppCompatTextView searchTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapListToggle = mapListToggle;
    this.mapListToggleIv = mapListToggleIv;
    this.mapListToggleTv = mapListToggleTv;
    this.removeSearchBtn = removeSearchBtn;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes its layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached anywhere; the caller has to add it.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by toolbar_main, and the cast assumes the view was inflated from that
    // layout.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
