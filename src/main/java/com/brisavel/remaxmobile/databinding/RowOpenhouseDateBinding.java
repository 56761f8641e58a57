/*
 * Declares the bindable surface of an open house date row: a callback, an array of time strings,
 * an OpenHouseDate and a drive-time flag. Each is held in a protected field, with a getter here
 * and an abstract setter for a subclass to supply. The add icon is exposed as a public final field
 * for direct use. Static helpers inflate or bind row_openhouse_date through the base class.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.callbacks.ClientListingDetailsCallback;
import com.brisavel.remaxmobile.models.OpenHouseDate;

public abstract  class RowOpenhouseDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivOpenHouseAdd;
    protected ClientListingDetailsCallback mCallback;
    /**
     * getStringTimes returns the array reference held here, not a copy, so changes made by a
     * caller show through the binding.
     */
    protected String[] mStringTimes;
    protected OpenHouseDate mOpenHouseDate;
    protected boolean mForDriveTime;

    /**
     * The one view argument is the add icon. The local field count is passed on to the base class
     * unchanged.
     */
    protected RowOpenhouseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOpenHouseAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOpenHouseAdd = ivOpenHouseAdd;
    }
    public abstract void setCallback(@Nullable ClientListingDetailsCallback Callback);
    @Nullable
    public ClientListingDetailsCallback getCallback() {
        return mCallback;
    }
    public abstract void setStringTimes(@Nullable String[] StringTimes);
    @Nullable
    public String[] getStringTimes() {
        return mStringTimes;
    }
    public abstract void setOpenHouseDate(@Nullable OpenHouseDate OpenHouseDate);
    @Nullable
    public OpenHouseDate getOpenHouseDate() {
        return mOpenHouseDate;
    }
    public abstract void setForDriveTime(boolean ForDriveTime);
    /**
     * Returns false until a setter stores a value, since that is the field's default.
     */
    public boolean getForDriveTime() {
        return mForDriveTime;
    }
    @NonNull
    public static RowOpenhouseDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. When attachToRoot is true, the row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOpenhouseDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOpenhouseDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RowOpenhouseDateBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_openhouse_date, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowOpenhouseDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, leaving the row detached.
        return ViewDataBinding.<RowOpenhouseDateBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_openhouse_date, null, false, component);
    }
    public static RowOpenhouseDateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOpenhouseDateBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts whatever binding the base bind returns, so a view from another layout throws
        // ClassCastException.
        return (RowOpenhouseDateBinding)bind(component, view, com.brisavel.remaxmobile.R.layout.row_openhouse_date);
    }
}
