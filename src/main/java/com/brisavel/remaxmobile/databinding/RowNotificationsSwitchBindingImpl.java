/*
 * Keeps the notifications switch row's views in step with its fields. The title goes to the text
 * view in slot 1, while the switch state, tag and click listener go to the Switch in slot 2. The
 * RelativeLayout root only has its tag cleared. Setters record a bit in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits and updates only what changed. An inverse listener
 * on the Switch copies user toggles back into mSwitchState.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowNotificationsSwitchBindingImpl extends RowNotificationsSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Reads isChecked() and feeds it to setSwitchState, which marks bit 0x4 and schedules a pass.
     * The adapter's setChecked then sees no difference and leaves the Switch as it is.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView2.isChecked()
            //         is mSwitchState = newValue
            boolean callbackArg_0 = mboundView2.isChecked();
            boolean mSwitchState = com.brisavel.remaxmobile.databinding.RowNotificationsSwitchBindingImpl.this.mSwitchState;


            if ((com.brisavel.remaxmobile.databinding.RowNotificationsSwitchBindingImpl.this) != (null)) {
                com.brisavel.remaxmobile.databinding.RowNotificationsSwitchBindingImpl.this.setSwitchState(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowNotificationsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view the constructor keeps. No id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNotificationsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order used below: 0 is the root, 1 is the title text view and 2 is the Switch. Each
        // view has its tag cleared after lookup, before any value is written.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views and the inverse listener are set up before
        // anything else runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. Every mask in executeBindings contains it, so a
                // full pass writes the title, state, tag and listener and attaches the inverse
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 expects a Boolean and id 88 an Integer. A null for either throws
        // NullPointerException on unboxing, and a wrong type throws ClassCastException. Any id not
        // listed returns false.
        if (75 == variableId) {
            setTag((String) variable);
        }
        else if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (74 == variableId) {
            setSwitchState((Boolean) variable);
        }
        else if (60 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bits: 0x1 tag, 0x2 title, 0x4 switch state, 0x8 click listener, 0x20 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSwitchState(boolean SwitchState) {
        this.mSwitchState = SwitchState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets setters that run mid-pass queue their own
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tag = mTag;
        java.lang.String title = mTitle;
        boolean switchState = mSwitchState;
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: setSwitchState then setOnClick before a pass leaves 0x4 | 0x8 = 0xC. 0xC & 0x24
        // and 0xC & 0x28 are nonzero, so setChecked and setOnClickListener run. 0xC & 0x22 and 0xC
        // & 0x21 are zero, so the text and the tag are not rewritten.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, switchState);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setTag(tag);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, so the inverse listener is attached on full rebinds
            // rather than on every pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
}
