/*
 * Exposes the three views of an office row as public final fields: the container, a name text view
 * and a city-and-state text view. Callers fill these views directly, because the layout declares
 * no variables and so no setters exist. Static inflate and bind helpers create or attach the
 * binding for row_office.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract  class RowOfficeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityState;
    @NonNull
    public final android.widget.LinearLayout officeContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView officeName;

    /**
     * The views arrive in the order city text, container, name. The subclass takes each from its
     * own slot in the bindings array.
     */
    protected RowOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cityState, android.widget.LinearLayout officeContainer, androidx.appcompat.widget.AppCompatTextView officeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityState = cityState;
        this.officeContainer = officeContainer;
        this.officeName = officeName;
    }
    @NonNull
    public static RowOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component. When attachToRoot is true, the row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row stays detached until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates row_office and returns the binding tied to its root view.
        return ViewDataBinding.<RowOfficeBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_office, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowOfficeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RowOfficeBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.row_office, null, false, component);
    }
    /**
     * Expects a view already inflated from row_office.
     */
    public static RowOfficeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOfficeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast throws ClassCastException if the view's binding belongs to another layout.
        return (RowOfficeBinding)bind(component, view, com.brisavel.remaxmobile.R.layout.row_office);
    }
}
