/*
 * Declares the views and bindable variables of the mortgage stats layout, plus the static entry
 * points that inflate it or bind an existing view. The four rows are nested VMortgageRowBinding
 * objects, not plain views, so their contents are set through those bindings. Every factory falls
 * through to an overload taking a binding component, which ends in inflateInternal or bind with
 * the det_mortgage_calculator_stats layout.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.models.MortgageInformation;

public abstract class DetMortgageCalculatorStatsBinding extends ViewDataBinding {
    @NonNull
    public final VMortgageRowBinding insuranceRow;
    @NonNull
    public final LinearLayout mortgageStats;
    @NonNull
    public final VMortgageRowBinding otherRow;
    @NonNull
    public final VMortgageRowBinding principleRow;
    @NonNull
    public final VMortgageRowBinding taxesRow;
    /**
     * The model and prefix live here. The getters only read them and never start a rebind.
     */
    @Bindable
    protected MortgageInformation mMortgageInfo;
    @Bindable
    protected String mPrefix;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views are only stored.
     */
    protected DetMortgageCalculatorStatsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VMortgageRowBinding insuranceRow, LinearLayout mortgageStats,
        VMortgageRowBinding otherRow, VMortgageRowBinding principleRow,
        VMortgageRowBinding taxesRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insuranceRow = insuranceRow;
        this.mortgageStats = mortgageStats;
        this.otherRow = otherRow;
        this.principleRow = principleRow;
        this.taxesRow = taxesRow;
    }

    /**
     * Left abstract so the implementing class decides how a new model is stored and when the views
     * are refreshed.
     */
    public abstract void setMortgageInfo(@Nullable MortgageInformation mortgageInfo);

    @Nullable
    public MortgageInformation getMortgageInfo() {
        return mMortgageInfo;
    }

    public abstract void setPrefix(@Nullable String prefix);

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    @NonNull
    public static DetMortgageCalculatorStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetMortgageCalculatorStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetMortgageCalculatorStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetMortgageCalculatorStatsBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_stats, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetMortgageCalculatorStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back unattached and no parent
        // layout params are applied.
        return ViewDataBinding.<DetMortgageCalculatorStatsBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_stats, null, false, component);
    }

    public static DetMortgageCalculatorStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetMortgageCalculatorStatsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DetMortgageCalculatorStatsBinding)bind(component, view, com.brisavel.remaxmobile.R.layout.det_mortgage_calculator_stats);
    }
}
