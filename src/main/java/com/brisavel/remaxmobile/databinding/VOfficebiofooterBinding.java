/*
 * Declares the binding type for the office bio footer layout. It exposes the website icon and
 * text, a RecyclerView and a header text view, plus two bindable variables: a social-link callback
 * and an office. The abstract setters are left to the implementation, which records dirty bits.
 * The getters return whatever was last stored in the protected fields. The static inflate and bind
 * overloads all resolve through the v_officebiofooter layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

@SuppressWarnings("unchecked")
public abstract class VOfficebiofooterBinding extends ViewDataBinding {
@NonNull
public final AppCompatImageView ivOfficeWebsite;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final AppCompatTextView tvInfoHeader;
@NonNull
public final AppCompatTextView tvOfficeWebsite;

    /**
     * Written by the implementing setters and read during binding and on click; it is null until
     * setCallback is called.
     */
    @Bindable
    protected AgentSocialCallback mCallback;
    /**
     * The office whose website drives the visibility and click of the footer and which is passed
     * on to the social section.
     */
    @Bindable
    protected Office mOffice;

    protected VOfficebiofooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivOfficeWebsite
        , RecyclerView recyclerView
        , AppCompatTextView tvInfoHeader
        , AppCompatTextView tvOfficeWebsite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOfficeWebsite = ivOfficeWebsite;
        this.recyclerView = recyclerView;
        this.tvInfoHeader = tvInfoHeader;
        this.tvOfficeWebsite = tvOfficeWebsite;
    }

    /**
     * Implementations store the callback, mark it dirty and request a rebind.
     */
    public abstract void setCallback(@Nullable AgentSocialCallback callback);

    @Nullable
    public AgentSocialCallback getCallback() {
        return mCallback;
    }

    /**
     * Implementations also watch the office for change notifications.
     */
    public abstract void setOffice(@Nullable Office office);

    @Nullable
    public Office getOffice() {
        return mOffice;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static VOfficebiofooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VOfficebiofooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VOfficebiofooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<VOfficebiofooterBinding>inflateInternal(inflater, R.layout.v_officebiofooter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static VOfficebiofooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<VOfficebiofooterBinding>inflateInternal(inflater, R.layout.v_officebiofooter, null, false, bindingComponent);
    }

    public static VOfficebiofooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VOfficebiofooterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from v_officebiofooter for the cast to succeed.
        return (VOfficebiofooterBinding)bind(bindingComponent, view, R.layout.v_officebiofooter);
    }
}
