/*
 * Binds the agent biography screen. It maps the inflated view tree into 35 slots, holds one
 * observed Agent and a loading flag, and on each rebind fills the about title, biography,
 * designations, specialties and languages texts, hiding each section whose text is empty. Setters
 * and change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits under the lock and recomputes only what they cover, then runs the pending work
 * of the eleven included layout bindings. Those children also receive this binding's invalidation
 * and lifecycle owner.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAgentbioBindingImpl extends FragmentAgentbioBinding  {

    /**
     * For each parent view slot, lists the layouts included inside it, the slots their bindings
     * land in and their layout resources. Slot 4 alone hosts six includes, three of them the same
     * divider_phone layout at slots 18, 19 and 21.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 34 so mapBindings can place views that carry an id but no bound
     * expression. These reach the base class only through the constructor's cast list.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 must match the slot count passed to mapBindings; every slot index used in these
        // tables has to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_standard", "contact_button"},
            new int[] {15, 25},
            new int[] {com.brisavel.remaxmobile.R.layout.toolbar_standard, com.brisavel.remaxmobile.R.layout.contact_button});
        sIncludes.setIncludes(2, 
            new String[] {"v_agentbioheader"},
            new int[] {16},
            new int[] {com.brisavel.remaxmobile.R.layout.v_agentbioheader});
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_view"},
            new int[] {24},
            new int[] {com.brisavel.remaxmobile.R.layout.loading_error_view});
        sIncludes.setIncludes(4, 
            new String[] {"det_reviews", "divider_phone", "divider_phone", "divider_phone", "v_agentbiofooter", "v_biofooter"},
            new int[] {17, 18, 19, 21, 22, 23},
            new int[] {com.brisavel.remaxmobile.R.layout.det_reviews, com.brisavel.remaxmobile.R.layout.divider_phone,
                com.brisavel.remaxmobile.R.layout.divider_phone, com.brisavel.remaxmobile.R.layout.divider_phone,
                com.brisavel.remaxmobile.R.layout.v_agentbiofooter, com.brisavel.remaxmobile.R.layout.v_biofooter});
        sIncludes.setIncludes(6, 
            new String[] {"divider_phone"},
            new int[] {20},
            new int[] {com.brisavel.remaxmobile.R.layout.divider_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.nestedScrollView, 26);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.frame_active_sold, 27);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.frame_Remarks, 28);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.agent_bio_read_more, 29);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.tv_DesignationTitle, 30);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.iv_designations_help, 31);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.tv_SpecialtiesTitle, 32);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.iv_specialties_help, 33);
        sViewsWithIds.put(com.brisavel.remaxmobile.R.id.loadingFrame, 34);
    }
    /**
     * Bit layout: 0x1 is the agent, 0x2 to 0x80 are the seven observed child bindings in
     * onFieldChange order, 0x200 is loadingOrError and 0x800 is full invalidation. The all-ones
     * start value is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout designationsContainer;
    @NonNull
    private final android.widget.RelativeLayout specialtiesContainer;
    @NonNull
    private final android.widget.LinearLayout headerContainer;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    /**
     * Three separate bindings of the same divider_phone layout, in slots 18, 19 and 21. None of
     * them has its visibility set by this class.
     */
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding contentDivider1;
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding contentDivider2;
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding contentDivider3;
    @NonNull
    private final android.widget.LinearLayout biographyContainer;
    /**
     * Slot 20. Its root view shares detailsDividerVisibility with bottomDivider.
     */
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding biographyDivider;
    @NonNull
    private final android.view.View bottomDivider;

    /**
     * mapBindings walks root once and fills a 35-slot array by tag, include and id. The private
     * constructor then casts each slot to its declared type, so a slot number changed in sIncludes
     * or sViewsWithIds must also change in the cast list.
     */
    public FragmentAgentbioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAgentbioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields: the Agent at 0 and seven child bindings at 1
        // to 7, matching the cases of onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.brisavel.remaxmobile.databinding.ContactButtonBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.brisavel.remaxmobile.databinding.VAgentbiofooterBinding) bindings[22]
            , (com.brisavel.remaxmobile.databinding.VAgentbioheaderBinding) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[34]
            , (com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding) bindings[24]
            , (android.widget.ScrollView) bindings[26]
            , (com.brisavel.remaxmobile.databinding.DetReviewsBinding) bindings[17]
            , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.brisavel.remaxmobile.databinding.VBiofooterBinding) bindings[23]
            );
        // Each included binding is attached to this one as a contained child. The same eleven
        // children are walked again by invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings, so a new include must be added to all of them.
        setContainedBinding(this.contactButton);
        setContainedBinding(this.incAgentBioFooter);
        setContainedBinding(this.incAgentBioHeader);
        // Views that mapBindings located by their layout tag (slots 0 to 14) have that tag cleared
        // here. Views found only through sViewsWithIds are left as they are.
        this.layoutAgentDetails.setTag(null);
        this.layoutParent.setTag(null);
        setContainedBinding(this.loadingView);
        this.designationsContainer = (android.widget.RelativeLayout) bindings[11];
        this.designationsContainer.setTag(null);
        this.specialtiesContainer = (android.widget.RelativeLayout) bindings[13];
        this.specialtiesContainer.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[2];
        this.headerContainer.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.contentDivider1 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[18];
        setContainedBinding(this.contentDivider1);
        this.contentDivider2 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[19];
        setContainedBinding(this.contentDivider2);
        this.contentDivider3 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[21];
        setContainedBinding(this.contentDivider3);
        this.biographyContainer = (android.widget.LinearLayout) bindings[6];
        this.biographyContainer.setTag(null);
        this.biographyDivider = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[20];
        setContainedBinding(this.biographyDivider);
        this.bottomDivider = (android.view.View) bindings[8];
        this.bottomDivider.setTag(null);
        setContainedBinding(this.review);
        setContainedBinding(this.toolbarAgentListView);
        this.tvAboutTitle.setTag(null);
        this.tvDesignations.setTag(null);
        this.tvLanguageTitle.setTag(null);
        this.tvLanguages.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvSpecialties.setTag(null);
        setContainedBinding(this.vBioFooter);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no bound value is written to the views before that pass
        // runs.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it in. That bit alone makes executeBindings redo both the
     * agent block (mask 0x801) and the loading block (mask 0xa00), so no other bit is needed. Each
     * child is invalidated before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarAgentListView.invalidateAll();
        incAgentBioHeader.invalidateAll();
        review.invalidateAll();
        contentDivider1.invalidateAll();
        contentDivider2.invalidateAll();
        biographyDivider.invalidateAll();
        contentDivider3.invalidateAll();
        incAgentBioFooter.invalidateAll();
        vBioFooter.invalidateAll();
        loadingView.invalidateAll();
        contactButton.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks each child in turn and stops
     * at the first one with pending work. It returns false only when this binding and all eleven
     * children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAgentListView.hasPendingBindings()) {
            return true;
        }
        if (incAgentBioHeader.hasPendingBindings()) {
            return true;
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        if (contentDivider1.hasPendingBindings()) {
            return true;
        }
        if (contentDivider2.hasPendingBindings()) {
            return true;
        }
        if (biographyDivider.hasPendingBindings()) {
            return true;
        }
        if (contentDivider3.hasPendingBindings()) {
            return true;
        }
        if (incAgentBioFooter.hasPendingBindings()) {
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

    /**
     * Dispatches the generated variable ids 21, 4, 54 and 39 to their typed setters. Any other id
     * returns false so the caller can tell that the variable does not belong to this layout. The
     * boolean ids are unboxed by cast, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setDoTabTitleCompound((boolean) variable);
        }
        else if (4 == variableId) {
            setAgent((com.brisavel.remaxmobile.agents.Agent) variable);
        }
        else if (54 == variableId) {
            setLoadingOrError((boolean) variable);
        }
        else if (39 == variableId) {
            setIsAlone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoTabTitleCompound(boolean DoTabTitleCompound) {
        this.mDoTabTitleCompound = DoTabTitleCompound;
    }
    /**
     * updateRegistration(0, ...) moves the change listener from the old agent to the new one under
     * local field 0, so later notifications from it reach onChangeAgent. A null agent is accepted;
     * the next pass then treats every agent text as null. Bit 0x1 and the rebind request make that
     * pass refresh all agent-driven views.
     */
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
    /**
     * Marks bit 0x200, which only the loading block of executeBindings (mask 0xa00) tests, so
     * toggling it does not recompute any agent text.
     */
    @Override
    public void setLoadingOrError(boolean loadingOrError) {
        this.mLoadingOrError = loadingOrError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsAlone(boolean isAlone) {
        this.mIsAlone = isAlone;
    }

    /**
     * Hands the same owner to all eleven included bindings, so any lifecycle-aware observation
     * inside them follows this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAgentListView.setLifecycleOwner(lifecycleOwner);
        incAgentBioHeader.setLifecycleOwner(lifecycleOwner);
        review.setLifecycleOwner(lifecycleOwner);
        contentDivider1.setLifecycleOwner(lifecycleOwner);
        contentDivider2.setLifecycleOwner(lifecycleOwner);
        biographyDivider.setLifecycleOwner(lifecycleOwner);
        contentDivider3.setLifecycleOwner(lifecycleOwner);
        incAgentBioFooter.setLifecycleOwner(lifecycleOwner);
        vBioFooter.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        contactButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id it was registered under: 0 is the agent
     * and 1 to 7 are the child bindings. Returning true makes the base class schedule a rebind;
     * any id outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
            case 1 :
                return onChangeVBioFooter((com.brisavel.remaxmobile.databinding.VBiofooterBinding) object, fieldId);
            case 2 :
                return onChangeIncAgentBioHeader((com.brisavel.remaxmobile.databinding.VAgentbioheaderBinding) object, fieldId);
            case 3 :
                return onChangeToolbarAgentListView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
            case 4 :
                return onChangeReview((com.brisavel.remaxmobile.databinding.DetReviewsBinding) object, fieldId);
            case 5 :
                return onChangeContactButton((com.brisavel.remaxmobile.databinding.ContactButtonBinding) object, fieldId);
            case 6 :
                return onChangeIncAgentBioFooter((com.brisavel.remaxmobile.databinding.VAgentbiofooterBinding) object, fieldId);
            case 7 :
                return onChangeLoadingView((com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole object, sets bit 0x1. A notification for a
     * single property returns false and leaves the views unchanged.
     */
    private boolean onChangeAgent(com.brisavel.remaxmobile.agents.Agent Agent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each child binding: fieldId 0 sets that child's bit, from 0x2 here up to
     * 0x80 for loadingView. No mask in executeBindings includes bits 0x2 to 0x80, so the resulting
     * pass only flushes the children through executeBindingsOn.
     */
    private boolean onChangeVBioFooter(com.brisavel.remaxmobile.databinding.VBiofooterBinding VBioFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAgentBioHeader(com.brisavel.remaxmobile.databinding.VAgentbioheaderBinding IncAgentBioHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarAgentListView(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding ToolbarAgentListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReview(com.brisavel.remaxmobile.databinding.DetReviewsBinding Review, int fieldId) {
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
    private boolean onChangeIncAgentBioFooter(com.brisavel.remaxmobile.databinding.VAgentbiofooterBinding IncAgentBioFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step. Flags set while the views are being
     * updated therefore land in the next pass and are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brisavel.remaxmobile.agents.Agent agent = mAgent;
        boolean loadingOrError = mLoadingOrError;
        java.lang.String agentLanguages = null;
        Spanned agentBiographySpanned = null;
        java.lang.String agentDesignations = null;
        java.lang.String agentSpecialtiesString = null;
        java.lang.String stringFormatAboutSAgentFirstName = null;
        boolean agentLanguagesIsNullOrEmpty = false;
        boolean agentSpecialtiesIsNullOrEmpty = false;
        boolean agentDesignationsIsNullOrEmpty = false;
        int agentLanguagesVisibility = 0;
        int agentBiographyVisibility = 0;
        int agentSpecialtiesVisibility = 0;
        int agentDesignationsVisibility = 0;
        boolean languagesAndDesignationsIsNullOrEmpty = false;
        boolean allDetailsIsNullOrEmpty = false;
        int detailsDividerVisibility = 0;

        // The agent block runs when the agent changed (0x1) or on full invalidation (0x800).
        if ((dirtyFlags & 0x801L) != 0) {
                java.lang.String agentBiography = null;
                java.lang.String agentFirstName = null;

                // With a null agent every read below stays null. The title then becomes "About
                // null" by Java string concatenation, and because TextUtils.isEmpty treats null
                // and "" alike, all four sections are hidden.
                if (agent != null) {
                    // read agent.languages
                    agentLanguages = agent.getLanguages();
                    // read agent.biography
                    agentBiography = agent.getBiography();
                    // read agent.biographySpanned
                    agentBiographySpanned = agent.getBiographySpanned();
                    // read agent.firstName
                    agentFirstName = agent.getFirstName();
                    // read agent.specialtiesString
                    agentSpecialtiesString = agent.getSpecialtiesString();
                    // read agent.designations
                    agentDesignations = agent.getDesignations();
                }
                // read TextUtils.isEmpty(agent.languages)
                agentLanguagesIsNullOrEmpty = TextUtils.isEmpty(agentLanguages);
                // read TextUtils.isEmpty(agent.biography)
                boolean agentBiographyIsNullOrEmpty = TextUtils.isEmpty(agentBiography);
                // read ("About ") + (agent.firstName)
                stringFormatAboutSAgentFirstName = ("About ") + (agentFirstName);
                // read TextUtils.isEmpty(agent.specialtiesString)
                agentSpecialtiesIsNullOrEmpty = TextUtils.isEmpty(agentSpecialtiesString);
                // read TextUtils.isEmpty(agent.designations)
                agentDesignationsIsNullOrEmpty = TextUtils.isEmpty(agentDesignations);
            // These bits go only into the local copy and record which branch each emptiness test
            // took: 0x8000 and 0x80000 for empty languages, 0x4000 and 0x40000 otherwise. The
            // blocks below do the same for biography, specialties and designations.
            if((dirtyFlags & 0x801L) != 0) {
                if(agentLanguagesIsNullOrEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(agentBiographyIsNullOrEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(agentSpecialtiesIsNullOrEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(agentDesignationsIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read agent.languages.isNullOrEmpty() ? View.GONE : View.VISIBLE
                agentLanguagesVisibility = ((agentLanguagesIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                // read agent.biography.isNullOrEmpty() ? View.GONE : View.VISIBLE
                agentBiographyVisibility = ((agentBiographyIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                // read agent.specialtiesString.isNullOrEmpty() ? View.GONE : View.VISIBLE
                agentSpecialtiesVisibility = ((agentSpecialtiesIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                // read agent.designations.isNullOrEmpty() ? View.GONE : View.VISIBLE
                agentDesignationsVisibility = ((agentDesignationsIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // True only when languages and designations are both empty. For example, languages
        // "English" with no designations gives false at the first operand, without checking
        // designations.
        if ((dirtyFlags & 0x801L) != 0) {

                // read agent.languages.isNullOrEmpty() ? agent.designations.isNullOrEmpty() : false
                languagesAndDesignationsIsNullOrEmpty = ((agentLanguagesIsNullOrEmpty) ? (agentDesignationsIsNullOrEmpty) : (false));
            if((dirtyFlags & 0x801L) != 0) {
                if(languagesAndDesignationsIsNullOrEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Extends the chain with specialties, so it is true only when languages, designations and
        // specialties are all empty. Biography is not part of the test, so an agent with only a
        // biography still has both detail dividers hidden.
        if ((dirtyFlags & 0x801L) != 0) {

                // languages, designations and specialties are all empty
                allDetailsIsNullOrEmpty = ((languagesAndDesignationsIsNullOrEmpty) ? (agentSpecialtiesIsNullOrEmpty) : (false));
            if((dirtyFlags & 0x801L) != 0) {
                if(allDetailsIsNullOrEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // Example: empty languages, empty designations and specialties "Luxury" give false
                // here, so both dividers stay VISIBLE.
                detailsDividerVisibility = ((allDetailsIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies every agent-driven value in one place. The header and footer bindings receive
        // the same agent object, and their pending work is flushed by executeBindingsOn below.
        if ((dirtyFlags & 0x801L) != 0) {
            this.incAgentBioFooter.setAgent(agent);
            this.incAgentBioHeader.setAgent(agent);
            this.designationsContainer.setVisibility(agentDesignationsVisibility);
            this.specialtiesContainer.setVisibility(agentSpecialtiesVisibility);
            this.biographyContainer.setVisibility(agentBiographyVisibility);
            this.biographyDivider.getRoot().setVisibility(detailsDividerVisibility);
            this.bottomDivider.setVisibility(detailsDividerVisibility);
            TextViewBindingAdapter.setText(this.tvAboutTitle, stringFormatAboutSAgentFirstName);
            TextViewBindingAdapter.setText(this.tvDesignations, agentDesignations);
            // The languages title and text share one visibility value. tvDesignations and
            // tvSpecialties are hidden through their containers instead.
            this.tvLanguageTitle.setVisibility(agentLanguagesVisibility);
            TextViewBindingAdapter.setText(this.tvLanguages, agentLanguages);
            this.tvLanguages.setVisibility(agentLanguagesVisibility);
            // tvRemarks shows the Spanned form, while biographyContainer's visibility was decided
            // from the plain biography string.
            TextViewBindingAdapter.setText(this.tvRemarks, agentBiographySpanned);
            TextViewBindingAdapter.setText(this.tvSpecialties, agentSpecialtiesString);
        }
        // Mask 0xa00 is 0x200 (loadingOrError changed) plus 0x800 (full invalidation).
        if ((dirtyFlags & 0xa00L) != 0) {
            this.loadingView.setLoadingOrError(loadingOrError);
        }
        // The children run after this binding's own views are set, so the agent handed to header
        // and footer above is applied in this same pass.
        executeBindingsOn(toolbarAgentListView);
        executeBindingsOn(incAgentBioHeader);
        executeBindingsOn(review);
        executeBindingsOn(contentDivider1);
        executeBindingsOn(contentDivider2);
        executeBindingsOn(biographyDivider);
        executeBindingsOn(contentDivider3);
        executeBindingsOn(incAgentBioFooter);
        executeBindingsOn(vBioFooter);
        executeBindingsOn(loadingView);
        executeBindingsOn(contactButton);
    }
}
