/*
 * Exposes the views of an open house row as public final fields: a calendar image, a divider, a
 * container, and text views for the date and the time. The layout declares no variables, so
 * callers write the texts themselves. They get the binding through the static helpers for
 * row_openhouse, each of which leads to inflateInternal or the base bind with that layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract  class RowOpenhouseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView calendarImg;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.RelativeLayout openHouseContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openHouseDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openHouseTimeTv;

    /**
     * Parameters arrive in alphabetical field order, not slot order. The subclass picks each one
     * from its own bindings slot.
     */
    protected RowOpenhouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView calendarImg, android.view.View divider, android.widget.RelativeLayout openHouseContainer, androidx.appcompat.widget.AppCompatTextView openHouseDateTv
        , androidx.appcompat.widget.AppCompatTextView openHouseTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarImg = calendarImg;
        this.divider = divider;
        this.openHouseContainer = openHouseContainer;
        this.openHouseDateTv = openHouseDateTv;
        this.openHouseTimeTv = openHouseTimeTv;
    }
    @NonNull
    public static RowOpenhouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOpenhouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the row detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOpenhouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates row_openhouse and returns the binding tied to its root view.
        return ViewDataBinding.<RowOpenhouseBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_openhouse, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowOpenhouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RowOpenhouseBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_openhouse, null, false, component);
    }
    public static RowOpenhouseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOpenhouseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts the binding found for the view, so a view from another layout throws
        // ClassCastException.
        return (RowOpenhouseBinding)bind(component, view, com.brisavel.remaxmobile.R.layout.row_openhouse);
    }
}
