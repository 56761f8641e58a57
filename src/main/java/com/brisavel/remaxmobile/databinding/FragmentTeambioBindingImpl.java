/*
 * Binds a team record and a loading flag to the team bio screen. The static tables spread the
 * layout's views and included sub-layouts over a 41-slot array, and the constructor copies that
 * array into typed fields and child bindings. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock. It derives
 * texts and visibilities from the team only when the team bit or the full-invalidate bit is set,
 * passes the loading flag to the loading child, and then runs every included child binding.
 * Invalidation, pending checks and lifecycle owners are passed on to the same twelve included
 * bindings.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTeambioBindingImpl extends FragmentTeambioBinding  {

    /**
     * Records which included layouts sit inside which parent view, so mapBindings can inflate-bind
     * them into the right slots of the bindings array.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 41 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Inside the view at slot 1, the toolbar_standard include fills slot 16 and contact_button
        // fills slot 27. The constructor casts those slots to ToolbarStandardBinding and
        // ContactButtonBinding.
        sIncludes.setIncludes(
            1, new String[] {"toolbar_standard", "contact_button"},
            new int[] {16, 27},
            new int[] {R.layout.toolbar_standard, R.layout.contact_button});
        sIncludes.setIncludes(
            2, new String[] {"v_teambioheader"},
            new int[] {17}, new int[] {R.layout.v_teambioheader});
        sIncludes.setIncludes(
            3, new String[] {"loading_error_view"},
            new int[] {26}, new int[] {R.layout.loading_error_view});
        // The view at slot 4 holds six includes. Three of them come from the same divider_phone
        // layout but get separate slots (19, 20, 22), so each one becomes its own binding
        // instance: mboundView41, mboundView42 and mboundView43.
        sIncludes.setIncludes(
            4, new String[] {"det_reviews", "divider_phone", "divider_phone", "divider_phone", "v_teambiofooter", "v_biofooter"},
            new int[] {18, 19, 20, 22, 24, 25},
            new int[] {R.layout.det_reviews, R.layout.divider_phone, R.layout.divider_phone, R.layout.divider_phone,
                R.layout.v_teambiofooter, R.layout.v_biofooter});
        // The views at slots 6 and 15 each hold one divider_phone include. Slot 21 becomes
        // mboundView61 and slot 23 becomes mboundView15.
        sIncludes.setIncludes(
            6, new String[] {"divider_phone"}, new int[] {21}, new int[] {R.layout.divider_phone});
        sIncludes.setIncludes(
            15, new String[] {"divider_phone"}, new int[] {23}, new int[] {R.layout.divider_phone});
        // Views listed here have no expressions. They are located by their view id instead, and
        // fill slots 28 to 40, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.frame_active_sold, 29);
        sViewsWithIds.put(R.id.frame_Remarks, 30);
        sViewsWithIds.put(R.id.team_bio_read_more, 31);
        sViewsWithIds.put(R.id.tv_DesignationTitle, 32);
        sViewsWithIds.put(R.id.iv_designations_help, 33);
        sViewsWithIds.put(R.id.tv_SpecialtiesTitle, 34);
        sViewsWithIds.put(R.id.iv_specialties_help, 35);
        sViewsWithIds.put(R.id.tv_TeamLeaders, 36);
        sViewsWithIds.put(R.id.leaderRecyclerView, 37);
        sViewsWithIds.put(R.id.tv_TeamMembers, 38);
        sViewsWithIds.put(R.id.memberRecyclerView, 39);
        sViewsWithIds.put(R.id.loadingFrame, 40);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView11;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView13;
    /**
     * Despite its name, this field holds the divider binding from slot 23, which is the include
     * inside the view at slot 15, not the view at slot 15 itself.
     */
    @androidx.annotation.NonNull
    private final DividerPhoneBinding mboundView15;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final FrameLayout mboundView3;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView4;
    @androidx.annotation.Nullable
    private final DividerPhoneBinding mboundView41;
    @androidx.annotation.Nullable
    private final DividerPhoneBinding mboundView42;
    @androidx.annotation.Nullable
    private final DividerPhoneBinding mboundView43;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView6;
    @androidx.annotation.Nullable
    private final DividerPhoneBinding mboundView61;
    @androidx.annotation.NonNull
    private final View mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 41-slot array, using sIncludes for included
     * layouts and sViewsWithIds for id-only views. The private constructor then consumes that
     * array.
     */
    public FragmentTeambioBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentTeambioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed objects; it matches the eight cases (0 to 7) in
        // onFieldChange. The remaining arguments are array slots cast to the base class's view
        // fields in its declared order.
        super(bindingComponent, root, 8
            , (com.brisavel.remaxmobile.databinding.ContactButtonBinding) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brisavel.remaxmobile.databinding.VTeambiofooterBinding) bindings[24]
            , (com.brisavel.remaxmobile.databinding.VTeambioheaderBinding) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.FrameLayout) bindings[40]
            , (com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ScrollView) bindings[28]
            , (com.brisavel.remaxmobile.databinding.DetReviewsBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.brisavel.remaxmobile.databinding.VBiofooterBinding) bindings[25]
            );
        // Each included child binding is registered as contained in this one, which links it to
        // this parent binding.
        setContainedBinding(this.contactButton);
        // Clears the marker tag that mapBindings used to locate this view, once the view has been
        // captured in a field.
        this.frameTeamMembers.setTag(null);
        setContainedBinding(this.incTeamBioFooter);
        setContainedBinding(this.incTeamBioHeader);
        this.layoutParent.setTag(null);
        this.layoutTeamDetails.setTag(null);
        setContainedBinding(this.loadingView);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Slot 23 is read here, not slot 15. Slot 15 is a LinearLayout passed to the base
        // constructor.
        this.mboundView15 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[23];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[19];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[20];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[22];
        setContainedBinding(this.mboundView43);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[21];
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.review);
        setContainedBinding(this.toolbarTeamListView);
        this.tvAboutTitle.setTag(null);
        this.tvDesignations.setTag(null);
        this.tvLanguageTitle.setTag(null);
        this.tvLanguages.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvSpecialties.setTag(null);
        setContainedBinding(this.vBioFooter);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because invalidateAll calls every child field, so all of those fields must
        // already be assigned. This schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-invalidate bit. It falls inside both masks that
                // executeBindings tests, 0x880 and 0xa00, so the next pass recomputes the
                // team-derived values and the loading flag.
                mDirtyFlags = 0x800L;
        }
        toolbarTeamListView.invalidateAll();
        incTeamBioHeader.invalidateAll();
        review.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView61.invalidateAll();
        mboundView43.invalidateAll();
        mboundView15.invalidateAll();
        incTeamBioFooter.invalidateAll();
        vBioFooter.invalidateAll();
        loadingView.invalidateAll();
        contactButton.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a child-change bit from 0x1 to 0x40, counts as pending.
            // Otherwise each child is asked in turn and the first one that reports pending ends
            // the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTeamListView.hasPendingBindings()) {
            return true;
        }
        if (incTeamBioHeader.hasPendingBindings()) {
            return true;
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (incTeamBioFooter.hasPendingBindings()) {
            return true;
        }
        if (vBioFooter.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (contactButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the variable id. The boolean casts unbox their argument, so passing
            // null or a non-Boolean for ids 21, 54 or 39 throws instead of returning false.
            if (21 == variableId) {
                setDoTabTitleCompound((boolean) variable);
            }
            else if (54 == variableId) {
                setLoadingOrError((boolean) variable);
            }
            else if (39 == variableId) {
                setIsAlone((boolean) variable);
            }
            else if (76 == variableId) {
                setTeam((com.brisavel.remaxmobile.agents.Team) variable);
            }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoTabTitleCompound(boolean DoTabTitleCompound) {
        this.mDoTabTitleCompound = DoTabTitleCompound;
    }
    public void setIsAlone(boolean IsAlone) {
        this.mIsAlone = IsAlone;
    }
    /**
     * Sets bit 0x200. Besides 0x800, it is the only bit in mask 0xa00, so this setter refreshes
     * only the loading child and leaves the team-derived views untouched.
     */
    public void setLoadingOrError(boolean LoadingOrError) {
        this.mLoadingOrError = LoadingOrError;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
    }
    public void setTeam(@androidx.annotation.Nullable com.brisavel.remaxmobile.agents.Team Team) {
        // Moves the change listener at local field 7 from the previous team to this one. Later
        // changes inside the team then arrive through onFieldChange case 7. A null team leaves
        // nothing observed.
        updateRegistration(7, Team);
        this.mTeam = Team;
            synchronized(this) {
                // This is the same bit onChangeTeam sets, so assigning a new team and a change
                // inside the current team both lead to the same recompute.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(76);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding, so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTeamListView.setLifecycleOwner(lifecycleOwner);
        incTeamBioHeader.setLifecycleOwner(lifecycleOwner);
        review.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        incTeamBioFooter.setLifecycleOwner(lifecycleOwner);
        vBioFooter.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        contactButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the object was registered. Cases 0 to 6 are the
        // included child bindings and case 7 is the team. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTeamBioFooter((com.brisavel.remaxmobile.databinding.VTeambiofooterBinding) object, fieldId);
            case 1 :
                return onChangeIncTeamBioHeader((com.brisavel.remaxmobile.databinding.VTeambioheaderBinding) object, fieldId);
            case 2 :
                return onChangeVBioFooter((com.brisavel.remaxmobile.databinding.VBiofooterBinding) object, fieldId);
            case 3 :
                return onChangeReview((com.brisavel.remaxmobile.databinding.DetReviewsBinding) object, fieldId);
            case 4 :
                return onChangeToolbarTeamListView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
            case 5 :
                return onChangeContactButton((com.brisavel.remaxmobile.databinding.ContactButtonBinding) object, fieldId);
            case 6 :
                return onChangeLoadingView((com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding) object, fieldId);
            case 7 :
                return onChangeTeam((com.brisavel.remaxmobile.agents.Team) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTeamBioFooter(com.brisavel.remaxmobile.databinding.VTeambiofooterBinding IncTeamBioFooter, int fieldId) {
        // Only the whole-object notification, field id 0, is handled. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // The child-change bits 0x1 to 0x40 are not tested in executeBindings. They
                    // keep hasPendingBindings true until the next pass, and the children
                    // themselves are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTeamBioHeader(com.brisavel.remaxmobile.databinding.VTeambioheaderBinding IncTeamBioHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBioFooter(com.brisavel.remaxmobile.databinding.VBiofooterBinding VBioFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReview(com.brisavel.remaxmobile.databinding.DetReviewsBinding Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarTeamListView(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding ToolbarTeamListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactButton(com.brisavel.remaxmobile.databinding.ContactButtonBinding ContactButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam(com.brisavel.remaxmobile.agents.Team Team, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 falls inside mask 0x880, so any whole-object change in the team
                    // recomputes every team-derived text and visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change made during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every expression in this pass sees the same team
        // and flag.
        boolean loadingOrError = mLoadingOrError;
        com.brisavel.remaxmobile.agents.Team team = mTeam;
        java.lang.String teamSpecialtiesString = null;
        java.lang.String teamBio = null;
        int teamBioVISIBLEGONE = 0;
        int teamSpecialtiesVISIBLEGONE = 0;
        int teamDesignaionsVISIBLEGONE = 0;
        java.lang.String teamDesignations = null;
        java.lang.String aboutBio = null;
        boolean specialtiesEmpty = false;
        boolean bioEmpty = false;
        boolean designationsEmpty = false;
        boolean languagesEmpty = false;
        java.lang.String teamLanguages = null;
        int teamLanguagesVISIBLEGONE = 0;
        android.text.Spanned teamBiography = null;
        java.lang.String teamName = null;

        // 0x880 combines the team bit 0x80 and the full-invalidate bit 0x800.
        if ((dirtyFlags & 0x880L) != 0) {



                // With a null team, every string stays null. TextUtils.isEmpty(null) is true, so
                // every section computes GONE, and the title becomes "About null" through string
                // concatenation.
                if (team != null) {
                    // read team.teamSpecialtiesString
                    teamSpecialtiesString = team.getTeamSpecialtiesString();
                    // read team.biography
                    teamBio = team.getBiography();
                    // read team.designations
                    teamDesignations = team.getDesignations();
                    // read team.biographySpanned
                    teamBiography = team.getBiographySpanned();
                    // read team.teamName
                    teamName = team.getTeamName();
                    // read team.languages
                    teamLanguages = team.getLanguages();
                }


                // read TextUtils.isEmpty(team.teamSpecialtiesString)
                specialtiesEmpty = android.text.TextUtils.isEmpty(teamSpecialtiesString);
                // read TextUtils.isEmpty(team.biography)
                bioEmpty = android.text.TextUtils.isEmpty(teamBio);
                // read TextUtils.isEmpty(team.designations)
                designationsEmpty = android.text.TextUtils.isEmpty(teamDesignations);
                // read "About " + team.teamName
                aboutBio = ("About " + teamName);
                // read TextUtils.isEmpty(team.languages)
                languagesEmpty = android.text.TextUtils.isEmpty(teamLanguages);
            if((dirtyFlags & 0x880L) != 0) {
                if(specialtiesEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x880L) != 0) {
                if(bioEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x880L) != 0) {
                if(designationsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x880L) != 0) {
                if(languagesEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read TextUtils.isEmpty(team.teamSpecialtiesString) ? View.GONE : View.VISIBLE
                teamSpecialtiesVISIBLEGONE = ((specialtiesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(team.biography) ? View.GONE : View.VISIBLE
                teamBioVISIBLEGONE = ((bioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(team.designations) ? View.GONE : View.VISIBLE
                teamDesignaionsVISIBLEGONE = ((designationsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(team.languages) ? View.GONE : View.VISIBLE
                teamLanguagesVISIBLEGONE = ((languagesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The ternary acts as a logical AND: it is true only when both languages and designations
        // are empty.
        boolean languagesAndDesignationsEmpty = false;
        boolean detailsEmpty = false;
        int teamViewsVISIBLEGONE = 0;

        if ((dirtyFlags & 0x880L) != 0) {
                // read TextUtils.isEmpty(team.languages) ? TextUtils.isEmpty(team.designations) : false
                languagesAndDesignationsEmpty = ((languagesEmpty) ? (designationsEmpty) : (false));
            if((dirtyFlags & 0x880L) != 0) {
                if(languagesAndDesignationsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Example: with languages "", designations "" and specialties "Luxury",
        // languagesAndDesignationsEmpty is true and detailsEmpty takes specialtiesEmpty, which is
        // false, so both views stay VISIBLE.
        if ((dirtyFlags & 0x880L) != 0) {
                // the divider is hidden only when languages, designations and specialties are all empty
                detailsEmpty = ((languagesAndDesignationsEmpty) ? (specialtiesEmpty) : (false));
            if((dirtyFlags & 0x880L) != 0) {
                if(detailsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // This one value drives both the root of the divider binding in slot 21 and the
                // plain view in slot 8.
                teamViewsVISIBLEGONE = ((detailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only when the team or full-invalidate bit was set. A loading-only
        // change skips this whole block.
        if ((dirtyFlags & 0x880L) != 0) {
            // Header and footer receive the team here. They bind it during their own passes, run
            // below through executeBindingsOn.
            this.incTeamBioFooter.setTeam(team);
            this.incTeamBioHeader.setTeam(team);
            // The designations container follows whether getDesignations is empty, and the
            // specialties container follows getTeamSpecialtiesString.
            this.mboundView11.setVisibility(teamDesignaionsVISIBLEGONE);
            this.mboundView13.setVisibility(teamSpecialtiesVISIBLEGONE);
            // The bio container's visibility is judged on the plain getBiography string, while
            // tvRemarks shows getBiographySpanned.
            this.mboundView6.setVisibility(teamBioVISIBLEGONE);
            this.mboundView61.getRoot().setVisibility(teamViewsVISIBLEGONE);
            this.mboundView8.setVisibility(teamViewsVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvAboutTitle, aboutBio);
            TextViewBindingAdapter.setText(this.tvDesignations, teamDesignations);
            // The language title and the language text share one visibility value, so they appear
            // and disappear together.
            this.tvLanguageTitle.setVisibility(teamLanguagesVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvLanguages, teamLanguages);
            this.tvLanguages.setVisibility(teamLanguagesVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvRemarks, teamBiography);
            TextViewBindingAdapter.setText(this.tvSpecialties, teamSpecialtiesString);
        }
        // 0xa00 combines the loading bit 0x200 and the full-invalidate bit 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {
                loadingView.setLoadingOrError(loadingOrError);
        }
        // Children run after this binding has pushed its values, so header and footer apply the
        // new team in the same pass.
        executeBindingsOn(toolbarTeamListView);
        executeBindingsOn(incTeamBioHeader);
        executeBindingsOn(review);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView15);
        executeBindingsOn(incTeamBioFooter);
        executeBindingsOn(vBioFooter);
        executeBindingsOn(loadingView);
        executeBindingsOn(contactButton);
    }
}
