/*
 * Gives ViewModelProvider a way to build BottomFragmentCalloutViewModel, which has no no-argument
 * constructor, by passing it the stored ClientListing.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brisavel.remaxmobile.listings.ClientListing;

public final class BottomFragmentCalloutViewModelFactory implements ViewModelProvider.Factory {
  /**
   * create reads this field when it runs, so setClientListing affects only view models created
   * afterwards. ViewModelProvider returns an existing instance for the same owner without calling
   * create again.
   */
  private ClientListing clientListing;

  public BottomFragmentCalloutViewModelFactory(final ClientListing listing) {
    this.clientListing = listing;
  }

  @Override
  public <T extends ViewModel> T create(final Class<T> modelClass) {
    if (modelClass.isAssignableFrom(BottomFragmentCalloutViewModel.class)) {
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
