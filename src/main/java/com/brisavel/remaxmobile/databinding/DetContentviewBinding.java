/*
 * Declares the binding for the listing content layout. It exposes the detail containers, a loading
 * progress bar, a status text, a scroll view, a view flipper and the included top-text binding. It
 * holds two bindable values: the client listing and whether to hide the top text. The setters are
 * abstract so the concrete class can mark dirty bits and schedule a rebind, while the getters just
 * return the stored fields. Static inflate and bind overloads create or wrap
 * R.layout.det_contentview, and those without a component use the default one.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.listings.ClientListing;

public abstract class DetContentviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailsContainer;

  /**
   * This is the binding of the included top-text layout, not a view. The concrete binding runs its
   * pending work at the end of each of its own passes.
   */
  @NonNull
  public final DetListingtextBinding detviewTopText;

  /**
   * Root of the layout; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final FrameLayout layoutAllDetailsContent;

  @NonNull
  public final LinearLayout layoutDetailsContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NestedScrollView svListingContent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Read on each rebind. null is allowed: the date row then goes GONE, because an empty date
   * string hides it, and its text is cleared.
   */
  @Bindable
  protected ClientListing mClientListing;

  /**
   * When true, the top text is set to GONE; the default false keeps it visible until this is set.
   */
  @Bindable
  protected boolean mHideTopDetailsText;

  protected DetContentviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailsContainer, DetListingtextBinding detviewTopText,
      FrameLayout layoutAllDetailsContent, LinearLayout layoutDetailsContent, ProgressBar pbLoading,
      NestedScrollView svListingContent, AppCompatTextView tvStatus, ViewFlipper viewFlipper) {
    // Every view field is final and set only here, from slots the concrete binding mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.detviewTopText = detviewTopText;
    this.layoutAllDetailsContent = layoutAllDetailsContent;
    this.layoutDetailsContent = layoutDetailsContent;
    this.pbLoading = pbLoading;
    this.svListingContent = svListingContent;
    this.tvStatus = tvStatus;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Implementations store the value, mark a dirty bit and request a rebind; assigning the field
   * directly would not refresh any view.
   */
  public abstract void setClientListing(@Nullable ClientListing clientListing);

  @Nullable
  public ClientListing getClientListing() {
    // Returns the last listing passed to setClientListing, or null before the first call.
    return mClientListing;
  }

  /**
   * Changing the flag only affects the views through this setter, which marks the value dirty.
   */
  public abstract void setHideTopDetailsText(boolean hideTopDetailsText);

  public boolean getHideTopDetailsText() {
    return mHideTopDetailsText;
  }

  @NonNull
  public static DetContentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetContentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetContentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DetContentviewBinding>inflateInternal(inflater, R.layout.det_contentview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetContentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<DetContentviewBinding>inflateInternal(inflater, R.layout.det_contentview, null, false, component);
  }

  public static DetContentviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetContentviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from det_contentview.
    return (DetContentviewBinding)bind(component, view, R.layout.det_contentview);
  }
}
