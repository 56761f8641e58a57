/*
 * Exposes the property history layout's list and its nested standard toolbar binding as final
 * fields, with static factories for R.layout.fragment_property_history. Factories without a
 * component take DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass constructor
 * fills both fields once.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_property_history: the standard toolbar and the history list.
 */
public abstract class FragmentPropertyHistoryBinding extends ViewDataBinding {
  /**
   * Slot 2 in the Impl's array, found through the id property_history_rv.
   */
  @NonNull
  public final RecyclerView propertyHistoryRv;

  /**
   * A nested binding for the toolbar_standard include in slot 1. It is observed as local field 0
   * and receives forwarded invalidation and execution.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * The Impl passes 1, for the toolbar.
   */
  protected FragmentPropertyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView propertyHistoryRv,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyHistoryRv = propertyHistoryRv;
    this.toolbarView = toolbarView;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentPropertyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal produces. The result is typed to this
    // class.
    return ViewDataBinding.<FragmentPropertyHistoryBinding>inflateInternal(inflater, R.layout.fragment_property_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyHistoryBinding>inflateInternal(inflater, R.layout.fragment_property_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_property_history; the layout id goes along with the
   * view.
   */
  public static FragmentPropertyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyHistoryBinding)bind(component, view, R.layout.fragment_property_history);
  }
}
