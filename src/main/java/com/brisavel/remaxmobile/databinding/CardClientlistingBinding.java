/*
 * Exposes typed references to the views of the card_clientlisting layout, plus one observable
 * elevate flag, and offers static inflate and bind factories. CardClientlistingBindingImpl looks
 * the views up, passes them to the constructor, implements setElevate and later applies the flag
 * to the card. Overloads without a component argument forward to those taking DataBindingUtil's
 * default component, which then call ViewDataBinding with R.layout.card_clientlisting.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewpager.widget.ViewPager;

import com.brisavel.remaxmobile.R;

public abstract class CardClientlistingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatTextView calloutStatusLabel;

  @NonNull
  public final CardView cardview;

  /**
   * A nested binding for the included det_listingtext layout rather than a view; its own views and
   * variables are reached through it.
   */
  @NonNull
  public final DetListingtextBinding dtListingtext;

  @NonNull
  public final PercentFrameLayout frameGalleryParent;

  @NonNull
  public final FrameLayout frameGalleryScaled;

  @NonNull
  public final LinearLayout layoutCalloutContents;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written directly by the subclass setter; false until setElevate is first called.
   */
  @Bindable
  protected boolean mElevate;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; CardClientlistingBindingImpl
   * passes 1, for dtListingtext.
   */
  protected CardClientlistingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, AppCompatTextView calloutStatusLabel, CardView cardview,
      DetListingtextBinding dtListingtext, PercentFrameLayout frameGalleryParent,
      FrameLayout frameGalleryScaled, LinearLayout layoutCalloutContents, LinearLayout llGallery,
      AppCompatTextView tvGallery, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.calloutStatusLabel = calloutStatusLabel;
    this.cardview = cardview;
    this.dtListingtext = dtListingtext;
    this.frameGalleryParent = frameGalleryParent;
    this.frameGalleryScaled = frameGalleryScaled;
    this.layoutCalloutContents = layoutCalloutContents;
    this.llGallery = llGallery;
    this.tvGallery = tvGallery;
    this.viewpager = viewpager;
  }

  public abstract void setElevate(boolean elevate);

  /**
   * Returns the stored flag only; reading it does not schedule a rebind.
   */
  public boolean getElevate() {
    return mElevate;
  }

  @NonNull
  @Deprecated
  public static CardClientlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with it false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CardClientlistingBinding>inflateInternal(inflater, R.layout.card_clientlisting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardClientlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and without parent layout parameters.
    return ViewDataBinding.<CardClientlistingBinding>inflateInternal(inflater, R.layout.card_clientlisting, null, false, component);
  }

  public static CardClientlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardClientlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated card_clientlisting layout, since the layout id passed
   * on below selects the binding class.
   */
  public static CardClientlistingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardClientlistingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardClientlistingBinding) ViewDataBinding.bind(component, view, R.layout.card_clientlisting);
  }
}
