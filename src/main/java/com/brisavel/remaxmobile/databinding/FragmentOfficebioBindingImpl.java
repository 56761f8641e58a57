/*
 * Binds the office biography screen: it maps 25 views, nine of them included child bindings, and
 * shows one observable Office model. Setting the office marks the binding dirty and asks for a
 * rebind. When the rebind runs, executeBindings fills the "About" title and the remarks text,
 * hides or shows the remarks frame and one divider based on whether the biography is empty, and
 * passes the office to the office footer include. The child bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed in the same fixed order.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavel.remaxmobile.R;

public class FragmentOfficebioBindingImpl extends FragmentOfficebioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the binding array that mapBindings fills. Slot 0 lists the includes
        // placed directly under the root view, toolbar_standard at index 5 and contact_button at
        // index 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_standard", "contact_button"},
            new int[] {5, 13},
            new int[] {R.layout.toolbar_standard,
                R.layout.contact_button});
        // The seven includes inside the LinearLayout at index 1 take indices 6 to 12, so the
        // divider_phone layout appears four times, each with its own index.
        sIncludes.setIncludes(1, 
            new String[] {"divider_phone", "divider_phone", "det_reviews", "divider_phone", "divider_phone", "v_officebiofooter", "v_biofooter"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.divider_phone,
                R.layout.divider_phone,
                R.layout.det_reviews,
                R.layout.divider_phone,
                R.layout.divider_phone,
                R.layout.v_officebiofooter,
                R.layout.v_biofooter});
        // Views with an id but no binding expression get indices 14 to 24, which fills the rest of
        // the 25-slot array after the root, the two bound views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.office_name, 15);
        sViewsWithIds.put(R.id.office_location_container, 16);
        sViewsWithIds.put(R.id.address_line_one, 17);
        sViewsWithIds.put(R.id.address_line_two, 18);
        sViewsWithIds.put(R.id.rl_mini_map, 19);
        sViewsWithIds.put(R.id.map_container, 20);
        sViewsWithIds.put(R.id.btn_expand, 21);
        sViewsWithIds.put(R.id.btn_directions, 22);
        sViewsWithIds.put(R.id.office_bio_read_more, 23);
        sViewsWithIds.put(R.id.frame_active_sold, 24);
    }
    /**
     * Holds the container at index 1 for the seven includes; it has no public field, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of the four divider includes keeps its own binding. Only this one, at index 7, has its
     * root visibility driven by the biography.
     */
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding mboundView11;
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding mboundView12;
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding mboundView13;
    @NonNull
    private final com.brisavel.remaxmobile.databinding.DividerPhoneBinding mboundView14;

    /**
     * mapBindings walks the root view and returns an array of 25 views and child bindings, placed
     * at the indices declared in sIncludes and sViewsWithIds.
     */
    public FragmentOfficebioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots, 0 to 5, handled in onFieldChange. The casts must
     * follow the parameter order of the superclass constructor, not index order.
     */
    private FragmentOfficebioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.brisavel.remaxmobile.databinding.ContactButtonBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brisavel.remaxmobile.databinding.VOfficebiofooterBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.brisavel.remaxmobile.databinding.DetReviewsBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.brisavel.remaxmobile.databinding.VBiofooterBinding) bindings[12]
            );
        // Each include is linked to this binding as its container, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.contactButton);
        // Clears the binding tag that the layout placed on each bound view, now that mapBindings
        // has read it.
        this.frameRemarks.setTag(null);
        setContainedBinding(this.incOfficeBioFooter);
        this.layoutOfficeDetails.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.brisavel.remaxmobile.databinding.DividerPhoneBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.review);
        setContainedBinding(this.toolbarOfficeListView);
        this.tvAboutTitle.setTag(null);
        this.tvRemarks.setTag(null);
        setContainedBinding(this.vBioFooter);
        // Tags the root view with this binding so that a later lookup on the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, which replaces the all-ones starting value of mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. That bit is part of the 0x44 mask tested in
     * executeBindings, so a full invalidation recomputes the office-derived values even if no
     * office was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarOfficeListView.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        review.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        incOfficeBioFooter.invalidateAll();
        vBioFooter.invalidateAll();
        contactButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when any child include still has work
     * pending. It checks this binding first and stops at the first match.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarOfficeListView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (incOfficeBioFooter.hasPendingBindings()) {
            return true;
        }
        if (vBioFooter.hasPendingBindings()) {
            return true;
        }
        if (contactButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 59 is handled, and it goes to setOffice; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setOffice((com.brisavel.remaxmobile.agents.Office) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener in slot 2 onto the new office, so later
     * property changes reach onChangeOffice. Bit 0x4 then makes the next executeBindings recompute
     * the text and visibility values.
     */
    @Override
    public void setOffice(@Nullable com.brisavel.remaxmobile.agents.Office Office) {
        updateRegistration(2, Office);
        this.mOffice = Office;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every include, so that lifecycle-aware values in the children
     * follow the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarOfficeListView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        review.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        incOfficeBioFooter.setLifecycleOwner(lifecycleOwner);
        vBioFooter.setLifecycleOwner(lifecycleOwner);
        contactButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot given to updateRegistration: 2 is the office, and the rest are
     * the child bindings. Any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReview((com.brisavel.remaxmobile.databinding.DetReviewsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarOfficeListView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
            case 2 :
                return onChangeOffice((com.brisavel.remaxmobile.agents.Office) object, fieldId);
            case 3 :
                return onChangeIncOfficeBioFooter((com.brisavel.remaxmobile.databinding.VOfficebiofooterBinding) object, fieldId);
            case 4 :
                return onChangeContactButton((com.brisavel.remaxmobile.databinding.ContactButtonBinding) object, fieldId);
            case 5 :
                return onChangeVBioFooter((com.brisavel.remaxmobile.databinding.VBiofooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1, and any other id returns false. The bit makes
     * hasPendingBindings true, but executeBindings does not test it.
     */
    private boolean onChangeReview(com.brisavel.remaxmobile.databinding.DetReviewsBinding ReviewComponent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarOfficeListView(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding ToolbarOfficeListViewComponent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the same 0x4 bit as setOffice, so a property change on the current office recomputes
     * all of its derived values on the next pass.
     */
    private boolean onChangeOffice(com.brisavel.remaxmobile.agents.Office Office, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncOfficeBioFooter(com.brisavel.remaxmobile.databinding.VOfficebiofooterBinding IncOfficeBioFooterComponent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactButton(com.brisavel.remaxmobile.databinding.ContactButtonBinding ContactButtonComponent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVBioFooter(com.brisavel.remaxmobile.databinding.VBiofooterBinding VBioFooterComponent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives while the views
     * are being bound sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned officeBiographySpanned = null;
        java.lang.String samoofficeBiography = null;
        java.lang.String officeBiography = null;
        java.lang.String aboutOfficeName = null;
        com.brisavel.remaxmobile.agents.Office office = mOffice;
        int officeBiographyIsEmptyViewGONEMboundViewVISIBLE = 0;

        // 0x44 combines the office bit 0x4 with the full-invalidation bit 0x40. For example, after
        // setOffice the flags are 0x4 and this block runs, while a change in the review include
        // alone (0x1) skips it.
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null office all three values stay null. TextUtils.isEmpty(null) is true,
                // so the remarks frame and divider are set to GONE.
                if (office != null) {
                    // read office.getBiographySpanned()
                    officeBiographySpanned = office.getBiographySpanned();
                    // read office.getOfficeName()
                    aboutOfficeName = office.getOfficeName();
                    // read office.getBiography()
                    officeBiography = office.getBiography();
                }


                // read "About " + office.getOfficeName()
                samoofficeBiography = ("About " + aboutOfficeName);


                // read TextUtils.isEmpty(office.getBiography())
                boolean officeBiographyIsEmpty = TextUtils.isEmpty(officeBiography);
            if((dirtyFlags & 0x44L) != 0) {
                if(officeBiographyIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(office.getBiography()) ? View.GONE : View.VISIBLE
                officeBiographyIsEmptyViewGONEMboundViewVISIBLE = ((officeBiographyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask as above, so the views are written only in passes where the values were
        // just computed; otherwise the views keep their current content.
        if ((dirtyFlags & 0x44L) != 0) {

            this.frameRemarks.setVisibility(officeBiographyIsEmptyViewGONEMboundViewVISIBLE);
            // The footer include receives the office directly, null included, and binds its own
            // views from it.
            this.incOfficeBioFooter.setOffice(office);
            this.mboundView12.getRoot().setVisibility(officeBiographyIsEmptyViewGONEMboundViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutTitle, samoofficeBiography);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, officeBiographySpanned);
        }
        // The includes are executed on every pass whatever this binding's flags are, because each
        // include keeps its own dirty flags.
        executeBindingsOn(toolbarOfficeListView);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(review);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(incOfficeBioFooter);
        executeBindingsOn(vBioFooter);
        executeBindingsOn(contactButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): toolbarOfficeListView
        flag 2 (0x4L): office
        flag 3 (0x8L): incOfficeBioFooter
        flag 4 (0x10L): contactButton
        flag 5 (0x20L): vBioFooter
        flag 6 (0x40L): null
        flag 7 (0x80L): officeBiographyIsEmptyViewGONEMboundViewVISIBLE
        flag 8 (0x100L): officeBiographyIsEmptyViewGONEMboundViewVISIBLE
    flag mapping end*/
}
