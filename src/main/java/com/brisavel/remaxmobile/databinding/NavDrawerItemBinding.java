/*
 * Holds the three views of a navigation drawer row: a container, an icon and a text view. The
 * class declares no variables, so callers set the icon and text directly on the public fields. The
 * static inflate methods create a row from the nav_drawer_item layout, and bind wraps a row that
 * already exists.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class NavDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView itemTv;

  /**
   * Takes the views that the concrete subclass resolved; the base class keeps the root and the
   * component.
   */
  protected NavDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout container, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.itemTv = itemTv;
  }

  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (NavDrawerItemBinding)inflateInternal(inflater, R.layout.nav_drawer_item, null, false, component);
  }

  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is also added to root; with false, root only supplies layout
    // parameters.
    return (NavDrawerItemBinding)inflateInternal(inflater, R.layout.nav_drawer_item, root, attachToRoot, component);
  }

  /**
   * The view must come from the nav_drawer_item layout for the cast to succeed.
   */
  public static NavDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerItemBinding bind(@NonNull View view, Object component) {
    return (NavDrawerItemBinding)bind(component, view, R.layout.nav_drawer_item);
  }
}
