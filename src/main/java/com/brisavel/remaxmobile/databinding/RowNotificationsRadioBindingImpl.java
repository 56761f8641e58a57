/*
 * Keeps one RadioButton row in step with four values: a tag, a title, a checked state and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags, announces the change and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and pushes
 * only the matching values into the button. The checked state also flows back: an inverse
 * listener, installed on a full rebind, copies the button's isChecked() into mCheckState through
 * setCheckState.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowNotificationsRadioBindingImpl extends RowNotificationsRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs when the checked state of the button changes. Routing the value through setCheckState
     * marks bit 0x4, so the next pass calls the adapter's setChecked with the value the button
     * already shows, and the adapter leaves an equal state alone.
     */
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView0.isChecked()
            //         is mCheckState = newValue
            boolean callbackArg_0 = mboundView0.isChecked();
            boolean mCheckState = com.brisavel.remaxmobile.databinding.RowNotificationsRadioBindingImpl.this.mCheckState;


            if ((com.brisavel.remaxmobile.databinding.RowNotificationsRadioBindingImpl.this) != (null)) {
                com.brisavel.remaxmobile.databinding.RowNotificationsRadioBindingImpl.this.setCheckState(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final RadioButton mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowNotificationsRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowNotificationsRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings was asked for one slot and given no id map, so slot 0 holds the root, which
        // is the RadioButton itself.
        this.mboundView0 = (RadioButton) bindings[0];
        // Clears the view's tag after mapBindings has located it, so the tag holds nothing until
        // executeBindings writes mTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings writes every value and attaches the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value with only bit 0x10. Every mask in executeBindings
                // includes 0x10, so a full pass writes the title, check state, tag and listener
                // and installs the inverse listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 before the first pass, means the view still lags behind
            // the fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged. A wrong type,
        // such as a String for id 12, throws ClassCastException, and a null for id 12 throws
        // NullPointerException when it is unboxed.
        if (75 == variableId) {
            setTag((String) variable);
        }
        else if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            setCheckState((Boolean) variable);
        }
        else if (60 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit map: 0x1 tag, 0x2 title, 0x4 check state, 0x8 click listener, 0x10 full rebind.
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
    public void setCheckState(boolean CheckState) {
        this.mCheckState = CheckState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tag = mTag;
        java.lang.String title = mTitle;
        boolean checkState = mCheckState;
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setTitle alone dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so the text is
        // set. 0x2 & 0x14 is zero, so the checked state is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkState);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setTag(tag);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, so later setters do not register the listener again. The
            // null first argument means no extra checked-change callback is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
    }
}
