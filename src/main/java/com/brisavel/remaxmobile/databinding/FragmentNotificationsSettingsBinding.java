/*
 * Declares the binding for the notifications settings layout, holding final references to a header
 * text, an empty-state text and a RecyclerView. The protected constructor stores them after
 * passing the observed-field count to the base class. The inflate and bind overloads all resolve
 * to R.layout.fragment_notifications_settings, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyStateTv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each field is set once here; the subclass takes the values from the array the inflated layout
   * was mapped into.
   */
  protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyStateTv, AppCompatTextView headerTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTv = emptyStateTv;
    this.headerTv = headerTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group and the caller must place it.
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, null, false, component);
  }

  public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to get this layout's binding for an already inflated view; the cast
    // assumes that binding is of this type.
    return (FragmentNotificationsSettingsBinding)bind(component, view, R.layout.fragment_notifications_settings);
  }
}
