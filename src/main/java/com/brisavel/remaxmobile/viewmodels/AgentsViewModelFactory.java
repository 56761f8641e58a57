package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

/**
 * Builds AgentsViewModel without arguments; any other requested class throws.
 */
public final class AgentsViewModelFactory implements c0_2.b_2 {
  @Override
  public <T extends b0_2> T create(final Class<T> modelClass) {
    // Also true for any supertype of AgentsViewModel, since the check runs from the requested
    // class toward AgentsViewModel.
    if (modelClass.isAssignableFrom(AgentsViewModel.class)) {
      return (T) new AgentsViewModel();
    } else {
      throw new IllegalStateException("Unknown ViewModel class");
    }
  }
}
