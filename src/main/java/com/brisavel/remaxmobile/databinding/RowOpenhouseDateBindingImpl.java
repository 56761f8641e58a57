/*
 * Binds an open-house date row: two text views show the first two entries of a string array, an
 * add image is shown or hidden by a drive-time flag, and a click on that image passes the current
 * date object to a callback. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose masks match. invalidateAll sets bit 0x10, which every mask includes, so the
 * first pass writes all views and installs the click listener.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowOpenhouseDateBindingImpl extends RowOpenhouseDateBinding implements com.brisavel.remaxmobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public RowOpenhouseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: slot 0 is the RelativeLayout, slot 1
        // the add image, and slots 2 and 3 the two time text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOpenhouseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view has its tag cleared, then setRootTag records this binding on the
        // root.
        this.ivOpenHouseAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set by a
            // setter on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // stores nothing and returns false.
        if (73 == variableId) {
            setStringTimes((java.lang.String[]) variable);
        }
        else if (31 == variableId) {
            // Unlike the three reference-typed variables, a null here would throw when cast to
            // boolean.
            setForDriveTime((boolean) variable);
        }
        else if (8 == variableId) {
            setCallback((com.brisavel.remaxmobile.callbacks.ClientListingDetailsCallback) variable);
        }
        else if (61 == variableId) {
            setOpenHouseDate((com.brisavel.remaxmobile.models.OpenHouseDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringTimes(@Nullable java.lang.String[] StringTimes) {
        this.mStringTimes = StringTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setForDriveTime(boolean ForDriveTime) {
        this.mForDriveTime = ForDriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Changing the callback or the date sets bit 0x4 or 0x8, and no mask in executeBindings tests
     * either bit, so no view is redrawn; both values are read only when the image is clicked.
     */
    public void setCallback(@Nullable com.brisavel.remaxmobile.callbacks.ClientListingDetailsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOpenHouseDate(@Nullable com.brisavel.remaxmobile.models.OpenHouseDate OpenHouseDate) {
        this.mOpenHouseDate = OpenHouseDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while the views are being
            // written marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] StringTimes = mStringTimes;
        boolean ForDriveTime = mForDriveTime;
        java.lang.String stringTimesArrayV0 = null;
        java.lang.String stringTimesArrayV1 = null;
        int forDriveTimeBooleanTrueViewGONEViewVISIBLE = 0;

        // Mask 0x11 means stringTimes changed or a full rebind. With a null array both texts stay
        // null, and both views are given null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (StringTimes != null) {
                    // read stringTimes[0]
                    stringTimesArrayV0 = androidx.databinding.ViewDataBinding.getFromArray(StringTimes, 0);
                    // read stringTimes[1]
                    stringTimesArrayV1 = androidx.databinding.ViewDataBinding.getFromArray(StringTimes, 1);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if((dirtyFlags & 0x12L) != 0) {
                    if(ForDriveTime) {
                            // Records the chosen branch in the local copy, matching flags 5 and 6
                            // in the mapping below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read forDriveTime ? View.GONE : View.VISIBLE
                forDriveTimeBooleanTrueViewGONEViewVISIBLE = ((ForDriveTime) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivOpenHouseAdd.setVisibility(forDriveTimeBooleanTrueViewGONEViewVISIBLE);
        }
        // The listener is set only on a full rebind, because mCallback12 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivOpenHouseAdd.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringTimesArrayV0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringTimesArrayV1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.brisavel.remaxmobile.callbacks.ClientListingDetailsCallback callback = mCallback;
        // openHouseDate
        com.brisavel.remaxmobile.models.OpenHouseDate openHouseDate = mOpenHouseDate;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The callback and date are read from the fields at click time, so the latest values set
        // before the click are used, and sourceId is not checked because there is only one click
        // source. With a null callback the click does nothing; a null date is passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.addOpenHouseDate(openHouseDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringTimes
        flag 1 (0x2L): forDriveTime
        flag 2 (0x4L): callback
        flag 3 (0x8L): openHouseDate
        flag 4 (0x10L): null
        flag 5 (0x20L): View.VISIBLE
        flag 6 (0x40L): View.GONE
    flag mapping end*/
}
