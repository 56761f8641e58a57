/*
 * Typed handle for the det_listingagent layout. It holds two included single-agent bindings, a
 * title text view, and two Agent variables, agent and coagent. Subclasses supply setAgent and
 * setCoagent, which write the protected fields that the getters read back. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.det_listingagent. When no
 * binding component is given, each uses DataBindingUtil.getDefaultComponent().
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

public abstract class DetListingagentBinding extends ViewDataBinding {
    /**
     * agentL and coagentL are two separate instances of the same included layout, one per agent.
     */
    @NonNull
    public final com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding agentL;
    @NonNull
    public final com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding coagentL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingAgentTitle;
    /**
     * Written by the subclass setters; null means no agent is bound.
     */
    protected Agent mAgent;
    protected Agent mCoagent;

    /**
     * _localFieldCount is how many observed objects the subclass tracks. The views arrive already
     * cast from the subclass's mapped bindings array.
     */
    protected DetListingagentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding agentL
        , com.brisavel.remaxmobile.databinding.DetListingagentSingleBinding coagentL
        , androidx.appcompat.widget.AppCompatTextView listingAgentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentL = agentL;
        this.coagentL = coagentL;
        this.listingAgentTitle = listingAgentTitle;
    }
    public abstract void setAgent(@Nullable Agent agent);
    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    public abstract void setCoagent(@Nullable Agent Coagent);
    @Nullable
    public Agent getCoagent() {
        return mCoagent;
    }

    @NonNull
    public static DetListingagentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetListingagentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetListingagentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads let a caller pass its own binding component instead of the
        // default one.
        return (DetListingagentBinding)ViewDataBinding.<DetListingagentBinding>inflateInternal(inflater, R.layout.det_listingagent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DetListingagentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetListingagentBinding)ViewDataBinding.<DetListingagentBinding>inflateInternal(inflater, R.layout.det_listingagent, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static DetListingagentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetListingagentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, keyed on R.layout.det_listingagent.
        return (DetListingagentBinding)bind(bindingComponent, view, R.layout.det_listingagent);
    }
}
