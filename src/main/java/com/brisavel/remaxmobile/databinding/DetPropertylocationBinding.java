/*
 * Abstract binding for the det_propertylocation layout. It exposes the directions and expand
 * buttons, the map frame, the property pin image, a Google Maps MapView and the mini-map
 * container, along with a nullable String prefix. Subclasses implement setPrefix, and getPrefix
 * returns the stored field. Every inflate and bind helper resolves through ViewDataBinding with
 * the det_propertylocation layout id and casts the result. The non-deprecated helpers supply
 * DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.MapView;
import com.brisavel.remaxmobile.R;

public abstract class DetPropertylocationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDirections;
    @NonNull
    public final LinearLayout btnExpand;
    @NonNull
    public final FrameLayout contentMap;
    @NonNull
    public final ImageView ivFakePropertyPin;
    /**
     * The MapView is held only as a reference; this class makes none of the lifecycle calls that a
     * Maps SDK MapView expects from its host.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout rlMiniMap;
    /**
     * Null until the subclass's setPrefix stores a value.
     */
    protected String mPrefix;

    /**
     * The six views arrive already cast by the subclass and are stored unchanged, while
     * _localFieldCount is handed to ViewDataBinding.
     */
    protected DetPropertylocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnDirections
        , LinearLayout btnExpand
        , FrameLayout contentMap
        , ImageView ivFakePropertyPin
        , MapView mapView
        , RelativeLayout rlMiniMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDirections = btnDirections;
        this.btnExpand = btnExpand;
        this.contentMap = contentMap;
        this.ivFakePropertyPin = ivFakePropertyPin;
        this.mapView = mapView;
        this.rlMiniMap = rlMiniMap;
    }
    public abstract void setPrefix(@Nullable String Prefix);

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    @NonNull
    public static DetPropertylocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetPropertylocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetPropertylocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The cast assumes
        // det_propertylocation maps to this binding type.
        return (DetPropertylocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_propertylocation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DetPropertylocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetPropertylocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_propertylocation, null, false, component);
    }
    @NonNull
    public static DetPropertylocationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from det_propertylocation rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetPropertylocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetPropertylocationBinding)bind(component, view, R.layout.det_propertylocation);
    }
}
