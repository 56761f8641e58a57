/*
 * Concrete binding for fragment_signin that maps the view tree into eleven slots and wires the
 * included email input binding into this parent. The constructor stores the slots, registers the
 * child, clears mapping tags and calls invalidateAll, which sets the 0x2 bit. On the first
 * executeBindings that bit makes the pass set the email header and error text and tint the
 * toolbar. A later change notice from the email binding only sets 0x1, so the setup block is
 * skipped while the child is still executed.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.BindingHelper2;

public class FragmentSigninBindingImpl extends FragmentSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 2, the email container, holds one edit_text_input include that fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            11);
        sIncludes.setIncludes(
            2, new String[] {"edit_text_input"},
            new int[] {3},
            new int[] {com.brisavel.remaxmobile.R.layout.edit_text_input});
        // Views reached only by id go in slots 4 to 10; the root, the toolbar and the email
        // container are found through their mapping tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 4);
        sViewsWithIds.put(R.id.first_launch_container, 5);
        sViewsWithIds.put(R.id.middle_label, 6);
        sViewsWithIds.put(R.id.google_sign_in, 7);
        sViewsWithIds.put(R.id.tou_tv, 8);
        sViewsWithIds.put(R.id.privacy_tv, 9);
        sViewsWithIds.put(R.id.skip_tv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the size of sIncludes and exceed the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which onFieldChange maps to etiEmail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.emailContainer.setTag(null);
        // Registers this binding as the parent of the email binding, so the child is rebound
        // through this one.
        setContainedBinding(this.etiEmail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the email strings and toolbar color are never
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests for the one-time setup; bit 0x1 is
                // reserved for email changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, and one requestRebind covers both.
        etiEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's flags are set or the email binding has its own.
        if (etiEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything, since this binding has no
            // variable fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The email binding receives the same lifecycle owner as this one.
        etiEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the email binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtiEmail((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtiEmail(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiEmail, int fieldId) {
        // fieldId 0 ORs 0x1 into the flags and returns true; at the next pass 0x1 & 0x2 is 0, so
        // the setup block is skipped but executeBindingsOn still runs the child.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a change during the pass sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The strings come from the root view's Resources at the time of the pass.
            this.etiEmail.setHeader(getRoot().getResources().getString(R.string.prompt_email));
            this.etiEmail.setError(getRoot().getResources().getString(R.string.err_EnterEmail));
            Toolbar toolbar = this.toolbar;
            // The toolbar_contents color is resolved against the toolbar and passed with it to
            // BindingHelper2.colorizeToolbar.
            BindingHelper2.colorizeToolbar(toolbar, getColorFromResource(toolbar, R.color.toolbar_contents));
        }
        // Runs on every pass, whatever bits were set, so the email binding's pending changes are
        // applied together with the parent's.
        executeBindingsOn(etiEmail);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etiEmail
        flag 1 (0x2L): null
    flag mapping end*/
}
