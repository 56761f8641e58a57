/*
 * Declares the binding for the row_myplace layout, with two image views and two text views held as
 * final fields that a subclass sets once through the constructor. The static factories either
 * inflate the layout or bind a view that already holds it. Each non-deprecated overload forwards
 * to a deprecated one with DataBindingUtil's default component, and that overload calls
 * ViewDataBinding to build the concrete binding and casts the result.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowMyplaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final AppCompatTextView placeAddress;
    @NonNull
    public final AppCompatTextView placeName;

    /**
     * Only stores the views a subclass supplies and passes bindingComponent, root and
     * localFieldCount to ViewDataBinding unchanged.
     */
    protected RowMyplaceBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDelete, ImageView ivEdit, AppCompatTextView placeAddress, AppCompatTextView placeName) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.placeAddress = placeAddress;
        this.placeName = placeName;
    }

    @NonNull
    @Deprecated
    public static RowMyplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_myplace under root, which may be null; the row is added to root only when
        // attachToRoot is true and root is not null.
        return (RowMyplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_myplace, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMyplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMyplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (RowMyplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_myplace, null, false, bindingComponent);
    }

    @NonNull
    public static RowMyplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMyplaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds the row_myplace hierarchy instead of inflating a new
        // one; the cast assumes the layout resolves to this binding type.
        return (RowMyplaceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_myplace);
    }
    @NonNull
    public static RowMyplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
