/*
 * Exposes the views of the card_similar_sold layout and three observable inputs: a listing image
 * string, a ClientListing and an elevate flag. It also supplies inflate and bind factories.
 * CardSimilarSoldBindingImpl finds the views, implements the three setters and applies the inputs
 * to the card, the image view and the nested det_listingtext binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.listings.ClientListing;

public abstract class CardSimilarSoldBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  /**
   * Nested binding for the included det_listingtext layout; the subclass passes the listing on to
   * it.
   */
  @NonNull
  public final DetListingtextBinding dtListingtext;

  /**
   * An image view from Fresco's drawee library, filled from mListingImage.
   */
  @NonNull
  public final SimpleDraweeView ivGalleryChild;

  @NonNull
  public final LinearLayout layoutCalloutContents;

  /**
   * The three inputs are written directly by the subclass setters and are null, null and false
   * until set.
   */
  @Bindable
  protected String mListingImage;

  @Bindable
  protected ClientListing mClientListing;

  @Bindable
  protected boolean mElevate;

  /**
   * _localFieldCount counts observed fields; the subclass passes 2, for dtListingtext and the
   * ClientListing.
   */
  protected CardSimilarSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, DetListingtextBinding dtListingtext, SimpleDraweeView ivGalleryChild,
      LinearLayout layoutCalloutContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.dtListingtext = dtListingtext;
    this.ivGalleryChild = ivGalleryChild;
    this.layoutCalloutContents = layoutCalloutContents;
  }

  /**
   * Setting any of the three only marks it changed; views update on the next binding pass.
   */
  public abstract void setListingImage(String listingImage);

  public String getListingImage() {
    return mListingImage;
  }

  public abstract void setClientListing(ClientListing clientListing);

  public ClientListing getClientListing() {
    return mClientListing;
  }

  public abstract void setElevate(boolean elevate);

  public boolean getElevate() {
    return mElevate;
  }

  @NonNull
  @Deprecated
  public static CardSimilarSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only borrows root's layout parameters.
    return ViewDataBinding.<CardSimilarSoldBinding>inflateInternal(inflater, R.layout.card_similar_sold, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSimilarSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSimilarSoldBinding>inflateInternal(inflater, R.layout.card_similar_sold, null, false, component);
  }

  public static CardSimilarSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardSimilarSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated card_similar_sold layout.
   */
  public static CardSimilarSoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSimilarSoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSimilarSoldBinding) ViewDataBinding.bind(component, view, R.layout.card_similar_sold);
  }
}
