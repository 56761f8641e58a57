/*
 * Maps a five-slot view tree into typed fields: the root CoordinatorLayout at slot 0, a
 * ViewFlipper at slot 1 that holds an included empty_loading_master binding at slot 2, and two
 * id-located views at slots 3 and 4. The layout declares no variables. Its binding work is
 * therefore passing invalidation, pending-state checks, the lifecycle owner and execution on to
 * the included loading binding. A single dirty-flag long, read and written while synchronized on
 * this, records whether a rebind pass is due.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public class ActivityAgentbioBindingImpl extends ActivityAgentbioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five view slots in total. Slot 1, the flipper, contains one include, and
        // mapBindings places that include's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"empty_loading_master"}, new int[] {2}, new int[] {R.layout.empty_loading_master});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are mapped to slots 3 and 4, so the
        // constructor can cast them straight out of the bindings array.
        sViewsWithIds.put(R.id.frame_AgentBio, 3);
        sViewsWithIds.put(R.id.rv_agents, 4);
    }

    public ActivityAgentbioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgentbioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is one observed local field: the included loading binding, local field id
        // 0, handled in onFieldChange. Each array index must match the slot assigned in the static
        // block.
        super(bindingComponent, root, 1
            , (ViewFlipper) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (EmptyLoadingMasterBinding) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // The tags used to locate these views during mapping are cleared now that the fields hold
        // the views.
        this.baseViewFlipper.setTag(null);
        this.clayout.setTag(null);
        // Registering the include routes its change notifications to onFieldChange under local
        // field id 0.
        setContainedBinding(this.loadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any 0x1 bit set earlier is replaced by the
                // bare force-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it rebinds in the same pass as this layout.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no declared variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((EmptyLoadingMasterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(EmptyLoadingMasterBinding LoadingView, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other change reported by the include
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expressions depend on them. The
            // only remaining work is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingView);
    }
    /**
     * The all-ones start value is overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadingView
        flag 1 (0x2L): null
        flag mapping end*/
}
