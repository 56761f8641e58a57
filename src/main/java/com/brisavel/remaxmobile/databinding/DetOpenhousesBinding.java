/*
 * Holds typed references to the open houses section's views: a header text, a RecyclerView, a
 * view-all text inside its container, and an image view. It also provides static factories that
 * inflate det_openhouses or attach to an existing view. It declares no bindable variables, so
 * callers fill these views themselves.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetOpenhousesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnShow;
    @NonNull
    public final AppCompatTextView openHouseHeader;
    @NonNull
    public final RecyclerView openHousesRv;
    @NonNull
    public final AppCompatTextView viewAll;
    @NonNull
    public final RelativeLayout viewAllContainer;

    /**
     * The views are handed over by the subclass constructor from its mapped slots and are only
     * stored here.
     */
    protected DetOpenhousesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnShow, AppCompatTextView openHouseHeader, RecyclerView openHousesRv,
        AppCompatTextView viewAll, RelativeLayout viewAllContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShow = btnShow;
        this.openHouseHeader = openHouseHeader;
        this.openHousesRv = openHousesRv;
        this.viewAll = viewAll;
        this.viewAllContainer = viewAllContainer;
    }

    @NonNull
    public static DetOpenhousesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetOpenhousesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetOpenhousesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the root is added to the given parent.
        return ViewDataBinding.<DetOpenhousesBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.det_openhouses, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetOpenhousesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DetOpenhousesBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.det_openhouses, null, false, component);
    }

    public static DetOpenhousesBinding bind(@NonNull View view) {
        // Binds a view already inflated from det_openhouses instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetOpenhousesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from det_openhouses.
        return (DetOpenhousesBinding)bind(component, view, com.brisavel.remaxmobile.R.layout.det_openhouses);
    }
}
