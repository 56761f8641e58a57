/*
 * Declares the view handles and two integer variables for the empty_loading_master layout, and
 * leaves the setters abstract for a subclass that pushes values to the views. The nine view fields
 * are fixed at construction. mViewMode and mViewState hold the last values set, and the getters
 * return them. Static inflate and bind methods create an instance from the layout id and cast it
 * to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

/**
 * Layout switching between loading, error and empty states in a ViewFlipper
 */
public abstract class EmptyLoadingMasterBinding extends ViewDataBinding {
  /**
   * A subclass fills these handles from its view array in the order of the constructor parameters.
   */
  @NonNull
  public final AppCompatTextView btnActionButton;

  @NonNull
  public final LinearLayout cardviewActionButton;

  @NonNull
  public final ImageView ivEmptyFooter;

  @NonNull
  public final ImageView ivStatusError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvEmptyLine1;

  @NonNull
  public final AppCompatTextView tvEmptyLine2;

  @NonNull
  public final AppCompatTextView tvLoadingError;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Primitive ints, so both read 0 until set and can never hold null.
   */
  protected int mViewMode;

  protected int mViewState;

  /**
   * Only stores view references; no variable is applied here.
   */
  protected EmptyLoadingMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnActionButton, LinearLayout cardviewActionButton, ImageView ivEmptyFooter,
      ImageView ivStatusError, ProgressBar pbLoading, AppCompatTextView tvEmptyLine1,
      AppCompatTextView tvEmptyLine2, AppCompatTextView tvLoadingError, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionButton = btnActionButton;
    this.cardviewActionButton = cardviewActionButton;
    this.ivEmptyFooter = ivEmptyFooter;
    this.ivStatusError = ivStatusError;
    this.pbLoading = pbLoading;
    this.tvEmptyLine1 = tvEmptyLine1;
    this.tvEmptyLine2 = tvEmptyLine2;
    this.tvLoadingError = tvLoadingError;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind.
   */
  public abstract void setViewMode(int viewMode);

  /**
   * Returns the stored value, which may be ahead of the views until pending bindings run.
   */
  public int getViewMode() {
    return mViewMode;
  }

  public abstract void setViewState(int viewState);

  public int getViewState() {
    return mViewState;
  }

  /**
   * Inflates R.layout.empty_loading_master. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
   * ones that take one.
   */
  @NonNull
  public static EmptyLoadingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal building the binding for the empty_loading_master layout
   * id.
   */
  @NonNull
  @Deprecated
  public static EmptyLoadingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyLoadingMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_loading_master, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLoadingMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLoadingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // hierarchy.
    return (EmptyLoadingMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_loading_master, null, false, component);
  }

  public static EmptyLoadingMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast expects it to come from empty_loading_master.
   */
  @Deprecated
  public static EmptyLoadingMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyLoadingMasterBinding)bind(component, view, R.layout.empty_loading_master);
  }
}
