/*
 * Exposes the single RecyclerView of the fragment_saved_searches layout, together with static
 * inflate and bind entry points for that layout. Every overload ends in inflateInternal or bind
 * with R.layout.fragment_saved_searches, and the library builds the concrete subclass. That
 * subclass passes the mapped view to the protected constructor, which only stores it.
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

public abstract class FragmentSavedSearchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView savedSearchesRv;

  /**
   * The local field count is passed through to ViewDataBinding; the concrete subclass passes 0
   * because it observes nothing.
   */
  protected FragmentSavedSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView savedSearchesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedSearchesRv = savedSearchesRv;
  }

  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and attachToRoot false, so the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentSavedSearchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved_searches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSavedSearchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved_searches, null, false, component);
  }

  public static FragmentSavedSearchesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_saved_searches layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the result is cast to this
    // type.
    return (FragmentSavedSearchesBinding)bind(component, view, R.layout.fragment_saved_searches);
  }
}
