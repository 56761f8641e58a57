/*
 * Binds the address toolbar layout. It holds final references to the toolbar's views and three
 * bound variables: a listing, a favourite colour and an observable in-progress flag, whose setters
 * a concrete subclass implements. The static inflate and bind methods create or attach an instance
 * for R.layout.toolbar_address. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand off to
 * ViewDataBinding. Each getter returns whatever its backing field holds, so it reads null before
 * the first set.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.listings.ClientListing;

public abstract class ToolbarAddressBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views found by the subclass, and never reassigned.
     */
    public final ImageView backBtn;
    public final ImageView favoriteBtn;
    public final LinearLayout header;
    public final ImageView shareBtn;
    public final Toolbar toolbar;
    public final LinearLayout view;

    /**
     * Backing values for the bound variables; the getters return them as they stand.
     */
    protected ClientListing mCListing;
    protected Integer mFavColor;
    protected androidx.databinding.ObservableBoolean mToggleInProgress;

    /**
     * _localFieldCount is the number of observable slots the subclass watches and goes straight to
     * ViewDataBinding.
     */
    protected ToolbarAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, ImageView favoriteBtn, LinearLayout header, ImageView shareBtn, Toolbar toolbar, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.favoriteBtn = favoriteBtn;
        this.header = header;
        this.shareBtn = shareBtn;
        this.toolbar = toolbar;
        this.view = view;
    }

    /**
     * Abstract so the layout-specific subclass decides how a new listing is stored and applied to
     * the views.
     */
    public abstract void setCListing(ClientListing cListing);

    public ClientListing getCListing() { return mCListing; }

    public abstract void setFavColor(Integer favColor);

    public Integer getFavColor() { return mFavColor; }

    public abstract void setToggleInProgress(androidx.databinding.ObservableBoolean value);

    public androidx.databinding.ObservableBoolean getToggleInProgress() { return mToggleInProgress; }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component; the deprecated overloads take the component
     * explicitly.
     */
    public static ToolbarAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        // When attachToRoot is false and root is non-null, LayoutInflater still uses root for
        // layout parameters.
        return (ToolbarAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_address, root, attachToRoot, component);
    }

    public static ToolbarAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAddressBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false mean the returned root is detached and has no layout
        // parameters from a parent.
        return (ToolbarAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_address, null, false, component);
    }

    public static ToolbarAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAddressBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ToolbarAddressBinding)bind(component, view, R.layout.toolbar_address);
    }
}
