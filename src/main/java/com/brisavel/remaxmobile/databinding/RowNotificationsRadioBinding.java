/*
 * Declares the binding for the row_notifications_radio layout, which exposes no view fields and
 * carries four variables: a check state, a click listener, a tag string and a title. The setters
 * are abstract and are implemented by a subclass, which is expected to store values in the
 * protected fields that the getters here return. Static overloads inflate the layout or bind an
 * existing view, with the non-deprecated ones supplying DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowNotificationsRadioBinding extends ViewDataBinding {

    /**
     * Hold the variable values; they stay at Java defaults (false and null) until a setter runs.
     */
    protected boolean mCheckState;
    protected View.OnClickListener mOnClick;
    protected String mTag;
    protected String mTitle;

    /**
     * Takes no view arguments because the class declares no view fields; any views the layout uses
     * are reached only through a subclass.
     */
    protected RowNotificationsRadioBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCheckState(boolean checkState);

    public boolean getCheckState() {
        return this.mCheckState;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Sets this binding's own tag variable, which is separate from the tag of any view.
     */
    public abstract void setTag(String tag);

    /**
     * Returns the tag variable stored by the setter, not a view's tag.
     */
    public String getTag() {
        return this.mTag;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return this.mTitle;
    }

    @NonNull
    @Deprecated
    public static RowNotificationsRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_notifications_radio, attaching it to root only when attachToRoot is true
        // and root is not null.
        return (RowNotificationsRadioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications_radio, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowNotificationsRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must attach the root view.
        return (RowNotificationsRadioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications_radio, null, false, bindingComponent);
    }

    @NonNull
    public static RowNotificationsRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsRadioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds row_notifications_radio; the cast assumes the layout
        // resolves to this binding type.
        return (RowNotificationsRadioBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_notifications_radio);
    }
    @NonNull
    public static RowNotificationsRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
