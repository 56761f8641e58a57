package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

public final class AuthViewModelFactory implements c0_2.b_2 {
  @Override
  public <T extends b0_2> T create(final Class<T> modelClass) {
    // Also true for any supertype of AuthViewModel; the cast is unchecked.
    if (modelClass.isAssignableFrom(AuthViewModel.class)) {
      return (T) new AuthViewModel();
    } else {
      throw new IllegalStateException("Unknown ViewModel class");
    }
  }
}
