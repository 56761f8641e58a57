/*
 * Gives typed access to the accessibility screen layout, exposing one LinearLayout,
 * phoneContainer, set once by the protected constructor. All factories inflate or bind
 * R.layout.fragment_accessibility. The overloads without a component pass DataBindingUtil's
 * default one. The class declares no variables, so any behavior on the container has to be
 * attached by the caller through the field.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_accessibility: the phone row that opens the dialer.
 */
public abstract class FragmentAccessibilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout phoneContainer;

  protected FragmentAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout phoneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneContainer = phoneContainer;
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, null, false, component);
  }

  public static FragmentAccessibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast narrows the general binding returned for this
    // layout id.
    return (FragmentAccessibilityBinding)bind(component, view, R.layout.fragment_accessibility);
  }
}
