/*
 * Declares the bindable surface of the notifications switch row: a tag, a title, a switch state, a
 * click listener and a visibility value. Each is held in a protected field, read back by a plain
 * getter and written by an abstract setter that a subclass supplies. Static inflate and bind
 * helpers create or attach the binding for the row_notifications_switch layout.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract  class RowNotificationsSwitchBinding extends ViewDataBinding {
    /**
     * These fields keep whatever the last setter stored. The getters read them without touching
     * any view.
     */
    protected String mTag;
    protected String mTitle;
    protected boolean mSwitchState;
    protected android.view.View.OnClickListener mOnClick;
    protected int mVisibility;

    protected RowNotificationsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTag(@Nullable String Tag);
    @Nullable
    public String getTag() {
        return mTag;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setSwitchState(boolean SwitchState);
    public boolean getSwitchState() {
        return mSwitchState;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setVisibility(int Visibility);
    public int getVisibility() {
        return mVisibility;
    }
    @NonNull
    public static RowNotificationsSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationsSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and no parent layout params are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationsSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates row_notifications_switch and returns the binding tied to its
        // root view.
        return ViewDataBinding.<RowNotificationsSwitchBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_notifications_switch, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowNotificationsSwitchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RowNotificationsSwitchBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_notifications_switch, null, false, component);
    }
    /**
     * Expects a view already inflated from row_notifications_switch and uses the default
     * component.
     */
    public static RowNotificationsSwitchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotificationsSwitchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to this type, so a view whose binding belongs to another layout
        // throws ClassCastException.
        return (RowNotificationsSwitchBinding)bind(component, view, com.brisavel.remaxmobile.R.layout.row_notifications_switch);
    }
}
