/*
 * Supplies a new AuthViewModel, built with its no-argument constructor, to ViewModelProvider. Any
 * class that is neither AuthViewModel nor a supertype throws IllegalStateException.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AuthViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(final Class<T> modelClass) {
    if (modelClass.isAssignableFrom(AuthViewModel.class)) {
      return (T) new AuthViewModel();
    } else {
      throw new IllegalStateException("Unknown ViewModel class");
    }
  }
}
