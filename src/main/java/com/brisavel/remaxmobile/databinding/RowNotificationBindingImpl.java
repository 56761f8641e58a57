/*
 * Concrete binding for row_notification with no data variables. The public constructor maps the
 * root and six IDs into a seven-slot array, and the private constructor passes six slots to the
 * superclass in its parameter order, keeps the root LinearLayout and schedules a rebind. That
 * rebind only clears the dirty flag, so the views keep whatever the caller sets on them directly.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 for the six IDs; slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.row_notification, 2);
        sViewsWithIds.put(R.id.notification_isread_iv, 3);
        sViewsWithIds.put(R.id.notification_title, 4);
        sViewsWithIds.put(R.id.notification_subtitle, 5);
        sViewsWithIds.put(R.id.notification_time, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the superclass parameters: divider 1, read image 3, subtitle 5,
        // time 6, title 4, inner layout 2. For example, notificationTitle receives slot 4, which
        // is the slot of notification_title in sViewsWithIds.
        super(bindingComponent, root, 0, (View) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (RelativeLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Nulls the root's tag after mapping has read it.
        this.mboundView0.setTag((String) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any ID without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
