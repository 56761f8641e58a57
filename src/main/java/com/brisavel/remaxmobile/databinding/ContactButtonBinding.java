/*
 * Exposes the contact_button layout's button container and its text view, with no bindable
 * variables, and supplies static inflate and bind factories that use R.layout.contact_button.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class ContactButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactBtn;

  @NonNull
  public final AppCompatTextView contactTv;

  /**
   * ContactButtonBindingImpl passes 0 as _localFieldCount, since nothing here is observed; both
   * views are looked up by id.
   */
  protected ContactButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactBtn, AppCompatTextView contactTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBtn = contactBtn;
    this.contactTv = contactTv;
  }

  @NonNull
  @Deprecated
  public static ContactButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ContactButtonBinding>inflateInternal(inflater, R.layout.contact_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached.
    return ViewDataBinding.<ContactButtonBinding>inflateInternal(inflater, R.layout.contact_button, null, false, component);
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  public static ContactButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContactButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContactButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_button layout; the layout id selects the
    // binding class.
    return (ContactButtonBinding) ViewDataBinding.bind(component, view, R.layout.contact_button);
  }
}
