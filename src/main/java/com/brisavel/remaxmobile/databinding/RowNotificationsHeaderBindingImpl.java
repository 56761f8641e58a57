/*
 * Concrete binding for row_notifications_header that keeps three variables in sync with the views.
 * Each setter stores its value, sets one dirty bit under the object's lock, notifies listeners and
 * asks for a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits, or the invalidate-all bit, are set. The four bits are 1 for title, 2 for email
 * visibility, 4 for push visibility and 8 for everything.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowNotificationsHeaderBindingImpl extends RowNotificationsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Starts with every bit set, so the first rebind updates all views.
     */
    private long mDirtyFlags = -1L;

    public RowNotificationsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title text view, and the two images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowNotificationsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes emailImage and slot 2 becomes pushImage.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2]);
        // Clears the tags on all four bound views after mapping has used them.
        this.emailImage.setTag((String) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag((String) null);
        this.pushImage.setTag((String) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings includes, so all three views
            // are refreshed; previously set bits are discarded, because 8 already covers them.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes the ID to the matching setter and returns false for any other ID. A null or
     * non-Integer value for either visibility ID fails at the cast or the unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            this.setTitle((String) variable);
        } else if (25 == variableId) {
            this.setEmailVisibility((Integer) variable);
        } else if (66 == variableId) {
            this.setPushVisibility((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEmailVisibility(int emailVisibility) {
        // Stores the value before setting the bit, so a rebind that sees the bit also sees the new
        // value.
        this.mEmailVisibility = emailVisibility;
        synchronized (this) {
            // ORs in the bit so that changes already pending for other variables are kept.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setPushVisibility(int pushVisibility) {
        this.mPushVisibility = pushVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    protected void executeBindings() {
        // Copies and clears the flags under one lock; a setter that runs after this point sets its
        // bit again and gets its own rebind.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.mTitle;
        int emailVisibility = this.mEmailVisibility;
        int pushVisibility = this.mPushVisibility;
        // Each mask combines a variable's bit with bit 8. For example, after only
        // setPushVisibility the flags are 4: 4 & 12 is 4, so pushImage updates, while 4 & 9 and 4
        // & 10 are 0, so the title and emailImage are left alone.
        long dirtyFlagsForTitle = dirtyFlags & 9L;
        long dirtyFlagsForPush = dirtyFlags & 12L;

        // Mask 10 is the email bit 2 plus the invalidate-all bit 8.
        if ((dirtyFlags & 10L) != 0L) {
            this.emailImage.setVisibility(emailVisibility);
        }

        if (dirtyFlagsForTitle != 0L) {
            // Writes the title through the library adapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }

        if (dirtyFlagsForPush != 0L) {
            this.pushImage.setVisibility(pushVisibility);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
