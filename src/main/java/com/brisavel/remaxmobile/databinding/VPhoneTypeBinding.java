package com.brisavel.remaxmobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

/**
 * View holder for R.layout.v_phone_type, exposing its container, name text and radio button. It
 * declares no binding variables, so it only gives typed access to these views.
 */
public abstract class VPhoneTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout phoneTypeCont;
    @NonNull
    public final AppCompatTextView phoneTypeName;
    @NonNull
    public final AppCompatRadioButton phoneTypeRb;

    /**
     * Uses a null parent and no attaching. The component is typed Object so a custom component
     * that does not implement DataBindingComponent can be passed.
     */
    @Deprecated
    public static VPhoneTypeBinding inflate(
        @NonNull
        android.view.LayoutInflater inflater,
        @Nullable
        java.lang.Object component) {
        return androidx.databinding.ViewDataBinding .<VPhoneTypeBinding>inflateInternal(inflater, R.layout.v_phone_type, null, false, component);
    }

    /**
     * Inflates and binds the layout for a Fragment or ListItem.
     * 
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The VPhoneTypeBinding for the inflated View.
     */
    @NonNull
    public static VPhoneTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
     * @return The VPhoneTypeBinding for the inflated View.
     */
    @NonNull
    public static VPhoneTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, 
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
     * @return The VPhoneTypeBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static VPhoneTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, 
        @Nullable android.view.ViewGroup parent, 
        boolean attachToParent,
        @Nullable java.lang.Object component) {
        // Every inflate overload ends here with the same layout id. The parent, when given, only
        // supplies LayoutParams unless attachToParent is true.
        return androidx.databinding.ViewDataBinding .<VPhoneTypeBinding>inflateInternal(inflater, R.layout.v_phone_type, parent, attachToParent, component);
    }

    /**
     * Binds the provided View. This is used when the ViewDataBinding is 
     * used with an already inflated View instead of a new inflated View.
     * 
     * @param view The View to bind to.
     * @return The VPhoneTypeBinding for the View.
     */
    @NonNull
    public static VPhoneTypeBinding bind(@NonNull android.view.View view) {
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
     * @return The VPhoneTypeBinding for the View.
     */
    @Deprecated
    @NonNull
    public static VPhoneTypeBinding bind(@NonNull android.view.View view, 
        @Nullable java.lang.Object component) {
        // The view must come from R.layout.v_phone_type, the layout id passed here.
        return (VPhoneTypeBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.v_phone_type);
    }

    /**
     * localFieldsCount is the number of observable fields the subclass tracks; the implementation
     * passes 0. The fields are final and are assigned only here.
     */
    protected VPhoneTypeBinding(Object bindingComponent, 
        View root, 
        int localFieldsCount, 
        RelativeLayout phoneTypeCont, 
        AppCompatTextView phoneTypeName, 
        AppCompatRadioButton phoneTypeRb) {
        super(bindingComponent, root, localFieldsCount);
        this.phoneTypeCont = phoneTypeCont;
        this.phoneTypeName = phoneTypeName;
        this.phoneTypeRb = phoneTypeRb;
    }
}
