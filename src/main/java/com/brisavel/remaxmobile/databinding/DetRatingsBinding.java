/*
 * Gives typed access to the det_ratings layout: a RecyclerView for area scores, a RelativeLayout
 * container and a text view. The layout has no bindable variables. The inflate and bind methods
 * all resolve to inflateInternal or bind for this layout; the short forms supply the default
 * component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class DetRatingsBinding extends ViewDataBinding {
    /**
     * The list view for area scores; its adapter and items are set by callers, not by this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView areaScoresRv;
    @NonNull
    public final android.widget.RelativeLayout viewAllContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewMore;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected DetRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView areaScoresRv
        , android.widget.RelativeLayout viewAllContainer
        , androidx.appcompat.widget.AppCompatTextView viewMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaScoresRv = areaScoresRv;
        this.viewAllContainer = viewAllContainer;
        this.viewMore = viewMore;
    }
    @NonNull
    public static DetRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetRatingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates det_ratings and casts the resulting binding; the cast assumes the layout yields
        // this binding type.
        return (DetRatingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_ratings, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetRatingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_ratings, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetRatingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view instead of inflating a new one.
        return (DetRatingsBinding)bind(component, view, R.layout.det_ratings);
    }
}
