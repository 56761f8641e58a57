package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback;

public final class SimilarSoldViewModelFactory implements c0_2.b_2
{
    /**
     * Must be non-null because the ViewModel constructor reads it straight away.
     */
    private final SimilarSoldCallback mCallback;

    public SimilarSoldViewModelFactory(SimilarSoldCallback mCallback) {
        this.mCallback = mCallback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends b0_2> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SimilarSoldViewModel.class))
            return (T) new SimilarSoldViewModel(mCallback);

        throw new IllegalStateException("Unknown ViewModel class");
    }

    public final SimilarSoldCallback getMCallback() {
        return mCallback;
    }
}
