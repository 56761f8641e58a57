package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

/**
 * The flag is copied into each SignInViewModel at creation. Later calls to setFirstLaunch do not
 * reach models already built.
 */
public final class SignInViewModelFactory implements c0_2.b_2
{
    private boolean firstLaunch;

    public SignInViewModelFactory(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends b0_2> T create(Class<T> modelClass) {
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
