/*
 * Creates SignInViewModel instances carrying this factory's firstLaunch flag and refuses other
 * classes with IllegalStateException. Because create reads the field at call time, calling
 * setFirstLaunch before the provider builds the model changes the value the model receives.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SignInViewModelFactory implements ViewModelProvider.Factory
{
    private boolean firstLaunch;

    public SignInViewModelFactory(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SignInViewModel.class))
            return (T) new SignInViewModel(firstLaunch);

        throw new IllegalStateException("Unknown ViewModel class");
    }

    public final boolean getFirstLaunch() {
        return firstLaunch;
    }

    public final void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }
}
