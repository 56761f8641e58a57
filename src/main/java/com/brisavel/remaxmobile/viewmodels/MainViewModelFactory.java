/*
 * Lets ViewModelProvider build MainViewModel through its no-argument constructor.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // A requested class that MainViewModel cannot be assigned to throws IllegalStateException
        // instead of returning null.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel();
        }
        throw new IllegalStateException("Unknown ViewModel class");
    }
}
