/*
 * Abstract typed binding for the activity_brand layout. It holds twelve view fields, one of them
 * an included DialogSwitchAgentBinding, plus four bindable variables stored in protected fields:
 * an Agent, two ObservableBoolean flags and a plain boolean. The getters read those fields
 * directly. The setters are abstract so the implementation can register observers, set dirty bits
 * and request a rebind. The static bind and inflate overloads all resolve to
 * R.layout.activity_brand, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;

public abstract class ActivityBrandBinding extends ViewDataBinding {

    protected ActivityBrandBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView btnJumpToMap
        , AppCompatTextView btnLoginRegister
        , SimpleDraweeView ivBrandingAgentPhoto
        , ImageView ivCompanyLogo
        , CoordinatorLayout layoutBrandingBase
        , ProgressBar pbLoading
        , AppCompatTextView privacyTv
        , DialogSwitchAgentBinding switchAgent
        , AppCompatTextView touTv
        , AppCompatTextView tvAgentName
        , AppCompatTextView tvAgentTitle
        , AppCompatTextView tvOfficeName
    ) {
        // Each view arrives already cast by the subclass from its bindings array, so this
        // parameter order must match the order the subclass passes them in.
        super(bindingComponent, root, localFieldCount);
        this.btnJumpToMap = btnJumpToMap;
        this.btnLoginRegister = btnLoginRegister;
        this.ivBrandingAgentPhoto = ivBrandingAgentPhoto;
        this.ivCompanyLogo = ivCompanyLogo;
        this.layoutBrandingBase = layoutBrandingBase;
        this.pbLoading = pbLoading;
        this.privacyTv = privacyTv;
        this.switchAgent = switchAgent;
        this.touTv = touTv;
        this.tvAgentName = tvAgentName;
        this.tvAgentTitle = tvAgentTitle;
        this.tvOfficeName = tvOfficeName;
    }

    public final AppCompatTextView btnJumpToMap;
    public final AppCompatTextView btnLoginRegister;
    /**
     * Its image is filled from the whole Agent by the implementation, through a helper, rather
     * than from a single property.
     */
    public final SimpleDraweeView ivBrandingAgentPhoto;
    public final ImageView ivCompanyLogo;
    public final CoordinatorLayout layoutBrandingBase;
    public final ProgressBar pbLoading;
    public final AppCompatTextView privacyTv;
    /**
     * Binding of the included dialog_switch_agent layout. The implementation sets its root view's
     * visibility from isLoggedIn combined with hasUserAgent.
     */
    public final DialogSwitchAgentBinding switchAgent;
    public final AppCompatTextView touTv;
    public final AppCompatTextView tvAgentName;
    public final AppCompatTextView tvAgentTitle;
    public final AppCompatTextView tvOfficeName;
    /**
     * These backing fields are written only by the subclass setters. The implementation's
     * executeBindings reads a snapshot of them.
     */
    protected Agent mAgent;
    /**
     * Because this is observable, a later set() on the same instance triggers a rebind, not only
     * swapping the instance through the setter.
     */
    protected androidx.databinding.ObservableBoolean mIsLoading;
    /**
     * As a plain boolean it cannot be observed, so a change takes effect only through
     * setHasUserAgent.
     */
    protected boolean mHasUserAgent;
    protected androidx.databinding.ObservableBoolean mIsLoggedIn;

    public static ActivityBrandBinding bind(View view) {
        // Uses the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandBinding bind(View view, Object component) {
        return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
    }

    public static ActivityBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrandBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandBinding inflate(LayoutInflater inflater,
                                               Object component) {
        // Inflates with no parent and without attaching, then casts the result for this layout.
        return (ActivityBrandBinding)inflateInternal(inflater, R.layout.activity_brand, null, false, component);
    }

    @Deprecated
    public static ActivityBrandBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is also added to root.
        return (ActivityBrandBinding)inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
    }

    /**
     * The implementation's setters also register observable arguments, so their later changes
     * trigger rebinds.
     */
    public abstract void setAgent(Agent Agent);
    /**
     * Returns the last value given to setAgent, or null if it has not been called.
     */
    public Agent getAgent() { return mAgent; }
    public abstract void setIsLoading(androidx.databinding.ObservableBoolean IsLoading);
    public androidx.databinding.ObservableBoolean getIsLoading() { return mIsLoading; }
    public abstract void setHasUserAgent(boolean HasUserAgent);
    public boolean getHasUserAgent() { return mHasUserAgent; }
    public abstract void setIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn);
    public androidx.databinding.ObservableBoolean getIsLoggedIn() { return mIsLoggedIn; }
}
