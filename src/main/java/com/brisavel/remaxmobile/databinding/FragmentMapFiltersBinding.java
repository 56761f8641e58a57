/*
 * Gives typed, final references to the views of the fragment_map_filters layout: plain text
 * labels, a saved-search container, and nested bindings for the included filter buttons, toggles,
 * min/max inputs, selectors and text inputs. The class is abstract, so instances come only from
 * the static factories. These hand the layout id to ViewDataBinding's inflateInternal or bind and
 * receive a concrete subclass back. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a component-taking overload, so all
 * inflation and binding passes through the two deprecated inflate methods and the deprecated bind.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentMapFiltersBinding extends ViewDataBinding {
  /**
   * Beds get both a min and a max selector, while baths get only this min selector, so this
   * binding has no bath maximum to read.
   */
  @NonNull
  public final ViewFilterSelectorBinding bathsFilterMin;

  @NonNull
  public final AppCompatTextView bathsLabel;

  @NonNull
  public final ViewFilterSelectorBinding bedsFilterMax;

  @NonNull
  public final ViewFilterSelectorBinding bedsFilterMin;

  @NonNull
  public final AppCompatTextView bedsLabelTv;

  /**
   * Every FilterButtonBinding field, like this one, is a nested binding for an included layout;
   * its inner views are reached through that object rather than as fields here.
   */
  @NonNull
  public final FilterButtonBinding condoB;

  @NonNull
  public final EditTextInputBinding etiSavedSearchName;

  @NonNull
  public final FilterButtonBinding farmB;

  @NonNull
  public final FilterButtonBinding forSaleB;

  @NonNull
  public final EditTextInputBinding keywordsInput;

  @NonNull
  public final FilterButtonBinding landB;

  /**
   * Lot size, price, square feet and year built all share the FilterMinMaxTextInputBinding type,
   * so a change to that included layout affects all four.
   */
  @NonNull
  public final FilterMinMaxTextInputBinding lotSizeFilterLayout;

  /**
   * Every FilterToggleBinding field is another nested binding for an included layout, six in
   * total: luxury, must-have-photos, notifications, price-reduced and the two virtual-tour
   * toggles.
   */
  @NonNull
  public final FilterToggleBinding luxuryToggle;

  @NonNull
  public final FilterButtonBinding mobileHomeB;

  @NonNull
  public final FilterButtonBinding multiFamilyB;

  @NonNull
  public final FilterToggleBinding mustHavePhotosToggle;

  @NonNull
  public final EditTextInputBinding newListingEti;

  @NonNull
  public final FilterToggleBinding notificationsToggle;

  @NonNull
  public final EditTextInputBinding openHousesEti;

  @NonNull
  public final FilterButtonBinding pendingB;

  @NonNull
  public final FilterMinMaxTextInputBinding priceFilterLayout;

  @NonNull
  public final FilterToggleBinding priceReducedToggle;

  @NonNull
  public final AppCompatTextView propType;

  @NonNull
  public final FilterButtonBinding rentalB;

  @NonNull
  public final LinearLayout savedSearchContainer;

  @NonNull
  public final FilterButtonBinding singleFamilyB;

  @NonNull
  public final FilterMinMaxTextInputBinding squareFeetFilterLayout;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final FilterButtonBinding townhouseB;

  @NonNull
  public final FilterButtonBinding underContractB;

  @NonNull
  public final FilterToggleBinding virtualTour3dToggle;

  @NonNull
  public final FilterToggleBinding virtualTourToggle;

  @NonNull
  public final FilterMinMaxTextInputBinding yearBuiltFilterLayout;

  /**
   * Only subclasses call this; it passes the component, root and observed-field count to
   * ViewDataBinding, then stores each view argument once in its matching final field. Arguments
   * follow the alphabetical order of the field names, so swapping two of the same type, such as
   * bedsFilterMax and bedsFilterMin, still compiles but wires the wrong views.
   */
  protected FragmentMapFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFilterSelectorBinding bathsFilterMin, AppCompatTextView bathsLabel,
      ViewFilterSelectorBinding bedsFilterMax, ViewFilterSelectorBinding bedsFilterMin,
      AppCompatTextView bedsLabelTv, FilterButtonBinding condoB,
      EditTextInputBinding etiSavedSearchName, FilterButtonBinding farmB,
      FilterButtonBinding forSaleB, EditTextInputBinding keywordsInput, FilterButtonBinding landB,
      FilterMinMaxTextInputBinding lotSizeFilterLayout, FilterToggleBinding luxuryToggle,
      FilterButtonBinding mobileHomeB, FilterButtonBinding multiFamilyB,
      FilterToggleBinding mustHavePhotosToggle, EditTextInputBinding newListingEti,
      FilterToggleBinding notificationsToggle, EditTextInputBinding openHousesEti,
      FilterButtonBinding pendingB, FilterMinMaxTextInputBinding priceFilterLayout,
      FilterToggleBinding priceReducedToggle, AppCompatTextView propType, FilterButtonBinding rentalB,
      LinearLayout savedSearchContainer, FilterButtonBinding singleFamilyB,
      FilterMinMaxTextInputBinding squareFeetFilterLayout, AppCompatTextView statusLabel,
      FilterButtonBinding townhouseB, FilterButtonBinding underContractB,
      FilterToggleBinding virtualTour3dToggle, FilterToggleBinding virtualTourToggle,
      FilterMinMaxTextInputBinding yearBuiltFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathsFilterMin = bathsFilterMin;
    this.bathsLabel = bathsLabel;
    this.bedsFilterMax = bedsFilterMax;
    this.bedsFilterMin = bedsFilterMin;
    this.bedsLabelTv = bedsLabelTv;
    this.condoB = condoB;
    this.etiSavedSearchName = etiSavedSearchName;
    this.farmB = farmB;
    this.forSaleB = forSaleB;
    this.keywordsInput = keywordsInput;
    this.landB = landB;
    this.lotSizeFilterLayout = lotSizeFilterLayout;
    this.luxuryToggle = luxuryToggle;
    this.mobileHomeB = mobileHomeB;
    this.multiFamilyB = multiFamilyB;
    this.mustHavePhotosToggle = mustHavePhotosToggle;
    this.newListingEti = newListingEti;
    this.notificationsToggle = notificationsToggle;
    this.openHousesEti = openHousesEti;
    this.pendingB = pendingB;
    this.priceFilterLayout = priceFilterLayout;
    this.priceReducedToggle = priceReducedToggle;
    this.propType = propType;
    this.rentalB = rentalB;
    this.savedSearchContainer = savedSearchContainer;
    this.singleFamilyB = singleFamilyB;
    this.squareFeetFilterLayout = squareFeetFilterLayout;
    this.statusLabel = statusLabel;
    this.townhouseB = townhouseB;
    this.underContractB = underContractB;
    this.virtualTour3dToggle = virtualTour3dToggle;
    this.virtualTourToggle = virtualTourToggle;
    this.yearBuiltFilterLayout = yearBuiltFilterLayout;
  }

  /**
   * Uses no parent view and DataBindingUtil.getDefaultComponent() as the component, so the result is never attached to anything.
   */
  public static FragmentMapFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload for callers that need a parent for layout parameters or for immediate
    // attachment; it only adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the non-deprecated overload with a root delegates to, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflate calls reach inflateInternal through here or through the two-argument overload below.
    // Root and attachToRoot pass through unchanged with the fixed fragment_map_filters id, so the
    // returned binding always describes that layout.
    return ViewDataBinding.<FragmentMapFiltersBinding>inflateInternal(inflater, R.layout.fragment_map_filters, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapFiltersBinding>inflateInternal(inflater, R.layout.fragment_map_filters, null, false, component);
  }

  public static FragmentMapFiltersBinding bind(@NonNull View view) {
    // Forwards with the default component; the view should be the root of a fragment_map_filters
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (FragmentMapFiltersBinding)bind(component, view, R.layout.fragment_map_filters);
  }
}
