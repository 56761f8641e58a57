/*
 * Fills the content description of one text view and pushes a single prefix down to three included
 * v_days_of_sunshine bindings. setPrefix raises bit 0x8; changes reported by the included bindings
 * raise 0x1, 0x2 or 0x4; invalidateAll sets 0x10 and also invalidates each child. executeBindings
 * clears the flags under the lock, sends the prefix to the children and rebuilds the description
 * only when bit 0x8 or 0x10 is set, then always runs each child's pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each visit the children in the order
 * dos1, dos2, dos3.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class DetWeathercategoryBindingImpl extends DetWeathercategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total; the three includes sit inside the view at slot 2 and take
        // slots 3, 4 and 5, each inflated from v_days_of_sunshine.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"v_days_of_sunshine", "v_days_of_sunshine", "v_days_of_sunshine"},
            new int[] {3, 4, 5},
            new int[] {com.brisavel.remaxmobile.R.layout.v_days_of_sunshine,
                com.brisavel.remaxmobile.R.layout.v_days_of_sunshine,
                com.brisavel.remaxmobile.R.layout.v_days_of_sunshine});
        // No id lookups are needed, because every slot is the root, a bound view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DetWeathercategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 matches IncludedLayouts(6) and covers the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetWeathercategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observable slot per included binding; onFieldChange
        // maps slots 0, 1 and 2 to dos1, dos2 and dos3.
        super(bindingComponent, root, 3
            , (com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding) bindings[3]
            , (com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding) bindings[4]
            , (com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each child as contained, so a rebind that the child requests is routed to this
        // binding.
        setContainedBinding(this.dos1);
        setContainedBinding(this.dos2);
        setContainedBinding(this.dos3);
        setRootTag(root);
        // This runs after the children are registered because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x10 alone; that bit satisfies mask 0x18 in
                // executeBindings, so the prefix reaches the children and the description is
                // rebuilt.
                mDirtyFlags = 0x10L;
        }
        dos1.invalidateAll();
        dos2.invalidateAll();
        dos3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first and then dos1, dos2 and dos3 in turn; the first one with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dos1.hasPendingBindings()) {
            return true;
        }
        if (dos2.hasPendingBindings()) {
            return true;
        }
        if (dos3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 64 is handled, by forwarding to setPrefix; any other id returns false.
            case 64:
                setPrefix((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is this binding's prefix flag; the children receive the new value only when
     * executeBindings runs.
     */
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dos1.setLifecycleOwner(lifecycleOwner);
        dos2.setLifecycleOwner(lifecycleOwner);
        dos3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots fall through and return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDos1((com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding) object, fieldId);
            case 1 :
                return onChangeDos2((com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding) object, fieldId);
            case 2 :
                return onChangeDos3((com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 from the child marks dos1 dirty (0x1) and returns true; any other id is
     * ignored. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeDos1(com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding Dos1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDos2(com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding Dos2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDos3(com.brisavel.remaxmobile.databinding.VDaysOfSunshineBinding Dos3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String prefix = mPrefix;
        java.lang.String aidHeader = null;

        // Mask 0x18 combines prefix (0x8) and full invalidate (0x10). A pass triggered only by
        // child bits, for example flags 0x2 from dos2, skips this block and goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x18L) != 0) {
                // read prefix + @string/aid_header
                aidHeader = prefix + mboundView1.getResources().getString(R.string.aid_header);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The children receive the prefix before their own bindings run below, so each
            // executeBindingsOn sees the value set in this pass.
            this.dos1.setPrefix(prefix);
            this.dos2.setPrefix(prefix);
            this.dos3.setPrefix(prefix);
            // The description is set only when the build SDK integer is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(aidHeader);
            }
        }
        // These calls sit outside the mask checks, so each child's pending work runs on every pass
        // of this binding.
        executeBindingsOn(dos1);
        executeBindingsOn(dos2);
        executeBindingsOn(dos3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dos1
        flag 1 (0x2L): dos2
        flag 2 (0x4L): dos3
        flag 3 (0x8L): prefix
        flag 4 (0x10L): null
    flag mapping end*/
}
