/*
 * Abstract binding for the fragment_notifications layout, exposing an empty-state text view, a
 * header text view, a RecyclerView and an included toolbar binding. The inflate overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate R.layout.fragment_notifications through inflateInternal. bind wraps a view that is
 * already inflated.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyStateTv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar layout, not a view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * The subclass passes the three views and the included toolbar binding in this parameter order.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyStateTv, AppCompatTextView headerTv, RecyclerView recyclerView,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTv = emptyStateTv;
    this.headerTv = headerTv;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_notifications layout.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
