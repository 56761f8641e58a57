/*
 * Fills the det_listingagent layout by forwarding two Agent objects to two included
 * DetListingagentSingleBinding children. setAgent and setCoagent register an agent for change
 * callbacks, set a dirty bit and queue a rebind. onFieldChange turns later notifications from the
 * agents or children back into dirty bits. executeBindings snapshots the bits and pushes each
 * changed agent into its child. It hides the co-agent child after a full invalidation, then runs
 * both children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach both children.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class DetListingagentBindingImpl extends DetListingagentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 and 1 are the two LinearLayouts, 2 and 3 hold the two included
        // det_listingagent_single bindings found inside view 1, and 4 is the title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"det_listingagent_single", "det_listingagent_single"}
            , new int[] {2, 3}
            , new int[] {R.layout.det_listingagent_single,
                R.layout.det_listingagent_single});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingAgentTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DetListingagentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetListingagentBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Four observed fields, numbered to match the onFieldChange cases: 0 agent, 1 agentL, 2
        // coagentL, 3 coagent.
        super(bindingComponent, root, 4
            , (com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding) bindings[2]
            , (com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Marks the included bindings as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.agentL);
        setContainedBinding(this.coagentL);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        agentL.invalidateAll();
        coagentL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (agentL.hasPendingBindings()) {
            return true;
        }
        if (coagentL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAgent((com.brisavel.remaxmobile.agents.Agent) variable);
        }
        else if (14 == variableId) {
            setCoagent((com.brisavel.remaxmobile.agents.Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable com.brisavel.remaxmobile.agents.Agent Agent) {
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCoagent(@Nullable com.brisavel.remaxmobile.agents.Agent Coagent) {
        updateRegistration(3, Coagent);
        this.mCoagent = Coagent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agentL.setLifecycleOwner(lifecycleOwner);
        coagentL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
            case 1 :
                return onChangeAgentL((com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding) object, fieldId);
            case 2 :
                return onChangeCoagentL((com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding) object, fieldId);
            case 3 :
                return onChangeCoagent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgent(com.brisavel.remaxmobile.agents.Agent Agent, int fieldId) {
        // Only field id 0 dirties the agent; notifications for any other field id return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentL(com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding AgentL, int fieldId) {
        // executeBindings never tests bits 0x2 and 0x4. They only make this binding pending, and
        // the pass always ends by running both children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoagentL(com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding CoagentL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoagent(com.brisavel.remaxmobile.agents.Agent Coagent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // Read after the lock is released; a setter that arrives now sets a new bit and triggers
        // another pass.
        com.brisavel.remaxmobile.agents.Agent agent = mAgent;
        com.brisavel.remaxmobile.agents.Agent coagent = mCoagent;

        // For example, after setCoagent alone the snapshot is 0x8. 0x8 & 0x11 is 0, so agentL is
        // skipped; 0x8 & 0x18 is 0x8, so coagentL gets the new agent; 0x8 & 0x10 is 0, so
        // visibility is left alone. After invalidateAll the snapshot is 0x10 and all three blocks
        // run, passing null agents if none were set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.agentL.setAgent(agent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.coagentL.setAgent(coagent);
        }
        // the co-agent block starts hidden after a full invalidation
        if ((dirtyFlags & 0x10L) != 0) {
            // This sets the child's visibility variable, not a View, and the child applies it to
            // its root on its own pass. setCoagent never touches it, so the block stays hidden
            // until someone sets the child's visibility again.
            this.coagentL.setVisibility(View.GONE);
        }
        // The children run after their variables are set above, so they bind the new agents in the
        // same pass.
        executeBindingsOn(agentL);
        executeBindingsOn(coagentL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): agentL
        flag 2 (0x4L): coagentL
        flag 3 (0x8L): coagent
        flag 4 (0x10L): null
    flag mapping end*/
}
