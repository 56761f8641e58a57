/*
 * Concrete binding for fragment_signin_password: it resolves the layout's views into the base
 * fields, then on a full rebind writes fixed string resources into the two included
 * edit_text_input bindings and colours the toolbar. Its state is one dirty bitmask guarded by
 * synchronized(this). invalidateAll sets 0x4, a whole-include change sets 0x1 or 0x2, and
 * executeBindings takes and clears the mask before acting on it. The includes are contained
 * bindings, so their pending work, lifecycle owner and execution follow this one.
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
import com.brisavel.remaxmobile.config.BindingHelper2;

public class FragmentSigninPasswordBindingImpl extends FragmentSigninPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the toolbar, 2 the password container, 3 and 4
        // the includes, and 5 and 6 the views found by id. The constructor's casts depend on this
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 2; slot 3 becomes etiEmail and slot 4 becomes etiPassword.
        sIncludes.setIncludes(
            2, new String[] {"edit_text_input", "edit_text_input"},
            new int[] {3, 4},
            new int[] {R.layout.edit_text_input, R.layout.edit_text_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_signin, 5);
        sViewsWithIds.put(R.id.forgot_password_tv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSigninPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSigninPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 gives onFieldChange its slots: 0 for etiPassword and 1 for
        // etiEmail.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[3]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Makes this binding the container of each include, so a rebind that an include requests
        // is routed through here.
        setContainedBinding(this.etiEmail);
        setContainedBinding(this.etiPassword);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.passwordContainer.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the root finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not OR-ed, so earlier 0x1 or 0x2 bits are dropped; the includes
        // are then invalidated themselves.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        etiEmail.invalidateAll();
        etiPassword.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or either include has work; the includes
        // are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etiEmail.hasPendingBindings()) {
            return true;
        }
        if (etiPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable ids exist here; the arguments are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etiEmail.setLifecycleOwner(lifecycleOwner);
        etiPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEtiPassword((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 1 :
                return onChangeEtiEmail((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A specific property id returns false and sets no bit, so no rebind follows from it.
     */
    private boolean onChangeEtiPassword(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiPassword, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiEmail(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiEmail, int fieldId) {
        // field id 0 means all properties changed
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
        // Copying and zeroing under the lock means a change reported during this pass sets fresh
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 triggers these writes. For example, a mask of 0x3 (both includes changed) skips
        // them and only re-executes the includes below.
        if ((dirtyFlags & 0x4L) != 0) {
                this.etiEmail.setHeader(getRoot().getResources().getString(R.string.prompt_email));
                this.etiPassword.setHeader(getRoot().getResources().getString(R.string.prompt_password));
                this.etiPassword.setError(getRoot().getResources().getString(R.string.err_InvalidPassword));
            // The colour is resolved through the toolbar view before it is passed to
            // BindingHelper2.
            BindingHelper2.colorizeToolbar(this.toolbar, getColorFromResource(this.toolbar, R.color.toolbar_contents));
        }
        // The includes run after the writes above, so the headers and error text reach their views
        // in the same pass.
        executeBindingsOn(etiEmail);
        executeBindingsOn(etiPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etiPassword
        flag 1 (0x2L): etiEmail
        flag 2 (0x4L): null
    flag mapping end*/
}
