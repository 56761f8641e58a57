/*
 * Builds the menu screen's data binding from an already inflated view tree. A static table tells
 * mapBindings which slots of a 19-entry array hold the header include, the thirteen drawer-item
 * includes and two views found by id. The constructor casts those slots into inherited fields,
 * links every nested binding to this one, tags the root and calls invalidateAll. No variable
 * fields are declared here, so the long mDirtyFlags only records that a pass is due.
 * executeBindings clears the flags and then runs the fourteen nested bindings in a fixed order,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to all fourteen.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

/**
 * Fields such as navHeader, layoutParent and logoutContainer are inherited from
 * FragmentMenuBinding and are filled by the super call in the private constructor.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Tells mapBindings which slots hold the views of included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        // 19 is the size of the slot array mapBindings fills; it must match the count passed by
        // the public constructor and cover the highest slot used, 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1, the LinearLayout kept in mboundView1, contains the includes: nav_header_main
        // lands in slot 3 and nav_drawer_item in slots 4 through 15. The three arrays are
        // parallel, so the name, slot and layout at one position belong together.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_main", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item", "nav_drawer_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.brisavel.remaxmobile.R.layout.nav_header_main, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item, com.brisavel.remaxmobile.R.layout.nav_drawer_item});
        // Slot 2 contains one more nav_drawer_item include, placed in slot 16.
        sIncludes.setIncludes(2, 
            new String[] {"nav_drawer_item"},
            new int[] {16},
            new int[] {com.brisavel.remaxmobile.R.layout.nav_drawer_item});
        // Views located by plain id: layout_container goes to slot 17 and version_number_tv to
        // slot 18, which the constructor casts to ScrollView and AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 17);
        sViewsWithIds.put(R.id.version_number_tv, 18);
    }
    // views
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills the 19-slot array using sIncludes and sViewsWithIds.
     * The private constructor then reads views and nested bindings out of that array by slot.
     */
    public FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field slots, one per nested binding, matching localFieldId 0
        // through 13 in onFieldChange. Each cast must match the type found at that slot, or
        // construction throws ClassCastException, and the argument order must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 14
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[13]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[11]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[8]
            , (com.brisavel.remaxmobile.databinding.NavHeaderMainBinding) bindings[3]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[15]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[6]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[16]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[10]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[14]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[7]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[4]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[5]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[12]
            , (com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Resets these views' tags to null once they are held in fields.
        this.layoutParent.setTag(null);
        this.logoutContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one, so a rebind that it requests is routed through
        // this binding.
        setContainedBinding(this.navAgents);
        setContainedBinding(this.navEmailsNotifications);
        setContainedBinding(this.navForcedVersion);
        setContainedBinding(this.navHeader);
        setContainedBinding(this.navLegal);
        setContainedBinding(this.navLocationServices);
        setContainedBinding(this.navLogout);
        setContainedBinding(this.navMyPlaces);
        setContainedBinding(this.navOffices);
        setContainedBinding(this.navPushToken);
        setContainedBinding(this.navRating);
        setContainedBinding(this.navRatingScore);
        setContainedBinding(this.navSavedSearches);
        setContainedBinding(this.navSignIn);
        // Stores this binding in the root view's tag, which is how DataBindingUtil.getBinding
        // finds it from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 14 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 14 (0x4000) alone makes hasPendingBindings
                // true, so any bits set earlier are dropped.
                mDirtyFlags = 0x4000L;
        }
        // Every nested binding is invalidated too, so the next pass refreshes all fourteen and not
        // only those whose bit was set.
        navHeader.invalidateAll();
        navRating.invalidateAll();
        navRatingScore.invalidateAll();
        navLocationServices.invalidateAll();
        navPushToken.invalidateAll();
        navForcedVersion.invalidateAll();
        navSignIn.invalidateAll();
        navMyPlaces.invalidateAll();
        navEmailsNotifications.invalidateAll();
        navSavedSearches.invalidateAll();
        navAgents.invalidateAll();
        navOffices.invalidateAll();
        navLegal.invalidateAll();
        navLogout.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; any nonzero bit, for example 0x8 after a
            // navHeader change, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each nested binding is asked in turn and the first true returns at once. The method
        // returns false only when the own flags are 0 and all fourteen report nothing pending.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        if (navRating.hasPendingBindings()) {
            return true;
        }
        if (navRatingScore.hasPendingBindings()) {
            return true;
        }
        if (navLocationServices.hasPendingBindings()) {
            return true;
        }
        if (navPushToken.hasPendingBindings()) {
            return true;
        }
        if (navForcedVersion.hasPendingBindings()) {
            return true;
        }
        if (navSignIn.hasPendingBindings()) {
            return true;
        }
        if (navMyPlaces.hasPendingBindings()) {
            return true;
        }
        if (navEmailsNotifications.hasPendingBindings()) {
            return true;
        }
        if (navSavedSearches.hasPendingBindings()) {
            return true;
        }
        if (navAgents.hasPendingBindings()) {
            return true;
        }
        if (navOffices.hasPendingBindings()) {
            return true;
        }
        if (navLegal.hasPendingBindings()) {
            return true;
        }
        if (navLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and value without storing anything, and reports true for each.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down to every nested binding.
        navHeader.setLifecycleOwner(lifecycleOwner);
        navRating.setLifecycleOwner(lifecycleOwner);
        navRatingScore.setLifecycleOwner(lifecycleOwner);
        navLocationServices.setLifecycleOwner(lifecycleOwner);
        navPushToken.setLifecycleOwner(lifecycleOwner);
        navForcedVersion.setLifecycleOwner(lifecycleOwner);
        navSignIn.setLifecycleOwner(lifecycleOwner);
        navMyPlaces.setLifecycleOwner(lifecycleOwner);
        navEmailsNotifications.setLifecycleOwner(lifecycleOwner);
        navSavedSearches.setLifecycleOwner(lifecycleOwner);
        navAgents.setLifecycleOwner(lifecycleOwner);
        navOffices.setLifecycleOwner(lifecycleOwner);
        navLegal.setLifecycleOwner(lifecycleOwner);
        navLogout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field slot to the handler for the nested binding held there. For
        // example, localFieldId 3 goes to onChangeNavHeader and sets 0x8. Ids outside 0 to 13
        // return false, which tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavSavedSearches((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 1 :
                return onChangeNavLogout((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 2 :
                return onChangeNavOffices((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 3 :
                return onChangeNavHeader((com.brisavel.remaxmobile.databinding.NavHeaderMainBinding) object, fieldId);
            case 4 :
                return onChangeNavLegal((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 5 :
                return onChangeNavRating((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 6 :
                return onChangeNavPushToken((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 7 :
                return onChangeNavEmailsNotifications((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 8 :
                return onChangeNavRatingScore((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 9 :
                return onChangeNavLocationServices((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 10 :
                return onChangeNavMyPlaces((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 11 :
                return onChangeNavForcedVersion((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 12 :
                return onChangeNavSignIn((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
            case 13 :
                return onChangeNavAgents((com.brisavel.remaxmobile.databinding.NavDrawerItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all fields
    private boolean onChangeNavHeader(com.brisavel.remaxmobile.databinding.NavHeaderMainBinding NavHeader, int fieldId) {
        // Only an all-fields change sets navHeader's bit 3 (0x8). Any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavLogout(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavLogout, int fieldId) {
        // navLogout uses bit 1 (0x2), with the same pattern as the other handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavOffices(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavOffices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavLegal(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavRating(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavPushToken(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavPushToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavEmailsNotifications(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavEmailsNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavRatingScore(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavRatingScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavLocationServices(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavLocationServices, int fieldId) {
        // navLocationServices uses bit 9: 1 shifted left 9 gives 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavMyPlaces(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavMyPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavForcedVersion(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavForcedVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavSignIn(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavAgents(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavAgents, int fieldId) {
        // navAgents holds the last local field, 13, so its bit 0x2000 is the highest per-child
        // bit, one below the invalidate-all bit 0x4000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavSavedSearches(com.brisavel.remaxmobile.databinding.NavDrawerItemBinding NavSavedSearches, int fieldId) {
        // navSavedSearches holds local field 0, so it gets the lowest bit, 0x1.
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
        synchronized(this) {
            // The flags are cleared under the lock before the nested passes, so a change that
            // arrives during the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions of this binding are evaluated. executeBindingsOn runs each nested
        // binding's pending work in this fixed order, header first and logout last.
        executeBindingsOn(navHeader);
        executeBindingsOn(navRating);
        executeBindingsOn(navRatingScore);
        executeBindingsOn(navLocationServices);
        executeBindingsOn(navPushToken);
        executeBindingsOn(navForcedVersion);
        executeBindingsOn(navSignIn);
        executeBindingsOn(navMyPlaces);
        executeBindingsOn(navEmailsNotifications);
        executeBindingsOn(navSavedSearches);
        executeBindingsOn(navAgents);
        executeBindingsOn(navOffices);
        executeBindingsOn(navLegal);
        executeBindingsOn(navLogout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navSavedSearches
        flag 1 (0x2L): navLogout
        flag 2 (0x4L): navOffices
        flag 3 (0x8L): navHeader
        flag 4 (0x10L): navLegal
        flag 5 (0x20L): navRating
        flag 6 (0x40L): navPushToken
        flag 7 (0x80L): navEmailsNotifications
        flag 8 (0x100L): navRatingScore
        flag 9 (0x200L): navLocationServices
        flag 10 (0x400L): navMyPlaces
        flag 11 (0x800L): navForcedVersion
        flag 12 (0x1000L): navSignIn
        flag 13 (0x2000L): navAgents
        flag 14 (0x4000L): null
    flag mapping end*/
}
