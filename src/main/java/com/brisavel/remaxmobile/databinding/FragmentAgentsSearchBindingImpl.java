/*
 * Concrete binding for the agents search layout. It maps a 9-slot view array, keeps the root
 * LinearLayout for itself and hands the other views to the base class. It defines no variables of
 * its own. Its only observed field is the included toolbar binding, so invalidation, pending
 * checks, the lifecycle owner and execution all pass through to that toolbar.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAgentsSearchBindingImpl extends FragmentAgentsSearchBinding  {

    /**
     * Slot 1, the sort container, hosts the toolbar include, whose binding lands in slot 2. The
     * ids in sViewsWithIds fill slots 3 to 8; slot 0 is the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_agents_search"},
            new int[] {2},
            new int[] {com.brisavel.remaxmobile.R.layout.toolbar_agents_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.city_header, 3);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.empty_search_container, 4);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.agents_search_container, 5);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.agents_sort_tv, 6);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.agents_search_rv, 7);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.loading_container, 8);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. executeBindings tests neither
     * bit; it only clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgentsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgentsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brisavel.remaxmobile.databinding.ToolbarAgentsSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        setContainedBinding(this.agentsSearchToolbar);
        this.agentsSortContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it in, invalidates the toolbar as well, then requests one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        agentsSearchToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any flag set or if the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (agentsSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agentsSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar. Any other id returns false, so no rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgentsSearchToolbar((com.brisavel.remaxmobile.databinding.ToolbarAgentsSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets bit 0x1; a notification for a single
     * property is ignored.
     */
    private boolean onChangeAgentsSearchToolbar(com.brisavel.remaxmobile.databinding.ToolbarAgentsSearchBinding AgentsSearchToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flags under the lock and flushes the
     * toolbar's pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(agentsSearchToolbar);
    }
}
