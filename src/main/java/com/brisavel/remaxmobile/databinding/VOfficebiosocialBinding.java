/*
 * Declares the binding type for the office social layout, exposing the horizontal scroll view and
 * two bindable variables, an office and a social-link callback. The footer binding includes this
 * layout and passes its own office and callback in through the abstract setters. The getters
 * return the last stored values. Every inflate and bind overload uses the layout id
 * v_officebiosocial.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

@SuppressWarnings("unchecked")
public abstract class VOfficebiosocialBinding extends ViewDataBinding {
/**
 * The horizontal scroll view for containing each social item.
 */
@NonNull
public final HorizontalScrollView layoutSocialRows;

    /**
     * Holds the value last given to setCallback; it is null until then.
     */
    @Bindable
    protected AgentSocialCallback mCallback;
    /**
     * Holds the value last given to setOffice, which the footer forwards on each office change or
     * full refresh.
     */
    @Bindable
    protected Office mOffice;

    protected VOfficebiosocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView layoutSocialRows
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSocialRows = layoutSocialRows;
    }

    /**
     * Called by the footer binding whenever its callback bit or a full refresh is pending.
     */
    public abstract void setCallback(@Nullable AgentSocialCallback callback);

    @Nullable
    public AgentSocialCallback getCallback() {
        return mCallback;
    }

    public abstract void setOffice(@Nullable Office office);

    @Nullable
    public Office getOffice() {
        return mOffice;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static VOfficebiosocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VOfficebiosocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VOfficebiosocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, following
        // LayoutInflater.
        return ViewDataBinding.<VOfficebiosocialBinding>inflateInternal(inflater, R.layout.v_officebiosocial, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static VOfficebiosocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<VOfficebiosocialBinding>inflateInternal(inflater, R.layout.v_officebiosocial, null, false, bindingComponent);
    }

    public static VOfficebiosocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VOfficebiosocialBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from the v_officebiosocial layout for the cast to hold.
        return (VOfficebiosocialBinding)bind(bindingComponent, view, R.layout.v_officebiosocial);
    }
}
