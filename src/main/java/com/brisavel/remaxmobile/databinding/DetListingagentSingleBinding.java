/*
 * Typed handle for the det_listingagent_single layout. It holds a SimpleDraweeView image, three
 * text views, a contact row with two action text views, and two included row_phonegrid bindings.
 * Two variables drive it, an Agent and an int visibility. The subclass implements their setters,
 * and the getters read back the stored values. Every static inflate and bind overload resolves to
 * R.layout.det_listingagent_single. When no binding component is given, each uses
 * DataBindingUtil.getDefaultComponent().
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
import com.brisavel.remaxmobile.agents.Agent;

public abstract class DetListingagentSingleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView callAgent;
    /**
     * Fresco's SimpleDraweeView, an image view that loads through the Fresco pipeline.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivAgentImageSmall;
    /**
     * layoutAddress and layoutPhone are two separate instances of the same row_phonegrid layout.
     */
    @NonNull
    public final com.brisavel.remaxmobile.databinding.RowPhonegridBinding layoutAddress;
    @NonNull
    public final com.brisavel.remaxmobile.databinding.RowPhonegridBinding layoutPhone;
    @NonNull
    public final android.widget.LinearLayout llContactAgent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView office;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewAgentInfo;
    protected Agent mAgent;
    /**
     * Defaults to 0, which equals View.VISIBLE.
     */
    protected int mVisibility;

    /**
     * Views arrive already cast by the subclass from its mapped bindings array, and included
     * layouts arrive as their own binding objects.
     */
    protected DetListingagentSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView callAgent
        , com.facebook.drawee.view.SimpleDraweeView ivAgentImageSmall
        , com.brisavel.remaxmobile.databinding.RowPhonegridBinding layoutAddress
        , com.brisavel.remaxmobile.databinding.RowPhonegridBinding layoutPhone
        , android.widget.LinearLayout llContactAgent
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView office
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView viewAgentInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callAgent = callAgent;
        this.ivAgentImageSmall = ivAgentImageSmall;
        this.layoutAddress = layoutAddress;
        this.layoutPhone = layoutPhone;
        this.llContactAgent = llContactAgent;
        this.name = name;
        this.office = office;
        this.title = title;
        this.viewAgentInfo = viewAgentInfo;
    }
    public abstract void setAgent(@Nullable Agent agent);
    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    /**
     * Sets a binding variable, not a View property; the subclass applies it to the layout root on
     * the next pass.
     */
    public abstract void setVisibility(int visibility);
    public int getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static DetListingagentSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetListingagentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetListingagentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DetListingagentSingleBinding)ViewDataBinding.<DetListingagentSingleBinding>inflateInternal(inflater, R.layout.det_listingagent_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DetListingagentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetListingagentSingleBinding)ViewDataBinding.<DetListingagentSingleBinding>inflateInternal(inflater, R.layout.det_listingagent_single, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, keyed on R.layout.det_listingagent_single.
     */
    public static DetListingagentSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetListingagentSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DetListingagentSingleBinding)bind(bindingComponent, view, R.layout.det_listingagent_single);
    }
}
