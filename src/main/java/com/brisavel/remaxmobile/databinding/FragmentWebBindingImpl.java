/*
 * Drives the web fragment's views from two variables: doPadding chooses the padding of the frame
 * in slot 1, and the observable isLoading shows or hides the frame in slot 2. Setters and the
 * observable's callback set bits 0x2 and 0x1 in mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks they hit.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the WebView is located by id, in slot 3. Slots 0 to 2 are filled by mapBindings
        // from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final FrameLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWebBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, index 0, which is the isLoading observable.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 for padding and 0x5 for visibility, so a full
                // invalidate refreshes both views.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The boolean cast unboxes, so passing null for id 20 throws instead of returning
            // false.
            if (20 == variableId) {
                setDoPadding((boolean) variable);
            }
            else if (42 == variableId) {
                setIsLoading((androidx.databinding.ObservableBoolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoPadding(boolean DoPadding) {
        // Bit 0x2 lies only in mask 0x6, so changing this value re-applies the padding and leaves
        // the loading frame alone.
        this.mDoPadding = DoPadding;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
    }
    @Override
    public void setIsLoading(@androidx.annotation.Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Moves the observer at local field 0 from the previous observable to this one. Later set
        // calls on it then arrive through onChangeIsLoading without this setter being called
        // again.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // A change in the observable sets the same bit as the setter, so only the visibility is
        // recomputed.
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
            mDirtyFlags = 0;
        }
        boolean doPadding = mDoPadding;
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        float dimensionDpDoPaddingRActivity_vertical_marginDimenIdSpacing_zeroDimenId = 0;
        int isLoadingVISIBLEGONE = 0;
        boolean loading = false;

        // Example: with doPadding true, the padding is
        // getDimension(R.dimen.activity_vertical_margin), a pixel float scaled for the display.
        // With doPadding false, it is the spacing_zero dimension. Both are read through the
        // resources of the slot 1 frame.
        if ((dirtyFlags & 0x6L) != 0) {
            if(doPadding) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                // read doPadding ? @dimen/activity_vertical_margin : @dimen/spacing_zero
                dimensionDpDoPaddingRActivity_vertical_marginDimenIdSpacing_zeroDimenId = ((doPadding) ? (mboundView1.getResources().getDimension(R.dimen.activity_vertical_margin)) : (mboundView1.getResources().getDimension(R.dimen.spacing_zero)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null observable leaves loading false, which makes the frame GONE.
                if (isLoading != null) {
                    loading = isLoading.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingVISIBLEGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ViewBindingAdapter.setPadding applies this one value to all four sides of the slot 1
            // frame.
            ViewBindingAdapter.setPadding(this.mboundView1, dimensionDpDoPaddingRActivity_vertical_marginDimenIdSpacing_zeroDimenId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The slot 2 frame is VISIBLE only while the observable holds true.
            this.mboundView2.setVisibility(isLoadingVISIBLEGONE);
        }
    }

}
