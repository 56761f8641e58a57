/*
 * Exposes the container and the four text views of the v_account_sharing layout as final fields.
 * It provides static factories that either inflate that layout or bind a view already inflated
 * from it. Each factory defers to ViewDataBinding, which creates the concrete binding, and casts
 * the result to this type. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class VAccountSharingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountSharingContainer;

  @NonNull
  public final AppCompatTextView notVerifiedTv;

  @NonNull
  public final AppCompatTextView resendVerification;

  @NonNull
  public final AppCompatTextView sharingEmail;

  @NonNull
  public final AppCompatTextView sharingTitle;

  /**
   * The subclass passes the views it found in the inflated tree, and accountSharingContainer is
   * the view from slot 0, the layout's root.
   */
  protected VAccountSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountSharingContainer, AppCompatTextView notVerifiedTv,
      AppCompatTextView resendVerification, AppCompatTextView sharingEmail,
      AppCompatTextView sharingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSharingContainer = accountSharingContainer;
    this.notVerifiedTv = notVerifiedTv;
    this.resendVerification = resendVerification;
    this.sharingEmail = sharingEmail;
    this.sharingTitle = sharingTitle;
  }

  @NonNull
  public static VAccountSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The cast in the overload holds only for views inflated from
    // v_account_sharing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form and the other deprecated forms let a caller pass a specific component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static VAccountSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VAccountSharingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_account_sharing, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached and must be added to a
   * view hierarchy by the caller.
   */
  @NonNull
  public static VAccountSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAccountSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VAccountSharingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_account_sharing, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes view is the root of a v_account_sharing layout.
   */
  public static VAccountSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAccountSharingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VAccountSharingBinding)ViewDataBinding.bind(component, view, R.layout.v_account_sharing);
  }
}
