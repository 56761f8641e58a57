/*
 * Gives typed access to the det_proximitycategory layout: three included proximity-circle bindings
 * and a bindable prefix string. Every static inflate and bind method ends in inflateInternal or
 * bind for this layout; the short forms supply the default binding component. The concrete
 * subclass decides how setPrefix marks dirty state and rebinds.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class DetProximitycategoryBinding extends ViewDataBinding {
    @NonNull
    public final VProximityCircleBinding proxScore1;
    @NonNull
    public final VProximityCircleBinding proxScore2;
    @NonNull
    public final VProximityCircleBinding proxScore3;
    @Bindable
    protected String mPrefix;
    protected DetProximitycategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VProximityCircleBinding proxScore1
        , VProximityCircleBinding proxScore2
        , VProximityCircleBinding proxScore3
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.proxScore1 = proxScore1;
        this.proxScore2 = proxScore2;
        this.proxScore3 = proxScore3;
    }
    /**
     * Implementations store the value and schedule a rebind, so any text derived from the prefix
     * is refreshed.
     */
    public abstract void setPrefix(@Nullable String prefix);
    @Nullable
    public String getPrefix() {
        return mPrefix;
    }
    @NonNull
    public static DetProximitycategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the result is the same as calling the four-argument form
        // with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetProximitycategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetProximitycategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetProximitycategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates det_proximitycategory through the base class, which builds the binding for that
        // layout; the cast assumes that binding is of this type.
        return (DetProximitycategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_proximitycategory, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetProximitycategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetProximitycategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_proximitycategory, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetProximitycategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view to this layout's binding rather than inflating a new one.
        return (DetProximitycategoryBinding)bind(component, view, R.layout.det_proximitycategory);
    }
}
