/*
 * Routes clicks on two of the footer buttons to the MapHelper. The constructor creates two
 * OnClickListener wrappers with callback ids 1 and 2, and executeBindings attaches them to fabPoly
 * and fabLocation on a full invalidation. Each click comes back through _internalCallbackOnClick,
 * which passes the view to mapButtonClick on whichever helper is set at that moment. Setting the
 * helper only marks bit 1 and does not rewire the buttons, because the listeners read mMapHelper
 * at click time.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.activity.MapHelper;
import com.brisavel.remaxmobile.generated.callback.OnClickListener;

public class MapFooterButtonsBindingImpl extends MapFooterButtonsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout, at index 0 of the lookup array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public MapFooterButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is fabPoly, 2 is fabLocation, and 3 to 5 come from the id
        // table below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MapFooterButtonsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[4], (FloatingActionButton) bindings[3], (FloatingActionButton) bindings[2], (FloatingActionButton) bindings[1], (FloatingActionButton) bindings[5]);
        this.fabLocation.setTag(null);
        this.fabPoly.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // The listeners are built before invalidateAll, so the first pass has non-null callbacks
        // to attach.
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fabLayers, 3);
        sViewsWithIds.put(R.id.bottomButtonsContainer, 4);
        sViewsWithIds.put(R.id.fabPropertyLocation, 5);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that attaches listeners; bit 1 from setMapHelper changes
            // nothing in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; the cast throws for a value that is not a MapHelper.
        if (56 != variableId) {
            return false;
        }
        setMapHelper((MapHelper) variable);
        return true;
    }

    @Override  // com.brisavel.remaxmobile.databinding.MapFooterButtonsBinding
    public void setMapHelper(@Nullable MapHelper mapHelper) {
        this.mMapHelper = mapHelper;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The observable count is 0, so no field change can arrive here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached on the first pass after construction or after invalidateAll; a
        // later change of helper needs no reattachment.
        if ((dirtyFlags & 2) != 0) {
            this.fabLocation.setOnClickListener(this.mCallback3);
            this.fabPoly.setOnClickListener(this.mCallback2);
        }
    }

    @Override // com.brisavel.remaxmobile.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int callbackId, View view) {
        boolean hasMapHelper = false;
        // Id 1 (fabPoly) and id 2 (fabLocation) lead to the same call, and any other id does
        // nothing. Both paths check for a null helper, so clicks before setMapHelper are ignored.
        if (callbackId != 1) {
            if (callbackId == 2 && this.mMapHelper != null) {
                hasMapHelper = true;
            }
        } else if (this.mMapHelper != null) {
            hasMapHelper = true;
        }
        if (hasMapHelper) {
            // The clicked view is passed through, so one helper method receives the clicks of both
            // buttons.
            this.mMapHelper.mapButtonClick(view);
        }
    }
}
