/*
 * Concrete infowindow_broker binding that copies the Agent's full name, address line one and
 * location into the three text views, and hides the last two when their value is null. setAgent
 * registers the Agent as observed field 0, so its change notifications reach onFieldChange. Both
 * that path and setAgent set dirty bit 0x1 and lead to a rebind. executeBindings reads the Agent
 * once, derives the strings and visibilities from it, then writes them all together.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfowindowBrokerBindingImpl extends InfowindowBrokerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_AgentImageSmall is looked up by id, at slot 4; the root at 0 and the text views
        // at 1 to 3 are mapped without an id entry, and executeBindings never writes the image
        // view.
        sViewsWithIds.put(R.id.iv_AgentImageSmall, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfowindowBrokerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfowindowBrokerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration uses for the Agent.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.tvAgentName.setTag(null);
        this.tvAgentOffice.setTag(null);
        this.tvAgentPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the agent-dependent views to be rewritten on the next pass, even
                // if no Agent was set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id paired with agent is accepted; other ids return false without side effects.
        if (4 == variableId) {
            setAgent((com.brisavel.remaxmobile.agents.Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setAgent(@Nullable com.brisavel.remaxmobile.agents.Agent Agent) {
        // Moves the slot 0 change listener onto this Agent and drops the one on any earlier Agent.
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
        // Slot 0 is the only observed field; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgent(com.brisavel.remaxmobile.agents.Agent Agent, int fieldId) {
        // A notification carrying a specific property id falls through and returns false, so only
        // whole-object notifications mark the views dirty.
        switch (fieldId) {
            // 0 stands for a change of any property of the agent
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this method sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The Agent is read once into a local, so every view is filled from the same object even
        // if setAgent runs meanwhile.
        com.brisavel.remaxmobile.agents.Agent agent = mAgent;
        java.lang.String AgentAgentGetAddressLineOne = null;
        int agentAddressLineOneViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int agentLocationViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String AgentAgentGetFullName = null;
        java.lang.String AgentAgentGetLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null agent every string stays null, so the name text is cleared and both
                // other views are hidden.
                if (agent != null) {
                    // read agent.addressLineOne
                    AgentAgentGetAddressLineOne = agent.getAddressLineOne();
                    // read agent.fullName
                    AgentAgentGetFullName = agent.getFullName();
                    // read agent.location
                    AgentAgentGetLocation = agent.getLocation();
                }


                // read (AgentAgentGetAddressLineOne) != null
                boolean agentAddressLineOneViewVISIBLEViewGONENull = (AgentAgentGetAddressLineOne) != (null);
                // read (AgentAgentGetLocation) != null
                boolean agentLocationViewVISIBLEViewGONELocationNull = (AgentAgentGetLocation) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(agentAddressLineOneViewVISIBLEViewGONENull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(agentLocationViewVISIBLEViewGONELocationNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read addressLineOne != null ? View.VISIBLE : View.GONE
                agentAddressLineOneViewVISIBLEViewGONEViewVISIBLEViewGONE = ((agentAddressLineOneViewVISIBLEViewGONENull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read location != null ? View.VISIBLE : View.GONE
                agentLocationViewVISIBLEViewGONEViewVISIBLEViewGONE = ((agentLocationViewVISIBLEViewGONELocationNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is written even to a view that is about to be hidden, so a null value replaces
            // any text left from an earlier agent.
            TextViewBindingAdapter.setText(this.tvAgentName, AgentAgentGetFullName);
            TextViewBindingAdapter.setText(this.tvAgentOffice, AgentAgentGetAddressLineOne);
            this.tvAgentOffice.setVisibility(agentAddressLineOneViewVISIBLEViewGONEViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAgentPhone, AgentAgentGetLocation);
            this.tvAgentPhone.setVisibility(agentLocationViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): null
        flag 2 (0x4L): agent.addressLineOne != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): agent.addressLineOne != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): agent.location != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): agent.location != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
