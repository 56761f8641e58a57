/*
 * Binds a Team to a header layout. The team's primary office fills tvOffice, which is hidden when
 * that text is empty, and the team itself is handed to BindingHelper.bindTeamName for
 * tvTeamNameFull. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock, and writes the
 * views only when the team bit or the full-refresh bit is set.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Team;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VTeambioheadertextBindingImpl extends VTeambioheadertextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four-element bindings array is looked up by this view id and passed to the
        // superclass as its LinearLayout; slots 1 and 2 become the team-name and office text
        // views.
        sViewsWithIds.put(R.id.layout_Top, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public VTeambioheadertextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VTeambioheadertextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the team uses at index 0 in setTeam and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOffice.setTag(null);
        this.tvTeamNameFull.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the office view is already hidden for a null team before
        // setTeam is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone lies inside the 0x3 mask in
                // executeBindings, so every view is rewritten.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted, the same id that setTeam reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (76 == variableId) {
            setTeam((Team) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTeam(Team Team) {
        // Moves the change listener in observable slot 0 to the new team, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Team);
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeam((Team) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeam(Team object, int fieldId) {
        // Only fieldId 0 marks the team dirty; any other property id returns false and schedules
        // nothing.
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamPrimaryOffice = null;
        int tvOfficeViewVISIBLEGONE = 0;
        com.brisavel.remaxmobile.agents.Team team = mTeam;
        boolean teamPrimaryOfficeIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null team leaves teamPrimaryOffice null, which TextUtils.isEmpty treats as
                // empty, so the office view ends up GONE.
                if (team != null) {
                    // read Team.primaryOffice
                    teamPrimaryOffice = team.getPrimaryOffice();
                }


                // read TextUtils.isEmpty(Team.primaryOffice)
                teamPrimaryOfficeIsEmpty = TextUtils.isEmpty(teamPrimaryOffice);
            if((dirtyFlags & 0x3L) != 0) {
                if(teamPrimaryOfficeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(Team.primaryOffice) ? View.GONE : View.VISIBLE
                tvOfficeViewVISIBLEGONE = teamPrimaryOfficeIsEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a primaryOffice of "" sets empty text and GONE, while a non-empty office is
            // shown VISIBLE with that text.
            TextViewBindingAdapter.setText(this.tvOffice, teamPrimaryOffice);
            this.tvOffice.setVisibility(tvOfficeViewVISIBLEGONE);
            // The team is passed as is, null included, after the office view has been updated.
            com.brisavel.remaxmobile.view.BindingHelper.bindTeamName(this.tvTeamNameFull, team);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(team.primaryOffice) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(team.primaryOffice) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
