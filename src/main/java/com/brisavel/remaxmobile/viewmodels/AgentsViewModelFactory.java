/*
 * Supplies a new AgentsViewModel to ViewModelProvider. The check passes for AgentsViewModel or any
 * supertype, such as ViewModel, and any other class throws IllegalStateException.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AgentsViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(final Class<T> modelClass) {
    if (modelClass.isAssignableFrom(AgentsViewModel.class)) {
      return (T) new AgentsViewModel();
    } else {
      throw new IllegalStateException("Unknown ViewModel class");
    }
  }
}
