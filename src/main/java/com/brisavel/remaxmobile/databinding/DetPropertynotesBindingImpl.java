/*
 * Binds a property-notes layout: a root LinearLayout with two text headers, three included note
 * views, a container holding an included text input, and one container found by id only. The
 * constructor maps the inflated views into nine slots, passes the typed slots to the base class,
 * links the four included bindings to this one and forces a full rebind. setPrefix sets a dirty
 * bit and schedules a rebind. executeBindings copies and clears the flags, rebuilds two content
 * descriptions when the prefix or a full rebind is pending, pushes fixed texts into the input only
 * on a full rebind, then runs each included binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavel.remaxmobile.R;

public class DetPropertynotesBindingImpl extends DetPropertynotesBinding {

    /**
     * Records which layouts are included where. Slot 0, the root, holds three v_note includes at
     * slots 5, 6 and 7. Slot 3 holds one edit_text_input at slot 4. The 9 matches the slot count
     * given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"v_note", "v_note", "v_note"},
            new int[] {5, 6, 7},
            new int[] {R.layout.v_note, R.layout.v_note, R.layout.v_note});
        sIncludes.setIncludes(3, 
            new String[] {"edit_text_input"},
            new int[] {4},
            new int[] {R.layout.edit_text_input});
        // Slot 8 is a view looked up only by its id and has no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_note_container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DetPropertynotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-element array indexed by the slot
        // numbers above, holding views or included bindings. The private constructor casts each
        // slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetPropertynotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, matching local
        // field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brisavel.remaxmobile.databinding.VNoteBinding) bindings[7]
            , (com.brisavel.remaxmobile.databinding.VNoteBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[4]
            , (com.brisavel.remaxmobile.databinding.VNoteBinding) bindings[5]
            );
        // Marks each included binding as contained by this one, so they are driven together.
        setContainedBinding(this.agentNote);
        setContainedBinding(this.cobuyerNote);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the view for lookup, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noNoteContainer.setTag(null);
        setContainedBinding(this.noNoteEt);
        setContainedBinding(this.userNote);
        setRootTag(root);
        // Runs last so the full-rebind flag is set and the first pass is scheduled only after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
                // 0x40. That bit passes both the 0x60 and 0x40 tests in executeBindings, so every
                // expression is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so they also rebuild everything on the next
        // pass.
        noNoteEt.invalidateAll();
        userNote.invalidateAll();
        cobuyerNote.invalidateAll();
        agentNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending flags are checked first; the included bindings are asked
            // only when those are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNoteEt.hasPendingBindings()) {
            return true;
        }
        if (userNote.hasPendingBindings()) {
            return true;
        }
        if (cobuyerNote.hasPendingBindings()) {
            return true;
        }
        if (agentNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 stores the account property and id 64 the prefix. Any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setAcctProp((com.brisavel.remaxmobile.models.SQLAccountProperty) variable);
        }
        else if (64 == variableId) {
            setPrefix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcctProp(@Nullable com.brisavel.remaxmobile.models.SQLAccountProperty Value) {
        this.mAcctProp = Value;
    }

    @Override
    public void setPrefix(@Nullable String Value) {
        this.mPrefix = Value;
        synchronized(this) {
            // 0x20 is the prefix bit; OR keeps any other pending bits. notifyPropertyChanged then
            // tells observers about id 64, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Upward data flow
     */
    private boolean onChangeNoNoteEt(com.brisavel.remaxmobile.databinding.EditTextInputBinding noNoteEt, int fieldId) {
        // Only field id 0 sets the noNoteEt bit 0x4 and returns true. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserNote(com.brisavel.remaxmobile.databinding.VNoteBinding userNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCobuyerNote(com.brisavel.remaxmobile.databinding.VNoteBinding cobuyerNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentNote(com.brisavel.remaxmobile.databinding.VNoteBinding agentNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the included bindings are observed: 0 userNote,
        // 1 cobuyerNote, 2 noNoteEt, 3 agentNote. This is the same order as the low flag bits 0x1,
        // 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeUserNote((com.brisavel.remaxmobile.databinding.VNoteBinding) object, fieldId);
            case 1 :
                return onChangeCobuyerNote((com.brisavel.remaxmobile.databinding.VNoteBinding) object, fieldId);
            case 2 :
                return onChangeNoNoteEt((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 3 :
                return onChangeAgentNote((com.brisavel.remaxmobile.databinding.VNoteBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every included binding, so they all observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        noNoteEt.setLifecycleOwner(lifecycleOwner);
        userNote.setLifecycleOwner(lifecycleOwner);
        cobuyerNote.setLifecycleOwner(lifecycleOwner);
        agentNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prefixAgentConNoteTrue = null;
        java.lang.String prefix = mPrefix;
        java.lang.String prefixUserTextDescTrue = null;

        // 0x60 is prefix (0x20) OR full rebind (0x40). For example, after setPrefix("a") the flags
        // are 0x20, so both descriptions become "a" followed by their string resource. A null
        // prefix is concatenated as the text "null".
        if ((dirtyFlags & 0x60L) != 0) {
                    prefixAgentConNoteTrue = prefix + mboundView2.getResources().getString(R.string.aid_edit_note_text);
                    prefixUserTextDescTrue = prefix + mboundView1.getResources().getString(R.string.aid_header);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // setContentDescription needs API level 4, so it is called only when
                // getBuildSdkInt is at least 4.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView1.setContentDescription(prefixUserTextDescTrue);
                    this.mboundView2.setContentDescription(prefixAgentConNoteTrue);
                }
        }
        // The hint, footer and both flags are constants, so they are pushed only on a full rebind
        // and not when only the prefix changed.
        if ((dirtyFlags & 0x40L) != 0) {
                this.noNoteEt.setHint(getRoot().getResources().getString(R.string.notes_hint));
                this.noNoteEt.setFooter(getRoot().getResources().getString(R.string.notes_footer));
                this.noNoteEt.setHideHeader(java.lang.Boolean.TRUE);
                this.noNoteEt.setIsNoteFooter(java.lang.Boolean.TRUE);
        }
        // The included bindings run after this binding's own updates, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(noNoteEt);
        executeBindingsOn(userNote);
        executeBindingsOn(cobuyerNote);
        executeBindingsOn(agentNote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNote
        flag 1 (0x2L): cobuyerNote
        flag 2 (0x4L): noNoteEt
        flag 3 (0x8L): agentNote
        flag 5 (0x20L): prefix
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
