/*
 * Concrete binding for the my-properties layout. The root and toolbar are located by tag into
 * slots 0 and 1, and the RecyclerView and container by id into slots 2 and 3. Its one binding
 * action colors the toolbar, which happens on the first pass and after each invalidateAll, because
 * bit 0x1 is the only dirty flag.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.BindingHelper2;

public class FragmentMyPropertiesBindingImpl extends FragmentMyPropertiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without a binding expression are listed, and each is placed in the slot
        // given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.property_tabs_rv, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FragmentMyPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order (container, root, RecyclerView, toolbar) follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only the two views located by tag have their tags cleared, because the views found by id
        // were never tagged.
        this.outsideContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 is set. It passes BindingHelper2.colorizeToolbar the color
        // resolved from R.color.toolbar_contents using the toolbar's resources.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingHelper2.colorizeToolbar(this.toolbar, getColorFromResource(toolbar, R.color.toolbar_contents));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
