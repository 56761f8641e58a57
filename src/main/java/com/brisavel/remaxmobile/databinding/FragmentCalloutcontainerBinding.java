/*
 * Exposes the single FrameLayout of fragment_calloutcontainer, with static factories that inflate
 * the layout or attach to an existing view. All four inflate overloads end in inflateInternal and
 * both bind overloads end in the library bind lookup, each with
 * R.layout.fragment_calloutcontainer. The component therefore picks the concrete binding that
 * fills calloutContainer.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentCalloutcontainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calloutContainer;

  protected FragmentCalloutcontainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout calloutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calloutContainer = calloutContainer;
  }

  @NonNull
  public static FragmentCalloutcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalloutcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalloutcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalloutcontainerBinding>inflateInternal(inflater, R.layout.fragment_calloutcontainer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalloutcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentCalloutcontainerBinding>inflateInternal(inflater, R.layout.fragment_calloutcontainer, null, false, component);
  }

  public static FragmentCalloutcontainerBinding bind(@NonNull View view) {
    // Resolves through the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalloutcontainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalloutcontainerBinding)bind(component, view, R.layout.fragment_calloutcontainer);
  }
}
