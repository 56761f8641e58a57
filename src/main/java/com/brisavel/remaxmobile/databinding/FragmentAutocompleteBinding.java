/*
 * Gives typed access to the fragment_autocomplete layout, which holds a progress bar, a recycler
 * view, a view flipper and the nested binding of the included autocomplete toolbar. The static
 * inflate and bind overloads resolve the concrete binding through a data binding component, and
 * the short forms supply the default component. The concrete subclass hands the views it has
 * already located to the protected constructor. Because toolbarAutocomplete is itself a binding,
 * callers reach the toolbar's views through that object.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; the concrete subclass forwards the lifecycle owner,
   * pending checks and rebinds to it.
   */
  @NonNull
  public final ToolbarAutocompleteBinding toolbarAutocomplete;

  @NonNull
  public final ViewFlipper viewFlipper;

  protected FragmentAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView,
      ToolbarAutocompleteBinding toolbarAutocomplete, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarAutocomplete = toolbarAutocomplete;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_autocomplete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_autocomplete, null, false, component);
  }

  public static FragmentAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from fragment_autocomplete, and the cast narrows
    // the library's general result to this type.
    return (FragmentAutocompleteBinding)bind(component, view, R.layout.fragment_autocomplete);
  }
}
