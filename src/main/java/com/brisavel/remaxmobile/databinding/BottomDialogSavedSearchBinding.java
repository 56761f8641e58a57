/*
 * Declares the typed view holder for bottom_dialog_saved_search. Public final fields expose the
 * root container, the dismiss and save buttons, and two nested bindings for included layouts. The
 * static factories either inflate that layout or bind a view that is already inflated. Both paths
 * pass the layout id to ViewDataBinding, which returns the concrete binding whose constructor
 * fills these fields.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class BottomDialogSavedSearchBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final AppCompatImageView dismissBtn;

  /**
   * This is a nested binding, not a view. Its own views are reached through its fields.
   */
  public final FilterToggleBinding notificationsToggle;

  public final AppCompatButton saveSearchBtn;

  public final EditTextInputBinding savedSearchEti;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The Impl
   * passes 2, one for each nested binding.
   */
  protected BottomDialogSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView dismissBtn, FilterToggleBinding notificationsToggle,
      AppCompatButton saveSearchBtn, EditTextInputBinding savedSearchEti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dismissBtn = dismissBtn;
    this.notificationsToggle = notificationsToggle;
    this.saveSearchBtn = saveSearchBtn;
    this.savedSearchEti = savedSearchEti;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
   * deprecated.
   */
  public static BottomDialogSavedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomDialogSavedSearchBinding>inflateInternal(inflater, R.layout.bottom_dialog_saved_search, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomDialogSavedSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomDialogSavedSearchBinding>inflateInternal(inflater, R.layout.bottom_dialog_saved_search, null, false, component);
  }

  public static BottomDialogSavedSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSavedSearchBinding bind(View view, Object component) {
    // Binds to an existing view of this layout instead of inflating. The cast holds because the
    // layout id selects this binding type.
    return (BottomDialogSavedSearchBinding)bind(component, view, R.layout.bottom_dialog_saved_search);
  }
}
