/*
 * Holds direct references to the two text views of the v_account_phone layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * calls into ViewDataBinding, which builds the concrete binding, and then casts the result to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.brisavel.remaxmobile.R;

public abstract class VAccountPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountPhone;

  @NonNull
  public final AppCompatTextView phoneTitle;

  /**
   * Receives views the subclass has already found in the inflated tree; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected VAccountPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountPhone, AppCompatTextView phoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPhone = accountPhone;
    this.phoneTitle = phoneTitle;
  }

  @NonNull
  public static VAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The cast in the four-argument form only holds while
    // R.layout.v_account_phone resolves to this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VAccountPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_account_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static VAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VAccountPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_account_phone, null, false, component);
  }

  /**
   * view must be the root of a v_account_phone layout, because the cast in the two-argument form
   * relies on that.
   */
  public static VAccountPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAccountPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (VAccountPhoneBinding)ViewDataBinding.bind(component, view, R.layout.v_account_phone);
  }
}
