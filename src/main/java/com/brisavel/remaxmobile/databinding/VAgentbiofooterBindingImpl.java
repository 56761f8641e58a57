/*
 * Concrete binding for v_agentbiofooter that also drives an included v_agentbiosocial binding. The
 * agent is observed as local field 0 and sets dirty bit 0x1, the callback sets bit 0x2, and
 * invalidateAll sets 0x4 for a full rebind. executeBindings derives the office and website
 * visibility and the office name from the agent. It forwards agent and callback to the included
 * binding, attaches one click listener to the website row and then runs the included binding's
 * pending work.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.AgentOfficeBase;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;
import com.brisavel.remaxmobile.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VAgentbiofooterBindingImpl extends VAgentbiofooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The root at slot 0 includes v_agentbiosocial, whose binding
        // object goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"v_agentbiosocial"},
            new int[] {4},
            new int[] {R.layout.v_agentbiosocial});
        // These ids map slots 5 to 9. Slots 1 to 3 hold the office row, the office name text and
        // the website row, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_header, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.iv_AgentOffice, 7);
        sViewsWithIds.put(R.id.iv_AgentWebsite, 8);
        sViewsWithIds.put(R.id.tv_AgentWebsite, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included layout; it receives the agent and the callback from
     * executeBindings.
     */
    @Nullable
    private final com.brisavel.remaxmobile.databinding.VAgentbiosocialBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VAgentbiofooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VAgentbiofooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llAgentOffice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the included layout's binding object, not a view, and setContainedBinding
        // makes it a child of this binding.
        this.mboundView01 = (com.brisavel.remaxmobile.databinding.VAgentbiosocialBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAgentOffice.setTag(null);
        setRootTag(root);
        // The listener only records source id 1; it is attached to mboundView3 on the first full
        // rebind.
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll also invalidates mboundView01, so it must run after that field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind reach the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "agent" variable, 8 that of "callback"
        if (4 == variableId) {
            setAgent((Agent) variable);
        }
        else if (8 == variableId) {
            setCallback((AgentSocialCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable Agent Agent) {
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable AgentSocialCallback Callback) {
        // The callback is not registered with updateRegistration, so only this setter marks bit
        // 0x2.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        boolean agentWebsiteEmpty = false;
        java.lang.String agentWebsite = null;
        int websiteVisibility = 0;
        java.lang.String agentMethodGetOfficeName = null;
        int officeVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Agent agent = mAgent;
        AgentSocialCallback callback = mCallback;

        // 0x7 is any of the three bits, and 0x5 is the agent bit or the full-rebind bit.
        if ((dirtyFlags & 0x7L) != 0) {

            // The agent-derived values are recomputed only when the agent changed or on a full
            // rebind. A null agent leaves every value null, so both rows end up GONE and the
            // office name is cleared.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String agentOfficeId = null;
                    // read agent.getWebsite() if agent != null
                        agentWebsite = (agent) != null ? agent.getWebsite() : null;
                    // read TextUtils.isEmpty(agent.getWebsite())
                        agentWebsiteEmpty = TextUtils.isEmpty(agentWebsite);
                    // read agent.getOfficeId()
                        agentOfficeId = (agent) != null ? agent.getOfficeId() : null;
                    // read agent.getOfficeName()
                        agentMethodGetOfficeName = (agent) != null ? agent.getOfficeName() : null;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= agentWebsiteEmpty ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= agentOfficeId == null ? 0x40L : 0x20L;
                }
                    // read (TextUtils.isEmpty(agent.getWebsite())) ? View.GONE : View.VISIBLE
                        websiteVisibility = (agentWebsiteEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (agent.getOfficeId() == null) ? View.GONE : View.VISIBLE
                        officeVisibility = (agentOfficeId == null) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        // Office row visibility follows getOfficeId(), not getOfficeName(), so an agent whose
        // office id is null but has a name still hides the row. The website row is GONE when
        // getWebsite() is null or empty, and VISIBLE otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAgentOffice.setVisibility(officeVisibility);
            this.mboundView01.setAgent(agent);
            this.mboundView3.setVisibility(websiteVisibility);
            TextViewBindingAdapter.setText(this.tvAgentOffice, agentMethodGetOfficeName);
        }
        // The callback goes to the included binding when it changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setCallback(callback);
        }
        // Set only on a full rebind: the listener reads mAgent and mCallback at click time, so it
        // need not be reset when they change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work now, after the setAgent and setCallback calls
        // above, so it takes effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AgentOfficeBase agent = mAgent;
        AgentSocialCallback callback = mCallback;
        // sourceId is not checked, since only the website row uses this listener. Both fields are
        // read once into locals, and the click does nothing unless both are set. The website
        // passed on may be null.
        if ((callback) != (null) && (agent) != (null)) {
            callback.agentSocialMethodClick(agent.getWebsite());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
