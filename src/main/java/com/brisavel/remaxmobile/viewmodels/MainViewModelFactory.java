package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import g9.j_2;

/**
 * Builds only MainViewModel. Any other requested class throws.
 */
public final class MainViewModelFactory implements c0_2.b_2 {

    @Override
    public <T extends b0_2> T create(Class<T> modelClass) {
        j_2.f(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel();
        }
        throw new IllegalStateException("Unknown ViewModel class");
    }
}
