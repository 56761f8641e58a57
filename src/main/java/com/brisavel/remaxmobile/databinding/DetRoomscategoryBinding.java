/*
 * Exposes four views of the det_roomscategory layout as typed final fields: a LinearLayout, the
 * rooms RecyclerView, the view-all text and the RelativeLayout that holds it. It has no bindable
 * variables. Instances come from the static inflate and bind methods, which pass
 * R.layout.det_roomscategory to ViewDataBinding. The overloads that take no component supply
 * DataBindingUtil's default component before forwarding to the deprecated variants.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class DetRoomscategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detRoomsLayout;

  /**
   * Only exposed; nothing in this binding sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView roomsRv;

  @NonNull
  public final AppCompatTextView viewAll;

  @NonNull
  public final RelativeLayout viewAllContainer;

  protected DetRoomscategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detRoomsLayout, RecyclerView roomsRv, AppCompatTextView viewAll,
      RelativeLayout viewAllContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detRoomsLayout = detRoomsLayout;
    this.roomsRv = roomsRv;
    this.viewAll = viewAll;
    this.viewAllContainer = viewAllContainer;
  }

  @NonNull
  public static DetRoomscategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetRoomscategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetRoomscategoryBinding>inflateInternal(inflater, R.layout.det_roomscategory, root, attachToRoot, component);
  }

  @NonNull
  public static DetRoomscategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetRoomscategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<DetRoomscategoryBinding>inflateInternal(inflater, R.layout.det_roomscategory, null, false, component);
  }

  public static DetRoomscategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetRoomscategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated det_roomscategory layout.
    return (DetRoomscategoryBinding)bind(component, view, R.layout.det_roomscategory);
  }
}
