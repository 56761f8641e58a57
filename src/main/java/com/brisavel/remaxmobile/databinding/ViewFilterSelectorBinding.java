/*
 * Declares the binding type for the view_filter_selector layout. It exposes six ToggleButtons,
 * five numbered minmaxContainer buttons plus noMinmaxContainer, and an Integer selector value that
 * a subclass binds to them. The static inflate and bind overloads resolve that layout and cast the
 * library's result to this type, using the default component unless one is passed.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class ViewFilterSelectorBinding extends ViewDataBinding {
  public final ToggleButton minmaxContainer1;

  public final ToggleButton minmaxContainer2;

  public final ToggleButton minmaxContainer3;

  public final ToggleButton minmaxContainer4;

  public final ToggleButton minmaxContainer5;

  public final ToggleButton noMinmaxContainer;

  /**
   * A nullable Integer; how its value maps onto the buttons is decided by the subclass's
   * setSelectorVal.
   */
  protected Integer mSelectorVal;

  /**
   * The constructor only stores the views it is given; the subclass chooses which bound view goes
   * into each field.
   */
  protected ViewFilterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton minmaxContainer1, ToggleButton minmaxContainer2, ToggleButton minmaxContainer3,
      ToggleButton minmaxContainer4, ToggleButton minmaxContainer5,
      ToggleButton noMinmaxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minmaxContainer1 = minmaxContainer1;
    this.minmaxContainer2 = minmaxContainer2;
    this.minmaxContainer3 = minmaxContainer3;
    this.minmaxContainer4 = minmaxContainer4;
    this.minmaxContainer5 = minmaxContainer5;
    this.noMinmaxContainer = noMinmaxContainer;
  }

  public abstract void setSelectorVal(Integer selectorVal);

  /**
   * Returns the last value set, or null if none has been set yet.
   */
  public Integer getSelectorVal() {
    return mSelectorVal;
  }

  public static ViewFilterSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is also added to root, and its binding is returned
    // either way.
    return (ViewFilterSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_selector, root, attachToRoot, component);
  }

  public static ViewFilterSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller places the root view.
    return (ViewFilterSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_selector, null, false, component);
  }

  public static ViewFilterSelectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterSelectorBinding bind(View view, Object component) {
    // The view is expected to be the root of a view_filter_selector layout, since the result is
    // cast to this type.
    return (ViewFilterSelectorBinding)ViewDataBinding.bind(component, view, R.layout.view_filter_selector);
  }
}
