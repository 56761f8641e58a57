package com.brisavel.remaxmobile.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list that never scrolls itself, for a RecyclerView nested in another scrolling list: the outer
 * list scrolls, and this one lays all its rows out at full height.
 */
public final class NoScrollLayoutManager
        extends LinearLayoutManager {
    public NoScrollLayoutManager(final Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
