/*
 * Creates SimilarSoldViewModel instances around the SimilarSoldCallback held by this factory and
 * throws IllegalStateException for any other class. Each created model starts its network search
 * inside its constructor, so the callback's mcid and search filters must already be ready when
 * create is called.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback;

public final class SimilarSoldViewModelFactory implements ViewModelProvider.Factory
{
    private final SimilarSoldCallback mCallback;

    public SimilarSoldViewModelFactory(SimilarSoldCallback mCallback) {
        this.mCallback = mCallback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SimilarSoldViewModel.class))
            return (T) new SimilarSoldViewModel(mCallback);

        throw new IllegalStateException("Unknown ViewModel class");
    }

    public final SimilarSoldCallback getMCallback() {
        return mCallback;
    }
}
