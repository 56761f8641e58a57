/*
 * Abstract binding for the det_propertydetails layout. It holds the details RecyclerView, the
 * view-all text and its container, plus a nullable String prefix whose setter a subclass supplies.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with the
 * det_propertydetails layout id, then casts the result to this type. The non-deprecated forms fill
 * in DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class DetPropertydetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView detailsRv;
    @NonNull
    public final AppCompatTextView viewAll;
    @NonNull
    public final RelativeLayout viewAllContainer;
    /**
     * The prefix is written by the subclass's setPrefix and returned unchanged by getPrefix; it is
     * null until a prefix is set.
     */
    protected String mPrefix;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views arrive already located
     * and cast, and are stored as final fields.
     */
    protected DetPropertydetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView detailsRv
        , AppCompatTextView viewAll
        , RelativeLayout viewAllContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsRv = detailsRv;
        this.viewAll = viewAll;
        this.viewAllContainer = viewAllContainer;
    }
    public abstract void setPrefix(@Nullable String Prefix);

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    @NonNull
    public static DetPropertydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetPropertydetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetPropertydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on det_propertydetails producing a binding of this type; otherwise it
        // throws ClassCastException.
        return (DetPropertydetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_propertydetails, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DetPropertydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetPropertydetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_propertydetails, null, false, component);
    }
    @NonNull
    public static DetPropertydetailsBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from det_propertydetails instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetPropertydetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetPropertydetailsBinding)bind(component, view, R.layout.det_propertydetails);
    }
}
