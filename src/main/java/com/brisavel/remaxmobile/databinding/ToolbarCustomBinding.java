/*
 * Binds the custom toolbar layout. It holds final references to its back button, header, toolbar,
 * favourite and share icons and container, plus six bound variables whose setters a concrete
 * subclass implements. The two colours, the visibility and the hide flag are primitives, so before
 * the first set they read 0 or false rather than null. The listing and in-progress flag are object
 * references and read null until set. The static inflate and bind methods target
 * R.layout.toolbar_custom and pass DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ToolbarCustomBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final ImageView backBtn;
    public final LinearLayout header;
    public final Toolbar toolbar;
    public final ImageView toolbarFavorite;
    public final ImageView toolbarShare;
    public final LinearLayout view;

    /**
     * Backing fields that the getters below return as they stand.
     */
    protected ClientListing mClientListing;
    /**
     * Primitive ints default to 0 until a setter runs, unlike the nullable Integer colour of the
     * address toolbar.
     */
    protected int mFavColor;
    protected int mHiddenColor;
    /**
     * Defaults to false until setHideButtons is called.
     */
    protected boolean mHideButtons;
    protected androidx.databinding.ObservableBoolean mToggleInProgress;
    protected int mVisibility;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass watches.
     */
    protected ToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, LinearLayout header, Toolbar toolbar, ImageView toolbarFavorite, ImageView toolbarShare, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.header = header;
        this.toolbar = toolbar;
        this.toolbarFavorite = toolbarFavorite;
        this.toolbarShare = toolbarShare;
        this.view = view;
    }

    /**
     * Abstract so the layout-specific subclass decides how each new value is applied to the views.
     */
    public abstract void setClientListing(ClientListing clientListing);

    public ClientListing getClientListing() { return mClientListing; }

    public abstract void setFavColor(int favColor);

    public int getFavColor() { return mFavColor; }

    public abstract void setHiddenColor(int hiddenColor);

    public int getHiddenColor() { return mHiddenColor; }

    public abstract void setHideButtons(boolean hideButtons);

    public boolean getHideButtons() { return mHideButtons; }

    public abstract void setToggleInProgress(androidx.databinding.ObservableBoolean value);

    public androidx.databinding.ObservableBoolean getToggleInProgress() { return mToggleInProgress; }

    public abstract void setVisibility(int visibility);

    public int getVisibility() { return mVisibility; }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component; the deprecated overloads take the component
     * explicitly.
     */
    public static ToolbarCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        // When attachToRoot is false and root is non-null, LayoutInflater still uses root for
        // layout parameters.
        return (ToolbarCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_custom, root, attachToRoot, component);
    }

    public static ToolbarCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCustomBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent leaves the returned root detached and without parent layout parameters.
        return (ToolbarCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_custom, null, false, component);
    }

    public static ToolbarCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCustomBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating one.
        return (ToolbarCustomBinding)bind(component, view, R.layout.toolbar_custom);
    }
}
