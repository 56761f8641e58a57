/*
 * Declares the binding for the office bio layout: twenty final references to its texts, buttons,
 * frames, mini-map container, scroll view and five included bindings (contact button, office bio
 * footer, reviews, toolbar and bio footer), plus the Office the layout binds. The protected
 * constructor only stores the references a subclass supplies. setOffice is abstract, while
 * getOffice reads the protected mOffice field directly. Every inflate and bind overload resolves
 * to R.layout.fragment_officebio, and the shorter ones use DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Office;

public abstract class FragmentOfficebioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressLineOne;

  @NonNull
  public final AppCompatTextView addressLineTwo;

  @NonNull
  public final LinearLayout btnDirections;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final ContactButtonBinding contactButton;

  @NonNull
  public final FrameLayout frameActiveSold;

  @NonNull
  public final LinearLayout frameRemarks;

  @NonNull
  public final VOfficebiofooterBinding incOfficeBioFooter;

  @NonNull
  public final RelativeLayout layoutOfficeDetails;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView officeBioReadMore;

  @NonNull
  public final LinearLayout officeLocationContainer;

  @NonNull
  public final AppCompatTextView officeName;

  @NonNull
  public final DetReviewsBinding review;

  @NonNull
  public final RelativeLayout rlMiniMap;

  @NonNull
  public final ToolbarStandardBinding toolbarOfficeListView;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final VBiofooterBinding vBioFooter;

  /**
   * Layout variable; stays null until a subclass assigns it, and getOffice returns that null as
   * is.
   */
  @Nullable
  protected Office mOffice;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields;
   * the twenty references are stored unchanged.
   */
  protected FragmentOfficebioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressLineOne, AppCompatTextView addressLineTwo,
      LinearLayout btnDirections, LinearLayout btnExpand, ContactButtonBinding contactButton,
      FrameLayout frameActiveSold, LinearLayout frameRemarks,
      VOfficebiofooterBinding incOfficeBioFooter, RelativeLayout layoutOfficeDetails,
      FrameLayout mapContainer, ScrollView nestedScrollView, AppCompatTextView officeBioReadMore,
      LinearLayout officeLocationContainer, AppCompatTextView officeName, DetReviewsBinding review,
      RelativeLayout rlMiniMap, ToolbarStandardBinding toolbarOfficeListView,
      AppCompatTextView tvAboutTitle, AppCompatTextView tvRemarks, VBiofooterBinding vBioFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLineOne = addressLineOne;
    this.addressLineTwo = addressLineTwo;
    this.btnDirections = btnDirections;
    this.btnExpand = btnExpand;
    this.contactButton = contactButton;
    this.frameActiveSold = frameActiveSold;
    this.frameRemarks = frameRemarks;
    this.incOfficeBioFooter = incOfficeBioFooter;
    this.layoutOfficeDetails = layoutOfficeDetails;
    this.mapContainer = mapContainer;
    this.nestedScrollView = nestedScrollView;
    this.officeBioReadMore = officeBioReadMore;
    this.officeLocationContainer = officeLocationContainer;
    this.officeName = officeName;
    this.review = review;
    this.rlMiniMap = rlMiniMap;
    this.toolbarOfficeListView = toolbarOfficeListView;
    this.tvAboutTitle = tvAboutTitle;
    this.tvRemarks = tvRemarks;
    this.vBioFooter = vBioFooter;
  }

  /**
   * Abstract, so the concrete binding decides how the value is kept and whether a rebind follows.
   */
  public abstract void setOffice(@Nullable Office office);

  @Nullable
  public Office getOffice() {
    // Reads the field directly with no rebinding, so the result can be null even after inflation.
    return mOffice;
  }

  @NonNull
  public static FragmentOfficebioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfficebioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, root only supplies layout params and the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficebioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficebioBinding>inflateInternal(inflater, R.layout.fragment_officebio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOfficebioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentOfficebioBinding>inflateInternal(inflater, R.layout.fragment_officebio, null, false, component);
  }

  public static FragmentOfficebioBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component fills the deprecated
    // overload's second argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficebioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding builds for this layout id; that holds only when the view
    // was inflated from fragment_officebio.
    return (FragmentOfficebioBinding)bind(component, view, R.layout.fragment_officebio);
  }
}
