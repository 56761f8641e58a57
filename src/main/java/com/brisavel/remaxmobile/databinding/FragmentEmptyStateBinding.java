/*
 * Declares the typed view holder for the fragment_empty_state layout. It exposes the root
 * container, an image view, three text views and an included standard toolbar binding. Instances
 * come from the static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_empty_state, or from bind on a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentEmptyStateBinding extends ViewDataBinding {
  /**
   * container is the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * emptyStateBtn is typed as an AppCompatTextView, so callers see text-view methods rather than a
   * Button widget.
   */
  @NonNull
  public final AppCompatTextView emptyStateBtn;

  @NonNull
  public final AppCompatTextView emptyStateDescription;

  @NonNull
  public final AppCompatImageView emptyStateIv;

  @NonNull
  public final AppCompatTextView emptyStateTitle;

  /**
   * The only included binding, and the only thing whose change notices the subclass observes.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * The subclass passes 1 for _localFieldCount, the toolbar's slot.
   */
  protected FragmentEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView emptyStateBtn, AppCompatTextView emptyStateDescription,
      AppCompatImageView emptyStateIv, AppCompatTextView emptyStateTitle,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyStateBtn = emptyStateBtn;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateIv = emptyStateIv;
    this.emptyStateTitle = emptyStateTitle;
    this.toolbarView = toolbarView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params even when attachToRoot is false; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the three-argument inflate delegates here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view detached.
    return (FragmentEmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_empty_state, null, false, component);
  }

  /**
   * Wraps an existing fragment_empty_state view instead of inflating a new one.
   */
  public static FragmentEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentEmptyStateBinding)bind(component, view, R.layout.fragment_empty_state);
  }
}
