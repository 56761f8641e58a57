/*
 * Binds the map-filters screen. From the inflated root it fills 41 slots: eight containers at 0–7,
 * 28 nested bindings at 8–35 and five plain views at 36–40. It passes the nested bindings and
 * plain views to the parent class and keeps the containers itself. One long bitmask tracks pending
 * work: bits 0–27 are set when the matching nested binding reports a whole-object change, and
 * invalidateAll sets bit 28. executeBindings swaps that mask out under the object lock, writes
 * header and hint strings into the nested inputs only when bit 28 was set, and then runs each
 * nested binding's own pending work; invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise reach all 28 nested bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

/**
 * Concrete binding for the filters layout. The parent class holds the fields for the nested
 * bindings and labelled views, while this class holds the container views, the dirty mask and the
 * rebind logic.
 */
public class FragmentMapFiltersBindingImpl extends FragmentMapFiltersBinding {

    /**
     * Static table read by mapBindings. For a container slot it lists the layouts included inside
     * it and the slot each included binding takes in the bindings array; for slot 1 that is one
     * edit_text_input at slot 8. Within each call the name array, slot array and layout-id array
     * must line up index for index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views found by resource id rather than by tag, each mapped to its slot; they use 36 to
     * 40, above every slot used by the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity 41 is the number of slots, 0 to 40, and is the same count the constructor
        // passes to mapBindings; adding a slot means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, new String[]{"edit_text_input"}, new int[]{8}, new int[]{R.layout.edit_text_input});
        // Container slot 2 holds a single filter_toggle at slot 9.
        sIncludes.setIncludes(2, new String[]{"filter_toggle"}, new int[]{9}, new int[]{R.layout.filter_toggle});
        // Container slot 3 mixes three layouts: min/max inputs at 10, 14, 15 and 16, selectors at
        // 11, 12 and 13, and an edit_text_input at 17. The constructor casts each slot to the
        // binding type of the layout listed at the same index, so reordering one array without the
        // others breaks those casts.
        sIncludes.setIncludes(3, new String[]{"filter_min_max_text_input", "view_filter_selector",
                        "view_filter_selector", "view_filter_selector", "filter_min_max_text_input",
                        "filter_min_max_text_input", "filter_min_max_text_input", "edit_text_input"},
                new int[]{10, 11, 12, 13, 14, 15, 16, 17},
                new int[]{R.layout.filter_min_max_text_input, R.layout.view_filter_selector,
                        R.layout.view_filter_selector, R.layout.view_filter_selector,
                        R.layout.filter_min_max_text_input, R.layout.filter_min_max_text_input,
                        R.layout.filter_min_max_text_input, R.layout.edit_text_input});
        // Container slot 4 holds eight filter_button includes at slots 18 to 25.
        sIncludes.setIncludes(4, new String[]{"filter_button", "filter_button", "filter_button",
                        "filter_button", "filter_button", "filter_button", "filter_button", "filter_button"},
                new int[]{18, 19, 20, 21, 22, 23, 24, 25},
                new int[]{R.layout.filter_button, R.layout.filter_button,
                        R.layout.filter_button, R.layout.filter_button,
                        R.layout.filter_button, R.layout.filter_button,
                        R.layout.filter_button, R.layout.filter_button});
        // Container slot 5 holds three more filter_button includes at 26 to 28, making eleven
        // buttons in all.
        sIncludes.setIncludes(5, new String[]{"filter_button", "filter_button", "filter_button"},
                new int[]{26, 27, 28},
                new int[]{R.layout.filter_button, R.layout.filter_button,
                        R.layout.filter_button});
        // Container slot 6 holds two edit_text_input includes at 29 and 30; with slots 8 and 17
        // that makes four text inputs.
        sIncludes.setIncludes(6, new String[]{"edit_text_input", "edit_text_input"},
                new int[]{29, 30},
                new int[]{R.layout.edit_text_input, R.layout.edit_text_input});
        // Container slot 7 holds five filter_toggle includes at 31 to 35; with slot 9 that makes
        // six toggles. Slot 35 is the last included binding. The totals are 1 + 1 + 8 + 8 + 3 + 2
        // + 5 = 28 nested bindings, the same 28 the private constructor gives the parent as its
        // observed-field count.
        sIncludes.setIncludes(7, new String[]{"filter_toggle", "filter_toggle", "filter_toggle",
                        "filter_toggle", "filter_toggle"},
                new int[]{31, 32, 33, 34, 35},
                new int[]{R.layout.filter_toggle, R.layout.filter_toggle,
                        R.layout.filter_toggle, R.layout.filter_toggle,
                        R.layout.filter_toggle});
        // The five id-located views fill slots 36 to 40. The constructor casts slot 36 to
        // LinearLayout and slots 37 to 40 to AppCompatTextView, so changing one of these view
        // types in the layout must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_search_container, 36);
        sViewsWithIds.put(R.id.beds_label_tv, 37);
        sViewsWithIds.put(R.id.baths_label, 38);
        sViewsWithIds.put(R.id.prop_type, 39);
        sViewsWithIds.put(R.id.status_label, 40);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container views for slots 1 to 7; slot 0 is the root RelativeLayout above. They are kept
     * only so their tags can be cleared in the constructor, and nothing here binds values to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root once, using sIncludes and
     * sViewsWithIds, and returns a 41-element array holding each container view, nested binding
     * and labelled view at its slot; the private constructor then unpacks that array.
     */
    public FragmentMapFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array. The 28 passed to super is the number of observed local fields.
     * It matches the case ids 0 to 27 in onFieldChange and bits 0 to 27 of the dirty mask, so
     * adding an observed child means changing all three.
     */
    private FragmentMapFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28, (com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38], (com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding) bindings[12]
                , (com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[19], (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[8]
                , (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[23], (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[26]
                , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[17], (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[24]
                , (com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) bindings[15], (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[32]
                , (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[21], (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[22]
                , (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[33], (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[30]
                , (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[9], (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[29]
                , (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[28], (com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) bindings[10]
                , (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[25], (android.widget.LinearLayout) bindings[36]
                , (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[18], (com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40], (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[20]
                , (com.brisavel.remaxmobile.databinding.FilterButtonBinding) bindings[27], (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[34]
                , (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[35], (com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) bindings[16]
        );
        // Registers each nested binding as contained by this one, so a rebind the child requests
        // is routed through this binding's scheduling instead of running on its own.
        setContainedBinding(this.bathsFilterMin);
        setContainedBinding(this.bedsFilterMax);
        setContainedBinding(this.bedsFilterMin);
        setContainedBinding(this.condoB);
        setContainedBinding(this.etiSavedSearchName);
        setContainedBinding(this.farmB);
        setContainedBinding(this.forSaleB);
        setContainedBinding(this.keywordsInput);
        setContainedBinding(this.landB);
        setContainedBinding(this.lotSizeFilterLayout);
        setContainedBinding(this.luxuryToggle);
        // Clearing the tag removes the marker mapBindings used to find this container in the
        // hierarchy. The same is done for every container slot from 0 to 7.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.mobileHomeB);
        setContainedBinding(this.multiFamilyB);
        setContainedBinding(this.mustHavePhotosToggle);
        setContainedBinding(this.newListingEti);
        setContainedBinding(this.notificationsToggle);
        setContainedBinding(this.openHousesEti);
        setContainedBinding(this.pendingB);
        setContainedBinding(this.priceFilterLayout);
        setContainedBinding(this.priceReducedToggle);
        setContainedBinding(this.rentalB);
        setContainedBinding(this.singleFamilyB);
        setContainedBinding(this.squareFeetFilterLayout);
        setContainedBinding(this.townhouseB);
        setContainedBinding(this.underContractB);
        setContainedBinding(this.virtualTour3dToggle);
        setContainedBinding(this.virtualTourToggle);
        setContainedBinding(this.yearBuiltFilterLayout);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every nested binding is registered, so the first scheduled pass sees
        // the complete set of children and has bit 28 set for the resource strings.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind. It replaces the mask with just bit 28, invalidates each
     * nested binding so it rebinds itself too, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any child bits 0–27 are dropped here.
            // That loses nothing, because each child is invalidated below and executeBindings runs
            // all children anyway. 0x10000000 is 1 << 28, the one bit executeBindings tests.
            mDirtyFlags = 0x10000000L;
        }
        etiSavedSearchName.invalidateAll();
        notificationsToggle.invalidateAll();
        priceFilterLayout.invalidateAll();
        bedsFilterMin.invalidateAll();
        bedsFilterMax.invalidateAll();
        bathsFilterMin.invalidateAll();
        squareFeetFilterLayout.invalidateAll();
        lotSizeFilterLayout.invalidateAll();
        yearBuiltFilterLayout.invalidateAll();
        keywordsInput.invalidateAll();
        singleFamilyB.invalidateAll();
        condoB.invalidateAll();
        townhouseB.invalidateAll();
        mobileHomeB.invalidateAll();
        multiFamilyB.invalidateAll();
        farmB.invalidateAll();
        landB.invalidateAll();
        rentalB.invalidateAll();
        forSaleB.invalidateAll();
        underContractB.invalidateAll();
        pendingB.invalidateAll();
        openHousesEti.invalidateAll();
        newListingEti.invalidateAll();
        priceReducedToggle.invalidateAll();
        luxuryToggle.invalidateAll();
        mustHavePhotosToggle.invalidateAll();
        virtualTour3dToggle.invalidateAll();
        virtualTourToggle.invalidateAll();
        // Scheduled only after every child is invalidated, so the pass that follows finds all of
        // them dirty.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's mask is nonzero or any nested binding has work,
     * checking the children in the same order as invalidateAll. It returns false only when the
     * mask is zero and all 28 children are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the mask read is locked. The children are queried outside the lock, so the answer
        // is a snapshot that a concurrent change can make stale.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etiSavedSearchName.hasPendingBindings()) {
            return true;
        }
        if (notificationsToggle.hasPendingBindings()) {
            return true;
        }
        if (priceFilterLayout.hasPendingBindings()) {
            return true;
        }
        if (bedsFilterMin.hasPendingBindings()) {
            return true;
        }
        if (bedsFilterMax.hasPendingBindings()) {
            return true;
        }
        if (bathsFilterMin.hasPendingBindings()) {
            return true;
        }
        if (squareFeetFilterLayout.hasPendingBindings()) {
            return true;
        }
        if (lotSizeFilterLayout.hasPendingBindings()) {
            return true;
        }
        if (yearBuiltFilterLayout.hasPendingBindings()) {
            return true;
        }
        if (keywordsInput.hasPendingBindings()) {
            return true;
        }
        if (singleFamilyB.hasPendingBindings()) {
            return true;
        }
        if (condoB.hasPendingBindings()) {
            return true;
        }
        if (townhouseB.hasPendingBindings()) {
            return true;
        }
        if (mobileHomeB.hasPendingBindings()) {
            return true;
        }
        if (multiFamilyB.hasPendingBindings()) {
            return true;
        }
        if (farmB.hasPendingBindings()) {
            return true;
        }
        if (landB.hasPendingBindings()) {
            return true;
        }
        if (rentalB.hasPendingBindings()) {
            return true;
        }
        if (forSaleB.hasPendingBindings()) {
            return true;
        }
        if (underContractB.hasPendingBindings()) {
            return true;
        }
        if (pendingB.hasPendingBindings()) {
            return true;
        }
        if (openHousesEti.hasPendingBindings()) {
            return true;
        }
        if (newListingEti.hasPendingBindings()) {
            return true;
        }
        if (priceReducedToggle.hasPendingBindings()) {
            return true;
        }
        if (luxuryToggle.hasPendingBindings()) {
            return true;
        }
        if (mustHavePhotosToggle.hasPendingBindings()) {
            return true;
        }
        if (virtualTour3dToggle.hasPendingBindings()) {
            return true;
        }
        if (virtualTourToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner, including null, first to the parent and then to each of the 28 nested
     * bindings, so they all observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etiSavedSearchName.setLifecycleOwner(lifecycleOwner);
        notificationsToggle.setLifecycleOwner(lifecycleOwner);
        priceFilterLayout.setLifecycleOwner(lifecycleOwner);
        bedsFilterMin.setLifecycleOwner(lifecycleOwner);
        bedsFilterMax.setLifecycleOwner(lifecycleOwner);
        bathsFilterMin.setLifecycleOwner(lifecycleOwner);
        squareFeetFilterLayout.setLifecycleOwner(lifecycleOwner);
        lotSizeFilterLayout.setLifecycleOwner(lifecycleOwner);
        yearBuiltFilterLayout.setLifecycleOwner(lifecycleOwner);
        keywordsInput.setLifecycleOwner(lifecycleOwner);
        singleFamilyB.setLifecycleOwner(lifecycleOwner);
        condoB.setLifecycleOwner(lifecycleOwner);
        townhouseB.setLifecycleOwner(lifecycleOwner);
        mobileHomeB.setLifecycleOwner(lifecycleOwner);
        multiFamilyB.setLifecycleOwner(lifecycleOwner);
        farmB.setLifecycleOwner(lifecycleOwner);
        landB.setLifecycleOwner(lifecycleOwner);
        rentalB.setLifecycleOwner(lifecycleOwner);
        forSaleB.setLifecycleOwner(lifecycleOwner);
        underContractB.setLifecycleOwner(lifecycleOwner);
        pendingB.setLifecycleOwner(lifecycleOwner);
        openHousesEti.setLifecycleOwner(lifecycleOwner);
        newListingEti.setLifecycleOwner(lifecycleOwner);
        priceReducedToggle.setLifecycleOwner(lifecycleOwner);
        luxuryToggle.setLifecycleOwner(lifecycleOwner);
        mustHavePhotosToggle.setLifecycleOwner(lifecycleOwner);
        virtualTour3dToggle.setLifecycleOwner(lifecycleOwner);
        virtualTourToggle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observed local field 0 to 27 to the handler for that child. The id
     * equals the bit the handler sets: localFieldId 4 reaches onChangeBedsFilterMin, which sets 1
     * << 4 = 0x10. Any other id falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUnderContractB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 1:
                return onChangePendingB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 2:
                return onChangeOpenHousesEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 3:
                return onChangeNewListingEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 4:
                return onChangeBedsFilterMin((com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding) object, fieldId);
            case 5:
                return onChangeMultiFamilyB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 6:
                return onChangeVirtualTourToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
            case 7:
                return onChangeCondoB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 8:
                return onChangeSquareFeetFilterLayout((com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) object, fieldId);
            case 9:
                return onChangeBedsFilterMax((com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding) object, fieldId);
            case 10:
                return onChangeYearBuiltFilterLayout((com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) object, fieldId);
            case 11:
                return onChangeEtiSavedSearchName((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 12:
                return onChangeLotSizeFilterLayout((com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) object, fieldId);
            case 13:
                return onChangeTownhouseB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 14:
                return onChangeForSaleB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 15:
                return onChangeLuxuryToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
            case 16:
                return onChangeLandB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 17:
                return onChangePriceReducedToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
            case 18:
                return onChangeBathsFilterMin((com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding) object, fieldId);
            case 19:
                return onChangePriceFilterLayout((com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding) object, fieldId);
            case 20:
                return onChangeKeywordsInput((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 21:
                return onChangeMustHavePhotosToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
            case 22:
                return onChangeVirtualTour3dToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
            case 23:
                return onChangeRentalB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 24:
                return onChangeSingleFamilyB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 25:
                return onChangeNotificationsToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
            case 26:
                return onChangeFarmB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
            case 27:
                return onChangeMobileHomeB((com.brisavel.remaxmobile.databinding.FilterButtonBinding) object, fieldId);
        }
        // Returning false tells the caller nothing was marked dirty, so no rebind is requested for
        // an unknown field id.
        return false;
    }

    /**
     * Every onChange handler follows this pattern. Only a change reported as BR._all, meaning the
     * whole child object, sets its bit and returns true; any single-property id returns false and
     * leaves the mask unchanged. The ViewModel argument is the child binding and is not read.
     */
    private boolean onChangeUnderContractB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // Locks the same monitor that executeBindings uses to swap the mask. A bit set during
            // a swap therefore lands either in the current snapshot or in the next one, and is
            // never lost.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1, 1 << 1 = 0x2.
     */
    private boolean onChangePendingB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOpenHousesEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewListingEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4, 1 << 4 = 0x10, matching case 4 in onFieldChange.
     */
    private boolean onChangeBedsFilterMin(com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMultiFamilyB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6, 0x40. The child is the last one listed in invalidateAll, yet its bit is low, because
     * bit numbers follow the local field ids rather than layout order.
     */
    private boolean onChangeVirtualTourToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCondoB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSquareFeetFilterLayout(com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9, 1 << 9 = 0x200.
     */
    private boolean onChangeBedsFilterMax(com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeYearBuiltFilterLayout(com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEtiSavedSearchName(com.brisavel.remaxmobile.databinding.EditTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLotSizeFilterLayout(com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTownhouseB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeForSaleB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLuxuryToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLandB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceReducedToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18, 1 << 18 = 0x40000, which is 262144.
     */
    private boolean onChangeBathsFilterMin(com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceFilterLayout(com.brisavel.remaxmobile.databinding.FilterMinMaxTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeywordsInput(com.brisavel.remaxmobile.databinding.EditTextInputBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMustHavePhotosToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22, 1 << 22 = 0x400000.
     */
    private boolean onChangeVirtualTour3dToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRentalB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSingleFamilyB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationsToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFarmB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27, 0x8000000, is the highest child bit and sits one below the 0x10000000 that
     * invalidateAll uses, so a child change never triggers the resource-string writes.
     */
    private boolean onChangeMobileHomeB(com.brisavel.remaxmobile.databinding.FilterButtonBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the mask in one locked step, so bits a child sets during the pass are kept
     * for the next pass rather than erased. The rest of the method runs outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 28 gates the string writes; in this method bits 0 to 27 have no effect beyond
        // being cleared. A mask of 0x10 from onChangeBedsFilterMin skips this block, and every
        // child still runs below.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Strings are read from the root view's current resources at bind time, so a rebind
            // after invalidateAll picks up whatever configuration is then active.
            this.etiSavedSearchName.setHeader(getRoot().getResources().getString(R.string.name_search_header));
            this.etiSavedSearchName.setHint(getRoot().getResources().getString(R.string.name_hint));
            this.keywordsInput.setHeader(getRoot().getResources().getString(R.string.keywords_header));
            this.keywordsInput.setHint(getRoot().getResources().getString(R.string.keywords_input_hint));
            // The four min/max inputs get only a header, while the four text inputs get a header
            // and a hint.
            this.lotSizeFilterLayout.setHeader(getRoot().getResources().getString(R.string.lot_size_header));
            this.newListingEti.setHeader(getRoot().getResources().getString(R.string.new_listings_header));
            this.newListingEti.setHint(getRoot().getResources().getString(R.string.new_listings_hint));
            this.openHousesEti.setHeader(getRoot().getResources().getString(R.string.open_houses_header));
            this.openHousesEti.setHint(getRoot().getResources().getString(R.string.open_house_hint));
            this.priceFilterLayout.setHeader(getRoot().getResources().getString(R.string.price_header));
            this.squareFeetFilterLayout.setHeader(getRoot().getResources().getString(R.string.square_feet_header));
            this.yearBuiltFilterLayout.setHeader(getRoot().getResources().getString(R.string.year_built_header));
        }
        // Runs every child whatever the mask holds, and each child applies only its own pending
        // changes. Buttons, toggles and selectors receive no values from this method.
        executeBindingsOn(this.etiSavedSearchName);
        executeBindingsOn(this.notificationsToggle);
        executeBindingsOn(this.priceFilterLayout);
        executeBindingsOn(this.bedsFilterMin);
        executeBindingsOn(this.bedsFilterMax);
        executeBindingsOn(this.bathsFilterMin);
        executeBindingsOn(this.squareFeetFilterLayout);
        executeBindingsOn(this.lotSizeFilterLayout);
        executeBindingsOn(this.yearBuiltFilterLayout);
        executeBindingsOn(this.keywordsInput);
        executeBindingsOn(this.singleFamilyB);
        executeBindingsOn(this.condoB);
        executeBindingsOn(this.townhouseB);
        executeBindingsOn(this.mobileHomeB);
        executeBindingsOn(this.multiFamilyB);
        executeBindingsOn(this.farmB);
        executeBindingsOn(this.landB);
        executeBindingsOn(this.rentalB);
        executeBindingsOn(this.forSaleB);
        executeBindingsOn(this.underContractB);
        executeBindingsOn(this.pendingB);
        executeBindingsOn(this.openHousesEti);
        executeBindingsOn(this.newListingEti);
        executeBindingsOn(this.priceReducedToggle);
        executeBindingsOn(this.luxuryToggle);
        executeBindingsOn(this.mustHavePhotosToggle);
        executeBindingsOn(this.virtualTour3dToggle);
        // A child added to the layout needs a line here and in invalidateAll, hasPendingBindings
        // and setLifecycleOwner. Otherwise it misses this binding's passes, pending checks or
        // lifecycle.
        executeBindingsOn(this.virtualTourToggle);
    }
    /* flag mapping
        flag 0 (0x1L): underContractB
        flag 1 (0x2L): pendingB
        flag 2 (0x4L): openHousesEti
        flag 3 (0x8L): newListingEti
        flag 4 (0x10L): bedsFilterMin
        flag 5 (0x20L): multiFamilyB
        flag 6 (0x40L): virtualTourToggle
        flag 7 (0x80L): condoB
        flag 8 (0x100L): squareFeetFilterLayout
        flag 9 (0x200L): bedsFilterMax
        flag 10 (0x400L): yearBuiltFilterLayout
        flag 11 (0x800L): etiSavedSearchName
        flag 12 (0x1000L): lotSizeFilterLayout
        flag 13 (0x2000L): townhouseB
        flag 14 (0x4000L): forSaleB
        flag 15 (0x8000L): luxuryToggle
        flag 16 (0x10000L): landB
        flag 17 (0x20000L): priceReducedToggle
        flag 18 (0x40000L): bathsFilterMin
        flag 19 (0x80000L): priceFilterLayout
        flag 20 (0x100000L): keywordsInput
        flag 21 (0x200000L): mustHavePhotosToggle
        flag 22 (0x400000L): virtualTour3dToggle
        flag 23 (0x800000L): rentalB
        flag 24 (0x1000000L): singleFamilyB
        flag 25 (0x2000000L): notificationsToggle
        flag 26 (0x4000000L): farmB
        flag 27 (0x8000000L): mobileHomeB
        flag 28 (0x10000000L): null
    flag mapping end*/
}
