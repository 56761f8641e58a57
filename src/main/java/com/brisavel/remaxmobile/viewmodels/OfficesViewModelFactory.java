/*
 * Supplies OfficesViewModel instances to the lifecycle ViewModelProvider, building each one with
 * no arguments and rejecting any other requested class with an IllegalStateException.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class OfficesViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OfficesViewModel.class))
            return (T) new OfficesViewModel();

        throw new IllegalStateException("Unknown ViewModel class");
    }
}
