/*
 * Keeps two ClientListing references, and both start as the constructor's listing. clientListing
 * can then be replaced through setClientListing or updateClientListing, which do the same
 * assignment. baseClientListing changes only through its own setter.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;

import com.brisavel.remaxmobile.listings.ClientListing;

public final class BottomFragmentCalloutViewModel extends ViewModel {
  private ClientListing clientListing;
  private ClientListing baseClientListing;

  /**
   * Both fields point to one object at first, so a change made to that object shows through both
   * getters until either field is reassigned.
   */
  public BottomFragmentCalloutViewModel(final ClientListing listing) {
    this.clientListing = listing;
    baseClientListing = listing;
  }

  public ClientListing getBaseClientListing() {
    return baseClientListing;
  }

  public ClientListing getClientListing() {
    return clientListing;
  }

  public void setBaseClientListing(final ClientListing baseClientListing) {
    this.baseClientListing = baseClientListing;
  }

  public void setClientListing(final ClientListing clientListing) {
    this.clientListing = clientListing;
  }

  public void updateClientListing(final ClientListing clientListing) {
    this.clientListing = clientListing;
  }
}
