/*
 * Holds typed references to the views of the det_listingtext layout and to the five values bound
 * into it, and offers static ways to get an instance. Each inflate overload and the bind overloads
 * pass R.layout.det_listingtext to ViewDataBinding.inflateInternal or the inherited bind, using
 * DataBindingUtil's default component unless one is given. The result is cast to this type, so
 * callers work through its abstract setters while a subclass applies the values to the views. Each
 * getter returns whatever the subclass setter last stored in the matching protected field.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.listings.ClientListing;

public abstract class DetListingtextBinding extends ViewDataBinding {
  /**
   * Observable flag: the subclass registers it for change notices, so flipping its value re-runs
   * the bindings without calling the setter again.
   */
  protected ObservableBoolean mToggleInProgress;

  /**
   * When true, the subclass sets the share and favorite buttons to GONE.
   */
  protected boolean mHideButtons;

  /**
   * Listing whose address lines, price, office name and id fill the text views; the subclass
   * observes it too, and with null those views get empty text.
   */
  protected ClientListing mClientListing;

  /**
   * Color int that the subclass uses as the favorite button's image tint on API 21 and above.
   */
  protected int mFavColor;

  /**
   * View visibility value that the subclass applies to layoutListingTextParent, the view at slot
   * 0.
   */
  protected int mVisibility;

  public final AppCompatTextView addNotesTv;

  public final AppCompatImageView favoriteBtn2;

  public final LinearLayout favoriteContainer;

  public final View headerBackground;

  public final LinearLayout layoutCalloutCells;

  public final LinearLayout layoutListingTextParent;

  public final AppCompatTextView notesCountTv;

  public final View redDot;

  public final AppCompatImageView shareBtn2;

  public final LinearLayout tvAddress;

  public final AppCompatTextView tvAddress1;

  public final AppCompatTextView tvAddress2;

  public final RelativeLayout tvHeader;

  public final AppCompatTextView tvListingCourtesyOf;

  public final AppCompatTextView tvPrice1;

  public final AppCompatTextView upiTv;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored once in its final field and never replaced.
   */
  protected DetListingtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addNotesTv, AppCompatImageView favoriteBtn2, LinearLayout favoriteContainer,
      View headerBackground, LinearLayout layoutCalloutCells, LinearLayout layoutListingTextParent,
      AppCompatTextView notesCountTv, View redDot, AppCompatImageView shareBtn2,
      LinearLayout tvAddress, AppCompatTextView tvAddress1, AppCompatTextView tvAddress2,
      RelativeLayout tvHeader, AppCompatTextView tvListingCourtesyOf,
      AppCompatTextView tvPrice1, AppCompatTextView upiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotesTv = addNotesTv;
    this.favoriteBtn2 = favoriteBtn2;
    this.favoriteContainer = favoriteContainer;
    this.headerBackground = headerBackground;
    this.layoutCalloutCells = layoutCalloutCells;
    this.layoutListingTextParent = layoutListingTextParent;
    this.notesCountTv = notesCountTv;
    this.redDot = redDot;
    this.shareBtn2 = shareBtn2;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvHeader = tvHeader;
    this.tvListingCourtesyOf = tvListingCourtesyOf;
    this.tvPrice1 = tvPrice1;
    this.upiTv = upiTv;
  }

  public abstract void setToggleInProgress(ObservableBoolean toggleInProgress);

  public ObservableBoolean getToggleInProgress() {
    return mToggleInProgress;
  }

  public abstract void setHideButtons(boolean hideButtons);

  public boolean getHideButtons() {
    return mHideButtons;
  }

  public abstract void setClientListing(ClientListing clientListing);

  public ClientListing getClientListing() {
    return mClientListing;
  }

  public abstract void setFavColor(int favColor);

  public int getFavColor() {
    return mFavColor;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  /**
   * Same as the four-argument overload, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static DetListingtextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetListingtextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view tree is inflated from R.layout.det_listingtext with root as its parent, and is
    // attached to it only when attachToRoot is true; the binding that comes back is cast to this
    // type.
    return (DetListingtextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_listingtext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root view to a container.
   */
  public static DetListingtextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetListingtextBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false flag give a detached view tree.
    return (DetListingtextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_listingtext, null, false, component);
  }

  /**
   * For a view already inflated from det_listingtext; uses the default component.
   */
  public static DetListingtextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetListingtextBinding bind(View view, Object component) {
    // Passes the layout id so the binding that wraps the view is the one for det_listingtext.
    return (DetListingtextBinding)bind(component, view, R.layout.det_listingtext);
  }
}
