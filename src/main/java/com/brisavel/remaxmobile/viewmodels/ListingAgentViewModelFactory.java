/*
 * Creates ListingAgentViewModel instances that share the BottomFragmentCalloutViewModel given to
 * the constructor, for use with ViewModelProvider.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ListingAgentViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Handed to every ListingAgentViewModel this factory creates.
     */
    private final BottomFragmentCalloutViewModel vm;

    public ListingAgentViewModelFactory(BottomFragmentCalloutViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.vm = vm;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts ViewModel or any supertype of ListingAgentViewModel; any
        // other requested class throws IllegalStateException.
        if (modelClass.isAssignableFrom(ListingAgentViewModel.class)) {
            return (T) new ListingAgentViewModel(vm);
        }
        throw new IllegalStateException("Unknown ViewModel class");
    }

    public final BottomFragmentCalloutViewModel getVm() {
        return vm;
    }
}
