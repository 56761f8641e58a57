/*
 * Implements the agents search toolbar binding, whose only bound work is tinting the toolbar
 * contents with the toolbar_contents colour. The constructor maps views into seven slots, clears
 * the tags on the root and toolbar, and calls invalidateAll. invalidateAll marks bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the mask and calls
 * BindingHelper2.colorizeToolbar only while that bit is set.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.BindingHelper2;

public class ToolbarAgentsSearchBindingImpl extends ToolbarAgentsSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 6; slot 0 is the root AppBarLayout and slot 1 the toolbar, which is
     * reached through its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.agents_filter, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.remove_search_btn, 5);
        sViewsWithIds.put(R.id.search_et, 6);
    }
    /**
     * Starts fully set; invalidateAll in the constructor replaces it with 0x1, the one bit this
     * class tests.
     */
    private long mDirtyFlags = -1L;
    private final AppBarLayout mboundView0;

    public ToolbarAgentsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarAgentsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since this binding watches no observable values.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (EditText) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every notification falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables, only invalidateAll sets this bit, so the toolbar is recoloured on the
        // first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            BindingHelper2.colorizeToolbar(this.toolbar, getColorFromResource(this.toolbar, R.color.toolbar_contents));
        }
    }
}
