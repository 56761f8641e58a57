/*
 * Concrete binding for fragment_register that maps the inflated view tree into numbered slots and
 * wires five included edit_text_input bindings into this parent. The constructor hands each slot
 * to the base class, registers the children, clears mapping tags and calls invalidateAll. That
 * call sets the 0x20 bit so that the first executeBindings fills in the headers, footers and error
 * texts and tints the toolbar. Later change notices from a child only OR in that child's bit, so
 * the string block is skipped while every child binding is still executed on each pass. All access
 * to mDirtyFlags is done under the binding's own lock.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.BindingHelper2;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; each setIncludes call says which slot holds included layouts and
        // which slots they fill: slot 2 holds three edit_text_input includes in slots 5, 6 and 7,
        // slot 3 one in slot 8, slot 4 one in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            16);
        sIncludes.setIncludes(
            2, new String[] {"edit_text_input", "edit_text_input", "edit_text_input"},
            new int[] {5, 6, 7},
            new int[] {com.brisavel.remaxmobile.R.layout.edit_text_input, com.brisavel.remaxmobile.R.layout.edit_text_input, com.brisavel.remaxmobile.R.layout.edit_text_input});
        sIncludes.setIncludes(
            3, new String[] {"edit_text_input"},
            new int[] {8},
            new int[] {com.brisavel.remaxmobile.R.layout.edit_text_input});
        sIncludes.setIncludes(
            4, new String[] {"edit_text_input"},
            new int[] {9},
            new int[] {com.brisavel.remaxmobile.R.layout.edit_text_input});
        // Views reached only by their id are placed in slots 10 to 15; the toolbar and the
        // containers in slots 0 to 4 are found through their mapping tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.phone_type_header, 11);
        sViewsWithIds.put(R.id.sp_phone_type, 12);
        sViewsWithIds.put(R.id.agent_search_icon, 13);
        sViewsWithIds.put(R.id.legal_content, 14);
        sViewsWithIds.put(R.id.register_btn, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 0, 3 and 4 are plain containers with no public field, kept here so their mapping tags
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings must equal the size of sIncludes and exceed the highest
        // slot used, 15, or the array indexing in the next constructor fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange; the casts pick each slot, for example slot 9 is the agent search include
        // held under slot 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[9]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[6]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[7]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[5]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers this binding as the parent of each included binding, so that rebinds of the
        // children are driven through this one.
        setContainedBinding(this.etiAgentSearch);
        setContainedBinding(this.etiFirstName);
        setContainedBinding(this.etiLastName);
        setContainedBinding(this.etiPassword);
        setContainedBinding(this.etiPhone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, leaving its tag free once the binding
        // exists.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.registerPt1Container.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first binding pass; without it the header, footer and error strings would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x20, the bit executeBindings tests
                // before setting the strings and the toolbar color.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, then a single requestRebind schedules the pass for
        // the whole tree.
        etiPassword.invalidateAll();
        etiFirstName.invalidateAll();
        etiLastName.invalidateAll();
        etiPhone.invalidateAll();
        etiAgentSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn, and returns true at
            // the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etiPassword.hasPendingBindings()) {
            return true;
        }
        if (etiFirstName.hasPendingBindings()) {
            return true;
        }
        if (etiLastName.hasPendingBindings()) {
            return true;
        }
        if (etiPhone.hasPendingBindings()) {
            return true;
        }
        if (etiAgentSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as the parent, so data they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        etiPassword.setLifecycleOwner(lifecycleOwner);
        etiFirstName.setLifecycleOwner(lifecycleOwner);
        etiLastName.setLifecycleOwner(lifecycleOwner);
        etiPhone.setLifecycleOwner(lifecycleOwner);
        etiAgentSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to the agent search, phone, first name, password and last
        // name bindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtiAgentSearch((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 1 :
                return onChangeEtiPhone((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 2 :
                return onChangeEtiFirstName((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 3 :
                return onChangeEtiPassword((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 4 :
                return onChangeEtiLastName((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtiAgentSearch(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiAgentSearch, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; for example, a notice from
        // etiAgentSearch with fieldId 0 ORs 0x1 into mDirtyFlags and returns true, while any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiPhone(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiPhone, int fieldId) {
        // Same rule as for the agent search: fieldId 0 sets bit 0x2, any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiFirstName(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiFirstName, int fieldId) {
        // fieldId 0 sets bit 0x4 for the first name binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiPassword(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiPassword, int fieldId) {
        // fieldId 0 sets bit 0x8 for the password binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtiLastName(com.brisavel.remaxmobile.databinding.EditTextInputBinding EtiLastName, int fieldId) {
        // fieldId 0 sets bit 0x10 for the last name binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a change
            // arriving during this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x20 bit from invalidateAll triggers this block; for example, after a phone
        // change alone the flags are 0x2, 0x2 & 0x20 is 0, and the strings are not set again.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each string is read from the root view's Resources, so it follows the current
            // configuration at the time of the pass.
            this.etiAgentSearch.setHeader(getRoot().getResources().getString(R.string.prompt_agent));
            this.etiAgentSearch.setFooter(getRoot().getResources().getString(R.string.prompt_remax));
            this.etiFirstName.setHeader(getRoot().getResources().getString(R.string.prompt_firstname));
            this.etiFirstName.setError(getRoot().getResources().getString(R.string.err_EnterFirstName));
            this.etiLastName.setHeader(getRoot().getResources().getString(R.string.prompt_lastname));
            this.etiLastName.setError(getRoot().getResources().getString(R.string.err_EnterLastName));
            this.etiPassword.setHeader(getRoot().getResources().getString(R.string.prompt_password));
            this.etiPassword.setFooter(getRoot().getResources().getString(R.string.err_Password));
            this.etiPassword.setError(getRoot().getResources().getString(R.string.err_Password));
            this.etiPhone.setHeader(getRoot().getResources().getString(R.string.prompt_phone));
            Toolbar toolbar = this.toolbar;
            // The color is resolved from R.color.toolbar_contents against the toolbar, then passed
            // together with the toolbar to BindingHelper2.colorizeToolbar.
            BindingHelper2.colorizeToolbar(toolbar, getColorFromResource(toolbar, R.color.toolbar_contents));
        }
        // The children are executed on every pass, whatever bits were set, so their pending
        // changes are applied in the same pass as the parent's.
        executeBindingsOn(etiPassword);
        executeBindingsOn(etiFirstName);
        executeBindingsOn(etiLastName);
        executeBindingsOn(etiPhone);
        executeBindingsOn(etiAgentSearch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etiAgentSearch
        flag 1 (0x2L): etiPhone
        flag 2 (0x4L): etiFirstName
        flag 3 (0x8L): etiPassword
        flag 4 (0x10L): etiLastName
        flag 5 (0x20L): null
    flag mapping end*/
}
