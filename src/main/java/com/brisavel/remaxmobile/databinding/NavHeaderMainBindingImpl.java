/*
 * Keeps the navigation header in step with one Agent: setting the agent or receiving a change
 * notification from it raises a dirty bit and requests a rebind. executeBindings later reads the
 * agent's license, job title and office name and pushes them into the header views. Bit 0x1 marks
 * the agent and bit 0x2 marks a full invalidation, and both are consumed together under the 0x3
 * mask. A null agent hides the agent container and mboundView7 and leaves the three texts null,
 * while BindingHelper still receives the null agent for the image and name.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding tags are placed by id: the header image at slot 8 and the contact
        // button at slot 9.
        sViewsWithIds.put(R.id.nav_header_image, 8);
        sViewsWithIds.put(R.id.contact_btn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView7;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 come from tagged views and 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setAgent registers
        // under index 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each tagged view has its binding tag cleared after mapping.
        this.agentContainer.setTag(null);
        this.ivAgentMasterIfNull.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.navAgentLicense.setTag(null);
        this.navAgentName.setTag(null);
        this.navAgentTitle.setTag(null);
        this.navOfficeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, so the next executeBindings still passes the 0x3
                // mask and rebinds every view from the current agent.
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
        // Id 4 is the same id that setAgent announces through notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setAgent((Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgent(@Nullable Agent Agent) {
        // Moves the listener in observable slot 0 to the new agent, so later changes to it reach
        // onFieldChange.
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it at once, so several quick
        // setter calls lead to one pass.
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
        // Only field id 0 marks the agent dirty; a change reported for any other field returns
        // false and causes no rebind.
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
            // Flags are copied and cleared under the lock so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentLicense = null;
        com.brisavel.remaxmobile.agents.Agent agent = mAgent;
        java.lang.String agentJobTitle = null;
        java.lang.String agentOfficeName = null;
        int agentVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (agent != null) {
                    // read agent.license
                    agentLicense = agent.getLicense();
                    // read agent.jobTitle
                    agentJobTitle = agent.getJobTitle();
                    // read agent.officeName
                    agentOfficeName = agent.getOfficeName();
                }


                // read agent == null ? View.GONE : View.VISIBLE
                agentVisibility = ((agent) != (null)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.agentContainer.setVisibility(agentVisibility);
            // These helpers receive the agent object itself, which may be null, rather than a
            // string read from it.
            com.brisavel.remaxmobile.view.BindingHelper.doBindAgentImage(this.ivAgentMasterIfNull, agent);
            this.mboundView7.setVisibility(agentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navAgentLicense, agentLicense);
            com.brisavel.remaxmobile.view.BindingHelper.bindAgentName(this.navAgentName, agent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navAgentTitle, agentJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navOfficeName, agentOfficeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
