/*
 * Concrete binding for the notification details layout. Construction maps the inflated tree into
 * thirteen slots, casts them into the parent's fields, makes the three included row bindings
 * children of this one and requests a first rebind. The layout has no expressions of its own, so
 * lifecycle, invalidation, pending-binding and execute calls are fanned out to the three rows. A
 * change in a row's binding sets that row's bit in mDirtyFlags, and executeBindings clears all
 * bits and then rebinds the rows in a fixed order.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class FragmentNotificationsDetailsBindingImpl extends FragmentNotificationsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the inner LinearLayout that holds the three row includes,
        // slots 2 to 4 those rows' bindings, and slots 5 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"row_email_push_notification", "row_email_push_notification", "row_email_push_notification"}, new int[]{2, 3, 4}, new int[]{R.layout.row_email_push_notification, R.layout.row_email_push_notification, R.layout.row_email_push_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allow_notifications_tv, 5);
        sViewsWithIds.put(R.id.app_notification_switch, 6);
        sViewsWithIds.put(R.id.notifications_frequency_container, 7);
        sViewsWithIds.put(R.id.notification_freq_title, 8);
        sViewsWithIds.put(R.id.notification_frequency_tv, 9);
        sViewsWithIds.put(R.id.email_iv, 10);
        sViewsWithIds.put(R.id.phone_iv, 11);
        sViewsWithIds.put(R.id.notify_tv, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentNotificationsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed slot per row. Slot order (2 new listings, 3 price
        // changes, 4 status changes) differs from the ids onFieldChange uses, where price changes
        // is 0 and new listings is 1, so the two must be kept apart when editing.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding) bindings[3]
            , (com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each row as contained in this binding, so a rebind a row requests is routed up
        // through this one.
        setContainedBinding(this.newListingsNotification);
        setContainedBinding(this.priceChangesNotification);
        setContainedBinding(this.statusChangesNotification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; each row is invalidated as well so the next pass
                // rebinds all three completely.
                mDirtyFlags = 0x8L;
        }
        newListingsNotification.invalidateAll();
        priceChangesNotification.invalidateAll();
        statusChangesNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and the rows outside it; the first row with pending
        // work ends the search.
        if (newListingsNotification.hasPendingBindings()) {
            return true;
        }
        if (priceChangesNotification.hasPendingBindings()) {
            return true;
        }
        if (statusChangesNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newListingsNotification.setLifecycleOwner(lifecycleOwner);
        priceChangesNotification.setLifecycleOwner(lifecycleOwner);
        statusChangesNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its row: 0 price changes, 1 new listings, 2 status changes; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceChangesNotification((com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding) object, fieldId);
            case 1 :
                return onChangeNewListingsNotification((com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding) object, fieldId);
            case 2 :
                return onChangeStatusChangesNotification((com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceChangesNotification(com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding PriceChangesNotification, int fieldId) {
        // Only fieldId 0 counts as a change. Example: flags are 0x8 after construction; a
        // price-row change ORs in 0x1 giving 0x9, and a later status-row change ORs in 0x4 giving
        // 0xD.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewListingsNotification(com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding NewListingsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusChangesNotification(com.brisavel.remaxmobile.databinding.RowEmailPushNotificationBinding StatusChangesNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the rows run, so a change raised while they rebind sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Rows rebind in new listings, price changes, status changes order, which follows slot
        // order rather than local field order.
        executeBindingsOn(newListingsNotification);
        executeBindingsOn(priceChangesNotification);
        executeBindingsOn(statusChangesNotification);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceChangesNotification
        flag 1 (0x2L): newListingsNotification
        flag 2 (0x4L): statusChangesNotification
        flag 3 (0x8L): null
    flag mapping end*/
}
