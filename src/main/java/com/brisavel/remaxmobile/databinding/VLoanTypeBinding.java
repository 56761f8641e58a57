/*
 * Exposes the loan type name view of the v_loan_type layout as a public final field, with static
 * factories that inflate that layout or bind an existing view of it. Every overload reaches the
 * base class with the layout id, and the overloads without a component use DataBindingUtil's
 * default.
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

import com.brisavel.remaxmobile.R;

public abstract class VLoanTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loanTypeName;

  /**
   * The concrete binding passes the located name view here, the only place the final field is set.
   */
  protected VLoanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loanTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanTypeName = loanTypeName;
  }

  @NonNull
  public static VLoanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VLoanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VLoanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<VLoanTypeBinding>inflateInternal(inflater, R.layout.v_loan_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VLoanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VLoanTypeBinding>inflateInternal(inflater, R.layout.v_loan_type, null, false, component);
  }

  public static VLoanTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VLoanTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (VLoanTypeBinding)bind(component, view, R.layout.v_loan_type);
  }
}
