/*
 * Declares the property description layout's two text views and its single bindable prefix,
 * together with static factories that inflate det_propertydescription or bind an existing view.
 * The abstract setPrefix is left to a subclass, while getPrefix just returns the stored field,
 * which is null until something sets it. Every factory ends in inflateInternal or bind with the
 * same layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetPropertydescriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionTv;
    @NonNull
    public final AppCompatTextView viewAll;
    @Bindable
    protected String mPrefix;

    /**
     * Only stores the two views; _localFieldCount tells the base class how many observed fields to
     * track.
     */
    protected DetPropertydescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView descriptionTv, AppCompatTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTv = descriptionTv;
        this.viewAll = viewAll;
    }

    public abstract void setPrefix(@Nullable String prefix);

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    @NonNull
    public static DetPropertydescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetPropertydescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetPropertydescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetPropertydescriptionBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.det_propertydescription, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetPropertydescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached and no parent layout
        // params apply.
        return ViewDataBinding.<DetPropertydescriptionBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.det_propertydescription, null, false, component);
    }

    public static DetPropertydescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetPropertydescriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // det_propertydescription.
        return (DetPropertydescriptionBinding)bind(component, view, com.brisavel.remaxmobile.R.layout.det_propertydescription);
    }
}
