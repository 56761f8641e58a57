package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.view.ProximityCircleWidget;
import com.brisavel.remaxmobile.view.ProximityTV;

/**
 * View holder for R.layout.v_proximity_circle, exposing circleTv, circleView and the proximityTv
 * text view. It declares no binding variables, so it only gives typed access to these views.
 */
public abstract class VProximityCircleBinding extends ViewDataBinding {
    @NonNull
    public final ProximityTV circleTv;
    @NonNull
    public final ProximityCircleWidget circleView;
    @NonNull
    public final AppCompatTextView proximityTv;

    /**
     * Uses a null parent and no attaching. The component is typed Object so a custom component
     * that does not implement DataBindingComponent can be passed.
     */
    @Deprecated
    public static VProximityCircleBinding inflate(
        @NonNull
        android.view.LayoutInflater inflater,
        @Nullable
        java.lang.Object component) {
        return androidx.databinding.ViewDataBinding .<VProximityCircleBinding>inflateInternal(inflater, R.layout.v_proximity_circle, null, false, component);
    }

    /**
     * Inflates and binds the layout for a Fragment or ListItem.
     * 
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The VProximityCircleBinding for the inflated View.
     */
    @NonNull
    public static VProximityCircleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the process-wide default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Fragment or ListItem.
     * 
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used as the parent of the inflated View.
     * If a non-null view is passed, and attachToParent is true, then the inflated
     * View will be added to the parent.
     * @param attachToParent Whether the inflated View should be attached to the 
     * parent View. If false, parent will only be used for generating the correct 
     * LayoutParams.
     * @return The VProximityCircleBinding for the inflated View.
     */
    @NonNull
    public static VProximityCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, 
        @Nullable android.view.ViewGroup parent, 
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Fragment or ListItem.
     * <p>
     * Use this method only if the component is a custom component that does not 
     * implement {@link androidx.databinding.DataBindingComponent}. Otherwise, use 
     * {@link #inflate(android.view.LayoutInflater)}
     * 
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used as the parent of the inflated View.
     * If a non-null view is passed, and attachToParent is true, then the inflated
     * View will be added to the parent.
     * @param attachToParent Whether the inflated View should be attached to the 
     * parent View. If false, parent will only be used for generating the correct 
     * LayoutParams.
     * @param component The DataBindingComponent to use.
     * @return The VProximityCircleBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static VProximityCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, 
        @Nullable android.view.ViewGroup parent, 
        boolean attachToParent,
        @Nullable java.lang.Object component) {
        // Every inflate overload ends here with the same layout id. The parent, when given, only
        // supplies LayoutParams unless attachToParent is true.
        return androidx.databinding.ViewDataBinding .<VProximityCircleBinding>inflateInternal(inflater, R.layout.v_proximity_circle, parent, attachToParent, component);
    }

    /**
     * Binds the provided View. This is used when the ViewDataBinding is 
     * used with an already inflated View instead of a new inflated View.
     * 
     * @param view The View to bind to.
     * @return The VProximityCircleBinding for the View.
     */
    @NonNull
    public static VProximityCircleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided View to the component. This is used when the ViewDataBinding is 
     * used with an already inflated View instead of a new inflated View.
     * <p>
     * Use this method only if the component is a custom component that does not 
     * implement {@link androidx.databinding.DataBindingComponent}. Otherwise, use 
     * {@link #bind(View)}
     * 
     * @param view The View to bind to.
     * @param component The DataBindingComponent to use.
     * @return The VProximityCircleBinding for the View.
     */
    @Deprecated
    @NonNull
    public static VProximityCircleBinding bind(@NonNull android.view.View view, 
        @Nullable java.lang.Object component) {
        // The view must come from R.layout.v_proximity_circle, the layout id passed here.
        return (VProximityCircleBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.v_proximity_circle);
    }

    /**
     * The parameter order is circleTv, circleView, then proximityTv; subclasses must pass their
     * views in that order. The fields are final and are assigned only here.
     */
    protected VProximityCircleBinding(Object bindingComponent, 
        View root, 
        int localFieldsCount, 
        ProximityTV circleTv, 
        ProximityCircleWidget circleView, 
        AppCompatTextView proximityTv) {
        super(bindingComponent, root, localFieldsCount);
        this.circleTv = circleTv;
        this.circleView = circleView;
        this.proximityTv = proximityTv;
    }
}
