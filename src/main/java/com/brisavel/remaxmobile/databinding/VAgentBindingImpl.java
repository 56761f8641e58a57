/*
 * Concrete binding for v_agent that keeps the small agent image in step with the Agent variable.
 * setAgent observes the agent as local field 0 and sets dirty bit 0x1, and a change reported by
 * the agent sets the same bit through onFieldChange. invalidateAll sets bit 0x2, meaning rebind
 * everything. executeBindings takes and clears the bits under the lock and calls
 * BindingHelper.doBindAgentImage when either is set; the three text views get no values here.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.view.BindingHelper;

public class VAgentBindingImpl extends VAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 2 to 4 of the five-slot bindings array. Slot 0 is the root container
        // and slot 1 is the image view, which this table does not list.
        sViewsWithIds.put(R.id.agent_name, 2);
        sViewsWithIds.put(R.id.agent_title, 3);
        sViewsWithIds.put(R.id.office_name, 4);
    }

    public VAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the agent.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.agentContainer.setTag(null);
        this.ivAgentImageSmall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the "agent" variable
        if (4 == variableId) {
            setAgent((Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable Agent Agent) {
        // Stops observing the previous agent and starts observing this one under local id 0, so
        // onFieldChange receives its changes.
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((Agent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgent(Agent Agent, int fieldId) {
        // Only fieldId 0 marks the agent dirty; a change reported under any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        Agent agent = mAgent;
        // 0x3 covers both the agent bit and the full-rebind bit. Right after construction the
        // flags are 0x2, so the image binds even while agent is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingHelper.doBindAgentImage(this.ivAgentImageSmall, agent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): null
    flag mapping end*/
}
