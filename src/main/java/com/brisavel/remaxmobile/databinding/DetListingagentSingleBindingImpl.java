/*
 * Fills the det_listingagent_single layout from an Agent and an int visibility. setAgent registers
 * the agent as observed field 0, and setVisibility stores a plain int. Each sets its own dirty bit
 * and queues a rebind. executeBindings takes the bits under the lock. If the agent changed, it
 * passes the image view and agent to BindingHelper.doBindAgentImage. If visibility changed, it
 * applies it to the root LinearLayout. It then runs both included row_phonegrid bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class DetListingagentSingleBindingImpl extends DetListingagentSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the image, 2 and 3 the two row_phonegrid bindings included
        // directly under the root, and 4 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"row_phonegrid", "row_phonegrid"}
            , new int[] {2, 3}
            , new int[] {R.layout.row_phonegrid,
                R.layout.row_phonegrid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.office, 6);
        sViewsWithIds.put(R.id.ll_contact_agent, 7);
        sViewsWithIds.put(R.id.call_agent, 8);
        sViewsWithIds.put(R.id.view_agent_info, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetListingagentSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetListingagentSingleBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 agent, 1 layoutAddress, 2 layoutPhone; visibility is an int and
        // is not observed. Slots are passed in constructor-parameter order, not slot order, so
        // call_agent from slot 8 comes first.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.brisavel.remaxmobile.databinding.RowPhonegridBinding) bindings[2]
            , (com.brisavel.remaxmobile.databinding.RowPhonegridBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The image view's tag is cleared like the root's because it was mapped as a bound view.
        this.ivAgentImageSmall.setTag(null);
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutPhone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone makes both the image block and the visibility block run, since
                // each mask includes it.
                mDirtyFlags = 0x10L;
        }
        layoutAddress.invalidateAll();
        layoutPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutPhone.hasPendingBindings()) {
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
        else if (88 == variableId) {
            setVisibility((Integer) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        layoutPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
            case 1 :
                return onChangeLayoutAddress((com.brisavel.remaxmobile.databinding.RowPhonegridBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPhone((com.brisavel.remaxmobile.databinding.RowPhonegridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgent(com.brisavel.remaxmobile.agents.Agent Agent, int fieldId) {
        // Only field id 0 counts; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.brisavel.remaxmobile.databinding.RowPhonegridBinding LayoutAddress, int fieldId) {
        // executeBindings never reads bits 0x2 and 0x4. They keep this binding pending until the
        // pass, which always executes both children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(com.brisavel.remaxmobile.databinding.RowPhonegridBinding LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // For example, setVisibility(View.GONE) alone leaves 0x8. 0x8 & 0x11 is 0, so the image is
        // untouched; 0x8 & 0x18 is 0x8, so the root is hidden. After invalidateAll (0x10) both
        // blocks run, and with no setVisibility call the root gets 0, which is View.VISIBLE.
        com.brisavel.remaxmobile.agents.Agent agent = mAgent;
        int visibility = mVisibility;

        if ((dirtyFlags & 0x11L) != 0) {
            // The helper receives the current agent even when it is null.
            com.brisavel.remaxmobile.view.BindingHelper.doBindAgentImage(this.ivAgentImageSmall, agent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
        // The children run last, after this binding's own views are updated.
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutPhone);
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): layoutAddress
        flag 2 (0x4L): layoutPhone
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
