/*
 * Binds the team bio header: it passes the Team to the included header-text binding, loads the
 * team image into the drawee view through BindingHelper.doBindTeamImage, and on each full
 * invalidation draws a remax_blue outline background on the inner FrameLayout. setTeam observes
 * the Team in slot 1, sets bit 0x2 and requests a rebind. executeBindings snapshots and clears the
 * bits, applies the matching steps, then runs the included binding. The account manager is stored
 * so getAcctManager can return it.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.agents.Team;

public class VTeambioheaderBindingImpl extends VTeambioheaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the FrameLayout, 2 is the drawee view, and 3
        // is the included v_teambioheadertext binding inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v_teambioheadertext"},
            new int[] {3},
            new int[] {R.layout.v_teambioheadertext});
        // No view is reached only by id; every slot is filled from a tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public VTeambioheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VTeambioheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included binding and 1 for Team, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.brisavel.remaxmobile.databinding.VTeambioheadertextBinding) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.bioHeaderTop.setTag(null);
        setContainedBinding(this.incTeamBioText);
        this.ivTeamMasterIfNull.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable behind it and falls inside both masks executeBindings
                // tests. It reruns every step, including the outline background that only this bit
                // triggers.
                mDirtyFlags = 0x8L;
        }
        incTeamBioText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included text binding also counts, because executeBindings runs it
        // at the end.
        if (incTeamBioText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Id 1 selects the account manager and id 76 the team. Any other id returns false.
          if (1 == variableId) {
            setAcctManager((ActiveAccountManager) variable);
        }
        else if (76 == variableId) {
            setTeam((Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcctManager(@Nullable ActiveAccountManager AcctManager) {
        this.mAcctManager = AcctManager;
    }
    public void setTeam(@Nullable Team Team) {
        // Points observable slot 1 at the new Team, so whole-object changes on it reach
        // onChangeTeam.
        updateRegistration(1, Team);
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTeamBioText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTeamBioText((com.brisavel.remaxmobile.databinding.VTeambioheadertextBinding) object, fieldId);
            case 1 :
                return onChangeTeam((com.brisavel.remaxmobile.agents.Team) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTeamBioText(com.brisavel.remaxmobile.databinding.VTeambioheadertextBinding IncTeamBioText, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam(com.brisavel.remaxmobile.agents.Team Team, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brisavel.remaxmobile.agents.Team Team = mTeam;

        // The mask 0xa combines Team's bit 0x2 with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.incTeamBioText.setTeam(Team);
            // Example: after setTeam(t) alone, dirtyFlags is 0x2, so this block runs with t while
            // the 0x8 block below is skipped.
            com.brisavel.remaxmobile.view.BindingHelper.doBindTeamImage(this.ivTeamMasterIfNull, Team);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The color is resolved through mboundView1's resources, then applied as the outline
            // box background.
            int mboundView1AndroidColorRemaxBlue = getColorFromResource(mboundView1, com.brisavel.remaxmobile.R.color.remax_blue);
            com.brisavel.remaxmobile.config.BindingHelper2.setBGOutlineBox(mboundView1, mboundView1AndroidColorRemaxBlue);
        }
        // Runs the text binding after it received the Team above.
        executeBindingsOn(incTeamBioText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTeamBioText
        flag 1 (0x2L): Team
        flag 3 (0x8L): null
    flag mapping end*/
}
