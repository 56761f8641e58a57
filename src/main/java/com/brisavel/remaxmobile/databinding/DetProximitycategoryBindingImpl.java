/*
 * Binds the proximity-category layout: a root LinearLayout, a header text view, and an inner
 * LinearLayout holding three included circle views. The constructor maps six slots, links the
 * three included bindings to this one and forces a full rebind. setPrefix marks bit 0x8 and
 * schedules a rebind. executeBindings copies and clears the flags, rebuilds the header's content
 * description when the prefix or a full rebind is pending, then runs each included binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavel.remaxmobile.R;

public class DetProximitycategoryBindingImpl extends DetProximitycategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the inner LinearLayout, holds three v_proximity_circle includes at slots 3, 4
        // and 5. Six slots are used in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"v_proximity_circle", "v_proximity_circle", "v_proximity_circle"},
            new int[] {3, 4, 5},
            new int[] {R.layout.v_proximity_circle, R.layout.v_proximity_circle, R.layout.v_proximity_circle});
        // No view is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DetProximitycategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-element array indexed by the slot numbers set in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetProximitycategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per included circle, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.brisavel.remaxmobile.databinding.VProximityCircleBinding) bindings[3]
            , (com.brisavel.remaxmobile.databinding.VProximityCircleBinding) bindings[4]
            , (com.brisavel.remaxmobile.databinding.VProximityCircleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.proxScore1);
        setContainedBinding(this.proxScore2);
        setContainedBinding(this.proxScore3);
        setRootTag(root);
        // Called last so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x10, which passes the 0x18
                // test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        proxScore1.invalidateAll();
        proxScore2.invalidateAll();
        proxScore3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (proxScore1.hasPendingBindings()) {
            return true;
        }
        if (proxScore2.hasPendingBindings()) {
            return true;
        }
        if (proxScore3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64, the prefix, is accepted. Any other id returns false and changes nothing.
        if (64 == variableId) {
            setPrefix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrefix(@Nullable String Value) {
        this.mPrefix = Value;
        synchronized(this) {
            // 0x8 is the prefix bit; OR keeps the other pending bits before observers are notified
            // and a rebind is requested.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Upward data flow
     */
    private boolean onChangeProxScore1(com.brisavel.remaxmobile.databinding.VProximityCircleBinding proxScore1, int fieldId) {
        // Only field id 0 sets proxScore1's bit 0x1 and returns true. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxScore2(com.brisavel.remaxmobile.databinding.VProximityCircleBinding proxScore2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxScore3(com.brisavel.remaxmobile.databinding.VProximityCircleBinding proxScore3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to proxScore1, proxScore2 and proxScore3, the same order as
        // flag bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeProxScore1((com.brisavel.remaxmobile.databinding.VProximityCircleBinding) object, fieldId);
            case 1 :
                return onChangeProxScore2((com.brisavel.remaxmobile.databinding.VProximityCircleBinding) object, fieldId);
            case 2 :
                return onChangeProxScore3((com.brisavel.remaxmobile.databinding.VProximityCircleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        proxScore1.setLifecycleOwner(lifecycleOwner);
        proxScore2.setLifecycleOwner(lifecycleOwner);
        proxScore3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prefix = mPrefix;
        java.lang.String prefixUserScoreTrue = null;

        // 0x18 is prefix (0x8) OR full rebind (0x10). For example, setPrefix("x") leaves flags
        // 0x8, so the description becomes "x" followed by the aid_header string. A null prefix is
        // concatenated as "null".
        if ((dirtyFlags & 0x18L) != 0) {
                    prefixUserScoreTrue = prefix + mboundView1.getResources().getString(R.string.aid_header);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // setContentDescription needs API level 4.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView1.setContentDescription(prefixUserScoreTrue);
                }
        }
        // The included bindings run after this binding's own update, in the same pass.
        executeBindingsOn(proxScore1);
        executeBindingsOn(proxScore2);
        executeBindingsOn(proxScore3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxScore1
        flag 1 (0x2L): proxScore2
        flag 2 (0x4L): proxScore3
        flag 3 (0x8L): prefix
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
