/*
 * Declares the binding type for the v_my_properties_tab layout, giving direct access to its root
 * LinearLayout and its tab text view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads that take no component
 * pass DataBindingUtil's default component, and the result is cast to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

@SuppressWarnings("unchecked")
public abstract class VMyPropertiesTabBinding extends ViewDataBinding {
@NonNull
public final LinearLayout container;
@NonNull
public final AppCompatTextView tabTv;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding. The two views are stored once and
     * never reassigned.
     */
    protected VMyPropertiesTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , AppCompatTextView tabTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabTv = tabTv;
    }

    @NonNull
    public static VMyPropertiesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VMyPropertiesTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @Deprecated
    public static VMyPropertiesTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<VMyPropertiesTabBinding>inflateInternal(inflater, R.layout.v_my_properties_tab, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static VMyPropertiesTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<VMyPropertiesTabBinding>inflateInternal(inflater, R.layout.v_my_properties_tab, null, false, bindingComponent);
    }

    public static VMyPropertiesTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VMyPropertiesTabBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from v_my_properties_tab; bind looks up the
        // binding for that layout id.
        return (VMyPropertiesTabBinding)bind(bindingComponent, view, R.layout.v_my_properties_tab);
    }
}
