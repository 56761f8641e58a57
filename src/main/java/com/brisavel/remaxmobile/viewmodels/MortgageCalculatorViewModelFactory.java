/*
 * Lets ViewModelProvider build MortgageCalculatorViewModel through its no-argument constructor.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MortgageCalculatorViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // A requested class that MortgageCalculatorViewModel cannot be assigned to throws
        // IllegalStateException instead of returning null.
        if (modelClass.isAssignableFrom(MortgageCalculatorViewModel.class)) {
            return (T) new MortgageCalculatorViewModel();
        }
        throw new IllegalStateException("Unknown ViewModel class");
    }
}
