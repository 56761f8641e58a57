package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import com.brisavel.remaxmobile.listings.ClientListing;

/**
 * Supplies a ClientListing to BottomFragmentCalloutViewModel, which takes it as a constructor
 * argument.
 */
public final class BottomFragmentCalloutViewModelFactory implements c0_2.b_2 {
  private ClientListing clientListing;

  public BottomFragmentCalloutViewModelFactory(final ClientListing listing) {
    this.clientListing = listing;
  }

  @Override
  public <T extends b0_2> T create(final Class<T> modelClass) {
    if (modelClass.isAssignableFrom(BottomFragmentCalloutViewModel.class)) {
      // The listing is read when create runs, so setClientListing affects only later create calls.
      return (T) new BottomFragmentCalloutViewModel(clientListing);
    } else {
      throw new IllegalStateException("Unknown ViewModel class");
    }
  }

  public ClientListing getClientListing() {
    return clientListing;
  }

  public void setClientListing(final ClientListing clientListing) {
    this.clientListing = clientListing;
  }
}
