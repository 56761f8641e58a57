/*
 * Binds the team bio footer: it shows the team's primary office row and a website row, hides each
 * when its value is missing, passes Team and callback to an included v_teambiosocial binding, and
 * sends clicks on the website row to the callback. Setters set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * reapplies only the steps whose inputs changed, and finally runs the included binding. Team is
 * observed in local field 0, so a whole-object change marks it dirty again through onFieldChange.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

public class VTeambiofooterBindingImpl extends VTeambiofooterBinding implements com.brisavel.remaxmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 3 are tagged views, 4 is the included
        // v_teambiosocial binding placed inside the root (index 0), and 5 to 9 are views reached
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"v_teambiosocial"},
            new int[] {4},
            new int[] {R.layout.v_teambiosocial});
        // Views that are reached only by id, each paired with the slot it takes in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_header, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.iv_TeamOffice, 7);
        sViewsWithIds.put(R.id.iv_TeamWebsite, 8);
        sViewsWithIds.put(R.id.tv_TeamWebsite, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brisavel.remaxmobile.databinding.VTeambiosocialBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public VTeambiofooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VTeambiofooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which Team uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.llTeamOffice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brisavel.remaxmobile.databinding.VTeambiosocialBinding) bindings[4];
        // Registering the included binding as contained lets the base class manage it together
        // with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTeamOffice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it and falls inside every mask executeBindings
                // tests (0x5, 0x6, 0x4). This single bit therefore reruns every step, including
                // attaching the click listener, and the included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding also counts, because executeBindings runs it at the
        // end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // The ids 76 and 8 route to setTeam and setCallback. Any other id leaves the binding
          // unchanged and returns false.
          if (76 == variableId) {
            setTeam((Team) variable);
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
    public void setTeam(@Nullable Team Team) {
        // Points observable slot 0 at the new Team, so whole-object changes on it reach
        // onChangeTeam.
        updateRegistration(0, Team);
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable AgentSocialCallback Callback) {
        // The callback is stored but not observed. Bit 0x2 makes the next pass hand it to the
        // included binding.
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
                return onChangeTeam((com.brisavel.remaxmobile.agents.Team) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeam(com.brisavel.remaxmobile.agents.Team Team, int fieldId) {
        // 0 is the id for a change of the whole object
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new cycle instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TeamPrimaryOffice = null;
        java.lang.String TeamWebsite = null;
        boolean officeEmpty = false;
        boolean websiteEmpty = false;
        com.brisavel.remaxmobile.agents.Team Team = mTeam;
        int officeEmptyViewGONEViewVISIBLE = 0;
        int websiteEmptyViewGONEViewVISIBLE = 0;
        com.brisavel.remaxmobile.callbacks.AgentSocialCallback Callback = mCallback;

        // The mask 0x5 means Team changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null Team leaves both strings null, so both rows end up GONE.
                if (Team != null) {
                    // read Team.primaryOffice
                    TeamPrimaryOffice = Team.getPrimaryOffice();
                    // read Team.website
                    TeamWebsite = Team.getWebsite();
                }


                // read Team.primaryOffice == null
                officeEmpty = TeamPrimaryOffice == null;
                // read TextUtils.isEmpty(Team.website)
                websiteEmpty = TextUtils.isEmpty(TeamWebsite);
            // officeEmpty tests only for null, so a zero-length office string keeps the office row
            // visible. websiteEmpty uses TextUtils.isEmpty, so the website row is hidden for null
            // or zero-length text. Bits 0x8 to 0x40 record which branch each test took.
            if((dirtyFlags & 0x5L) != 0) {
                if(officeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(websiteEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Team.primaryOffice == null ? View.GONE : View.VISIBLE
                officeEmptyViewGONEViewVISIBLE = ((officeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(Team.website) ? View.GONE : View.VISIBLE
                websiteEmptyViewGONEViewVISIBLE = ((websiteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a Team whose office is set and whose website is null makes the office row
            // VISIBLE with its text set and the website row GONE.
            this.llTeamOffice.setVisibility(officeEmptyViewGONEViewVISIBLE);
            this.mboundView01.setTeam(Team);
            this.mboundView3.setVisibility(websiteEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTeamOffice, TeamPrimaryOffice);
        }

        // The mask 0x6 means the callback changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setCallback(Callback);
        }
        // The listener is attached only on full invalidation. It reads mTeam and mCallback when
        // the click happens, so it never needs reattaching when either one changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback21);
        }
        // Runs the included binding's pending work after its Team and callback were updated above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Callback
        com.brisavel.remaxmobile.callbacks.AgentSocialCallback Callback = mCallback;
        // Team
        com.brisavel.remaxmobile.agents.Team Team = mTeam;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;
        // Team != null
        boolean TeamJavaLangObjectNull = false;



        // Reads both fields once into locals, so the checks and the call use the same objects. The
        // click does nothing unless both the callback and Team are present, and the website passed
        // to the callback may be null.
        TeamJavaLangObjectNull = (Team) != (null);
        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull) {
            if (TeamJavaLangObjectNull) {



                Callback.agentSocialMethodClick(Team.getWebsite());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Team
        flag 1 (0x2L): Callback
        flag 2 (0x4L): null
        flag 3 (0x8L): website not empty
        flag 4 (0x10L): website empty
        flag 5 (0x20L): primaryOffice not null
        flag 6 (0x40L): primaryOffice null
    flag mapping end*/
}
