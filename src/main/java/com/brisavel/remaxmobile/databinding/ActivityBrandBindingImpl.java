/*
 * Maps fifteen view slots of the brand layout, including an included switch-agent binding. Four
 * variables drive them: an Agent supplies the photo, name, title and office text; isLoading
 * toggles a loading frame; isLoggedIn and hasUserAgent control the login button, a linear layout
 * and the switch-agent panel. Each setter stores its value, sets a dirty bit and requests a
 * rebind. Agent, isLoading and isLoggedIn are registered as local fields 0, 1 and 3, with the
 * include at 2, so their changes reach onFieldChange and set the same bits. executeBindings
 * snapshots and clears the flags under a lock, recomputes only the groups whose bits are set,
 * applies them, then runs the include.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.view.BindingHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 5, a RelativeLayout, contains the dialog_switch_agent include, whose binding is
        // placed at slot 9. Slots 10 to 14 are views located by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, new String[] {"dialog_switch_agent"}, new int[] {9}, new int[] {R.layout.dialog_switch_agent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_CompanyLogo, 10);
        sViewsWithIds.put(R.id.btn_JumpToMap, 11);
        sViewsWithIds.put(R.id.tou_tv, 12);
        sViewsWithIds.put(R.id.privacy_tv, 13);
        sViewsWithIds.put(R.id.pb_Loading, 14);
    }

    /**
     * These bound views have no public field. mboundView5 hosts the include, while mboundView7 and
     * mboundView8 receive visibility in executeBindings.
     */
    private final RelativeLayout mboundView5;
    private final LinearLayout mboundView7;
    private final FrameLayout mboundView8;

    public ActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4: agent is 0, isLoading 1, the switchAgent include 2 and
        // isLoggedIn 3. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (DialogSwitchAgentBinding) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.btnLoginRegister.setTag(null);
        this.ivBrandingAgentPhoto.setTag(null);
        this.layoutBrandingBase.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.switchAgent);
        this.tvAgentName.setTag(null);
        this.tvAgentTitle.setTag(null);
        this.tvOfficeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit belongs to every group mask used in executeBindings (0x21, 0x22,
                // 0x28 and 0x38). A full invalidate therefore recomputes every expression.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so it also rebinds on the next pass.
        switchAgent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchAgent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 42, 32 and 43 go to the four setters. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (4 == variableId) {
            setAgent((Agent) variable);
        }
        else if (42 == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (32 == variableId) {
            // The cast to boolean unboxes the value, so the variable given for id 32 must be a
            // non-null Boolean.
            setHasUserAgent((boolean) variable);
        }
        else if (43 == variableId) {
            setIsLoggedIn((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(Agent Agent) {
        // Observing the new Agent under local field 0 means its later property changes reach
        // onChangeAgent and set bit 0x1 again.
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed. The requested rebind then
        // updates the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(androidx.databinding.ObservableBoolean IsLoading) {
        updateRegistration(1, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setHasUserAgent(boolean HasUserAgent) {
        // A plain boolean cannot be observed, so this setter is the only code that sets bit 0x10.
        this.mHasUserAgent = HasUserAgent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn) {
        updateRegistration(3, IsLoggedIn);
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object changed. Each handler marks its bit only for
        // fieldId 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((Agent) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSwitchAgent((DialogSwitchAgentBinding) object, fieldId);
            case 3 :
                return onChangeIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not part of any group mask tested in executeBindings, so it only makes the
     * binding report pending work. The include's views are refreshed by executeBindingsOn at the
     * end of the pass.
     */
    private boolean onChangeSwitchAgent(DialogSwitchAgentBinding SwitchAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switchAgent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means any change made while views are updating
        // sets fresh bits, which another pass will pick up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Agent Agent = mAgent;
        androidx.databinding.ObservableBoolean IsLoading = mIsLoading;
        boolean HasUserAgent = mHasUserAgent;
        androidx.databinding.ObservableBoolean IsLoggedIn = mIsLoggedIn;
        java.lang.String agentTitleAndLicense = null;
        boolean isLoadingGet = false;
        java.lang.String agentOfficeName = null;
        boolean isLoggedInGet = false;
        int isLoggedInGetViewGONEViewVISIBLE = 0;
        int isLoggedInGetHasUserAgentViewGONE = 0;
        int hasUserAgentViewVISIBLEViewGONE = 0;
        int isLoadingGetViewVISIBLEViewGONE = 0;

        // The agent group runs on 0x1 or the full-invalidate bit. A null Agent leaves both strings
        // null, and null is what the two text setters then receive.
        if ((dirtyFlags & 0x21L) != 0) {
            if (Agent != null) {
                // read agent.titleAndLicense
                agentTitleAndLicense = Agent.getTitleAndLicense();
                // read agent.officeName
                agentOfficeName = Agent.getOfficeName();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null isLoading reads as false, so the loading frame is hidden. Only true
                // yields VISIBLE.
                if (IsLoading != null) {
                    // read isLoading.get()
                    isLoadingGet = IsLoading.get();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(isLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isLoading.get() ? View.VISIBLE : View.GONE
                isLoadingGetViewVISIBLEViewGONE = ((isLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x38 covers isLoggedIn, hasUserAgent and the full bit, because the switch-agent
        // panel depends on both variables. The narrower 0x28 below concerns only the views that
        // depend on login state.
        if ((dirtyFlags & 0x38L) != 0) {



                // A null isLoggedIn reads as false. In that case the login button and layout 7 are
                // shown and the switch-agent panel is hidden.
                if (IsLoggedIn != null) {
                    // read isLoggedIn.get()
                    isLoggedInGet = IsLoggedIn.get();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(isLoggedInGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(isLoggedInGet) {
                            // Setting 0x2000 only in the logged-in case means hasUserAgent is
                            // evaluated only when its value can matter.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read isLoggedIn.get() ? View.GONE : View.VISIBLE
                isLoggedInGetViewGONEViewVISIBLE = ((isLoggedInGet) ? (View.GONE) : (View.VISIBLE));
        }

        // For example, if isLoggedIn is true and hasUserAgent is false, 0x2000 is set, the inner
        // value is GONE and the panel is hidden. If isLoggedIn is false, this block is skipped and
        // the outer ternary yields GONE regardless.
        if ((dirtyFlags & 0x2000L) != 0) {
                if(HasUserAgent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            // read HasUserAgent ? View.VISIBLE : View.GONE
            hasUserAgentViewVISIBLEViewGONE = ((HasUserAgent) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read isLoggedIn.get() ? (hasUserAgent ? View.VISIBLE : View.GONE) : View.GONE
            isLoggedInGetHasUserAgentViewGONE = ((isLoggedInGet) ? (hasUserAgentViewVISIBLEViewGONE) : (View.GONE));
            // The combined visibility is applied to the root view of the included layout, which
            // hides or shows the whole include.
            this.switchAgent.getRoot().setVisibility(isLoggedInGetHasUserAgentViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Logged out shows both the login button and layout 7. Logged in hides both.
            this.btnLoginRegister.setVisibility(isLoggedInGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isLoggedInGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The photo and the name receive the whole Agent, null included, and are left to
            // BindingHelper.
            BindingHelper.doBindAgentImage(this.ivBrandingAgentPhoto, Agent);
            BindingHelper.bindAgentName(this.tvAgentName, Agent);
            TextViewBindingAdapter.setText(this.tvAgentTitle, agentTitleAndLicense);
            TextViewBindingAdapter.setText(this.tvOfficeName, agentOfficeName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Loading true shows frame 8. False or a null isLoading hides it.
            this.mboundView8.setVisibility(isLoadingGetViewVISIBLEViewGONE);
        }

        // The include's own pending bindings run in the same pass, after this layout's views are
        // updated.
        ViewDataBinding.executeBindingsOn(switchAgent);
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): switchAgent
        flag 3 (0x8L): isLoggedIn
        flag 4 (0x10L): hasUserAgent
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): hasUserAgent ? View.VISIBLE : View.GONE
        flag 9 (0x200L): hasUserAgent ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isLoggedIn.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isLoggedIn.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): isLoggedIn.get() ? (hasUserAgent ? View.VISIBLE : View.GONE) : View.GONE
        flag 13 (0x2000L): isLoggedIn.get() ? (hasUserAgent ? View.VISIBLE : View.GONE) : View.GONE
        flag mapping end*/
}
