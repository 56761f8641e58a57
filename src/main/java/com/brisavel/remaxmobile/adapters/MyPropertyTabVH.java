/*
 * Holds the inflated tab row binding for MyPropertiesTabsRVAdapter. It passes the binding's root
 * view to the base holder and hands the binding back through getB, so bind code can reach the
 * row's views.
 */
package com.brisavel.remaxmobile.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.databinding.VMyPropertiesTabBinding;

import org.jetbrains.annotations.NotNull;

public final class MyPropertyTabVH extends RecyclerView.ViewHolder {
    @NotNull
    private final VMyPropertiesTabBinding binding;

    public MyPropertyTabVH(@NotNull VMyPropertiesTabBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public VMyPropertiesTabBinding getB() {
        return this.binding;
    }
}
