/*
 * Declares the public face of the activity_notifications binding. It has a final field for the
 * container frame and one for the included toolbar's binding. Static entry points inflate the
 * layout or bind an existing view, and each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notifications.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for activity_notifications: the standard toolbar above the container that holds the
 * notification fragments.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout notificationsContainer;

  /**
   * This is an included layout, so the field holds the toolbar's own binding, and the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * Takes the frame and the toolbar binding that the subclass found while mapping the view tree.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout notificationsContainer,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsContainer = notificationsContainer;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_notifications layout; the cast assumes the
    // binding found for it is of this type.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
