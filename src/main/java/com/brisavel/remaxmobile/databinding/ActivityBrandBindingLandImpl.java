/*
 * Binds a layout's views to an agent, two ObservableBoolean flags for loading and login, and a
 * plain has-agent boolean, plus an included agent-switch dialog binding. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. Observable values are also registered,
 * so their change callbacks reach onFieldChange and set the same bits. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose inputs changed, writes text
 * and visibility to the views, and then runs the included binding. Invalidation, pending checks
 * and the lifecycle owner are forwarded to that include.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class ActivityBrandBindingLandImpl extends ActivityBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: slot 5, the RelativeLayout, hosts the dialog_switch_agent
        // include, and the include's binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, new String[]{"dialog_switch_agent"}, new int[]{9}, new int[]{R.layout.dialog_switch_agent});
        // These views have ids but no expressions; mapBindings stores each one in the slot given
        // here, 10 to 14, so the base constructor can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_CompanyLogo, 10);
        sViewsWithIds.put(R.id.btn_JumpToMap, 11);
        sViewsWithIds.put(R.id.tou_tv, 12);
        sViewsWithIds.put(R.id.privacy_tv, 13);
        sViewsWithIds.put(R.id.pb_Loading, 14);
    }
    /**
     * Views that are bound but not exposed outside this class: slot 5 hosts the include, slot 7
     * follows the login state and slot 8 follows the loading flag.
     */
    private final RelativeLayout mboundView5;
    private final LinearLayout mboundView7;
    private final FrameLayout mboundView8;

    public ActivityBrandBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 15-element array in slot order; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 agent, 1 isLoading, 2 switchAgent and 3
        // isLoggedIn, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.brisavel.remaxmobile.databinding.DialogSwitchAgentBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings has already
        // used to find it.
        this.btnLoginRegister.setTag(null);
        this.ivBrandingAgentPhoto.setTag(null);
        this.layoutBrandingBase.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the include to this binding as its container; executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.switchAgent);
        this.tvAgentName.setTag(null);
        this.tvAgentTitle.setTag(null);
        this.tvOfficeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings (0x21,
                // 0x22, 0x28, 0x38) contains it, so this one bit forces every step.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include also counts, because it runs inside this binding's pass.
        if (switchAgent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        // Ids not handled below return false, which tells the caller that this layout declares no
        // such variable.
        boolean variableSet = true;
            if (4 == variableId) {
                setAgent((com.brisavel.remaxmobile.agents.Agent) variable);
            }
            else if (42 == variableId) {
                setIsLoading((androidx.databinding.ObservableBoolean) variable);
            }
            else if (32 == variableId) {
                // Unboxing cast: a null value for this id throws NullPointerException.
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

    public void setAgent(com.brisavel.remaxmobile.agents.Agent Agent) {
        // Observed as local field 0, so the agent's change callbacks reach onChangeAgent; setting
        // a new agent replaces the previous registration.
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            // Bit 0x1 feeds the 0x21 mask, which covers the photo, name, title and office views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsLoading(androidx.databinding.ObservableBoolean IsLoading) {
        // Local field 1; bit 0x2 gates the visibility of mboundView8.
        updateRegistration(1, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setHasUserAgent(boolean HasUserAgent) {
        // A plain boolean cannot be observed, so it is not registered and only this setter sets
        // bit 0x10.
        this.mHasUserAgent = HasUserAgent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn) {
        // Local field 3; bit 0x8 drives both the login-dependent visibilities and the switcher.
        updateRegistration(3, IsLoggedIn);
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        switchAgent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSwitchAgent((com.brisavel.remaxmobile.databinding.DialogSwitchAgentBinding) object, fieldId);
            case 3 :
                return onChangeIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgent(com.brisavel.remaxmobile.agents.Agent Agent, int fieldId) {
        // Field id 0 is the whole-object change signal; a change to a single property of the agent
        // returns false and leaves the views as they are.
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
    private boolean onChangeSwitchAgent(com.brisavel.remaxmobile.databinding.DialogSwitchAgentBinding SwitchAgent, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the pass sets fresh bits
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentAgentTitleAndLicense = null;
        com.brisavel.remaxmobile.agents.Agent agent = mAgent;
        boolean isLoadingGet = false;
        int isLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        java.lang.String agentOfficeName = null;
        int hasUserAgentViewVISIBLEViewGONE = 0;
        boolean hasUserAgent = mHasUserAgent;
        boolean isLoggedInGet = false;
        int isLoggedInGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean isLoggedIn = mIsLoggedIn;
        int isLoggedInGetHasUserAgentViewVISIBLEViewGONEViewGONE = 0;

        // A null agent leaves both strings null, and setting null text clears the title and office
        // views.
        if ((dirtyFlags & 0x21L) != 0) {



                if (agent != null) {
                    // read agent.titleAndLicense
                    agentAgentTitleAndLicense = agent.getTitleAndLicense();
                    // read agent.officeName
                    agentOfficeName = agent.getOfficeName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null ObservableBoolean reads as false, so mboundView8 becomes GONE.
                if (isLoading != null) {
                    // read isLoading.get()
                    isLoadingGet = isLoading.get();
                }
            // Bits 0x40 and above exist only in this local copy and record which side of each
            // condition was taken; 0x2000, meaning logged in, gates a later step.
            if((dirtyFlags & 0x22L) != 0) {
                if(isLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                isLoadingGetViewVISIBLEViewGONE = isLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x38 covers isLoggedIn, hasUserAgent and the full-refresh bit, so a change to
        // hasUserAgent alone re-reads isLoggedIn as well, because the switcher depends on both.
        if ((dirtyFlags & 0x38L) != 0) {



                if (isLoggedIn != null) {
                    // read isLoggedIn.get()
                    isLoggedInGet = isLoggedIn.get();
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
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Inverted: being logged in hides these views and being logged out shows them.
                isLoggedInGetViewGONEViewVISIBLE = isLoggedInGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // hasUserAgent is evaluated only when logged in, otherwise its visibility keeps its
        // initial 0 and is not picked. Example: logged in with hasUserAgent false sets 0x2000,
        // then 0x100 and GONE, so the switcher is GONE; logged out, the switcher is GONE whatever
        // hasUserAgent holds.
        if ((dirtyFlags & 0x2000L) != 0) {



                if(hasUserAgent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                hasUserAgentViewVISIBLEViewGONE = hasUserAgent ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // the agent switcher is shown only when logged in and the user has an agent
                isLoggedInGetHasUserAgentViewVISIBLEViewGONEViewGONE = isLoggedInGet ? hasUserAgentViewVISIBLEViewGONE : android.view.View.GONE;
        }
        // Only the login bit 0x8 or a full refresh reaches these two views; a change to
        // hasUserAgent alone skips them.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnLoginRegister.setVisibility(isLoggedInGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isLoggedInGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both helpers receive the agent even when it is null.
            com.brisavel.remaxmobile.view.BindingHelper.doBindAgentImage(this.ivBrandingAgentPhoto, agent);
            com.brisavel.remaxmobile.view.BindingHelper.bindAgentName(this.tvAgentName, agent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTitle, agentAgentTitleAndLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeName, agentOfficeName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView8.setVisibility(isLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.switchAgent.getRoot().setVisibility(isLoggedInGetHasUserAgentViewVISIBLEViewGONEViewGONE);
        }
        // Runs the include's own pending bindings last, after its root visibility is set, within
        // the same pass.
        executeBindingsOn(switchAgent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
