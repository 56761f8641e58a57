/*
 * Declares the binding for a pin frame: three view references plus five variables (account
 * manager, client listing, context, selection flag and an observable selected id) that feed the
 * pin's background and favorite icon. Each variable has an abstract setter implemented in
 * PinFrameBindingImpl and a getter that returns the stored field. Static factories inflate
 * R.layout.pin_frame or bind to an existing view, passing the default component when none is
 * given.
 */
package com.brisavel.remaxmobile.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.listings.ClientListing;

public abstract class PinFrameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amuText;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final RelativeLayout pinNestedFrame;

  /**
   * Supplies the pin type and favorite state in the implementation, and is not observed for
   * changes, so only a new setter call marks it dirty.
   */
  protected ActiveAccountManager mAcctManager;

  /**
   * Observed in the implementation: changes reported by the listing mark it dirty and trigger a
   * rebind.
   */
  protected ClientListing mClientListing;

  /**
   * Passed together with the listing into the pin type lookup.
   */
  protected Context mContext;

  protected boolean mIsSelected;

  /**
   * Its current value is compared with the listing id to decide selection; both replacing the
   * field and setting a new value cause a rebind.
   */
  protected ObservableField<String> mSelectedId;

  /**
   * Views arrive already cast from the subclass's binding array; the implementation passes 2 as
   * the local field count for its two observed variables.
   */
  protected PinFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amuText, ImageView favoriteIv, RelativeLayout pinNestedFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amuText = amuText;
    this.favoriteIv = favoriteIv;
    this.pinNestedFrame = pinNestedFrame;
  }

  public abstract void setAcctManager(@Nullable ActiveAccountManager acctManager);

  @Nullable
  public ActiveAccountManager getAcctManager() {
    return mAcctManager;
  }

  public abstract void setClientListing(@Nullable ClientListing clientListing);

  @Nullable
  public ClientListing getClientListing() {
    return mClientListing;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The observable itself is stored, not its value, so updates to the value can be tracked.
   */
  public abstract void setSelectedId(@Nullable ObservableField<String> selectedId);

  @Nullable
  public ObservableField<String> getSelectedId() {
    return mSelectedId;
  }

  @NonNull
  public static PinFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pin_frame and returns its binding cast to this type.
    return ViewDataBinding.<PinFrameBinding>inflateInternal(inflater, R.layout.pin_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinFrameBinding>inflateInternal(inflater, R.layout.pin_frame, null, false, component);
  }

  public static PinFrameBinding bind(@NonNull View view) {
    // Binds to an already inflated pin frame view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.pin_frame.
    return (PinFrameBinding)bind(component, view, R.layout.pin_frame);
  }
}
