package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import g9.j_2;

/**
 * Builds only ListingAgentViewModel, passing it the shared callout view model supplied here.
 */
public final class ListingAgentViewModelFactory implements c0_2.b_2 {

    private final BottomFragmentCalloutViewModel vm;

    public ListingAgentViewModelFactory(BottomFragmentCalloutViewModel vm) {
        j_2.f(vm, "vm");
        this.vm = vm;
    }

    @Override
    public <T extends b0_2> T create(Class<T> modelClass) {
        j_2.f(modelClass, "modelClass");
        // Any requested class this model cannot satisfy fails fast instead of returning a wrong
        // type.
        if (modelClass.isAssignableFrom(ListingAgentViewModel.class)) {
            return (T) new ListingAgentViewModel(vm);
        }
        throw new IllegalStateException("Unknown ViewModel class");
    }

    public final BottomFragmentCalloutViewModel getVm() {
        return vm;
    }
}
