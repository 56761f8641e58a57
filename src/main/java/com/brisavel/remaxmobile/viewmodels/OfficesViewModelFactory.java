package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

/**
 * Builds OfficesViewModel only; any other requested class ends in an IllegalStateException.
 */
public final class OfficesViewModelFactory implements c0_2.b_2 {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends b0_2> T create(Class<T> modelClass) {
        // Matches when the requested class is OfficesViewModel or one of its supertypes.
        if (modelClass.isAssignableFrom(OfficesViewModel.class))
            return (T) new OfficesViewModel();

        throw new IllegalStateException("Unknown ViewModel class");
    }
}
