/*
 * Concrete binding for fragment_change_password that fills the included input's texts from string
 * resources. The constructor maps two slots, the root LinearLayout and the edit_text_input
 * binding, registers the input as contained and calls invalidateAll. invalidateAll sets bit 0x2
 * and invalidates the input too. On the next pass executeBindings reads and clears the mask, and
 * when 0x2 was set it writes the prompt and error strings into the input before running the
 * input's own bindings. A change reported by the input sets only bit 0x1.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(2);
        // The include under root slot 0 puts the input's binding in slot 1, and no other view has
        // an id, so sViewsWithIds is null.
        sIncludes.setIncludes(0, new String[] {"edit_text_input"}, new int[] {1}, new int[] {R.layout.edit_text_input});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the input binding, watched as local field id 0.
        super(bindingComponent, root, 1
            , (EditTextInputBinding) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        setContainedBinding(this.etiPassword);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also dirties the nested input so its own bindings rerun after it receives new texts.
        etiPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending input makes this layout pending even when its own mask is zero.
        if (etiPassword.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etiPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtiPassword((EditTextInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtiPassword(EditTextInputBinding EtiPassword, int fieldId) {
        // Only field id 0 counts and sets bit 0x1, which executeBindings clears without rewriting
        // the texts.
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
            // Copying the mask out and clearing it under the lock lets later invalidations set
            // bits for another pass while this one runs unlocked.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the mask is 0x2, so the texts are written; after only an input
        // change the mask is 0x1, and 0x1 & 0x2 is 0, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.etiPassword.setHeader(this.getRoot().getResources().getString(R.string.prompt_password));
                // The footer and the error use the same string resource.
                this.etiPassword.setFooter(this.getRoot().getResources().getString(R.string.err_Password));
                this.etiPassword.setError(this.getRoot().getResources().getString(R.string.err_Password));
        }
        // Runs the input's pending bindings after its setters have been called.
        executeBindingsOn(etiPassword);
    }
}
