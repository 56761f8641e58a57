/*
 * Declares the typed binding for the det_mortgage_calculator_bar layout. It holds four
 * MortgageCalculatorWidget views (insurance, other, principle and taxes) and two bindable inputs:
 * a MortgageInformation and a String prefix. A subclass implements the two setters, and the
 * getters return the protected fields those setters fill. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.det_mortgage_calculator_bar, using
 * DataBindingUtil's default component when none is given.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.MortgageInformation;
import com.brisavel.remaxmobile.view.MortgageCalculatorWidget;

/**
 * Dirty tracking lives in the subclass; this base keeps only the widget references and the last
 * values set.
 */
public abstract class DetMortgageCalculatorBarBinding extends ViewDataBinding {
  /**
   * The four widget fields are final and assigned once, from views the subclass resolves out of
   * the inflated layout.
   */
  @NonNull
  public final MortgageCalculatorWidget insurance;

  @NonNull
  public final MortgageCalculatorWidget other;

  @NonNull
  public final MortgageCalculatorWidget principle;

  @NonNull
  public final MortgageCalculatorWidget taxes;

  @Bindable
  protected MortgageInformation mMortgageInfo;

  @Bindable
  protected String mPrefix;

  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged, then stores the
   * widgets in parameter order.
   */
  protected DetMortgageCalculatorBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MortgageCalculatorWidget insurance, MortgageCalculatorWidget other,
      MortgageCalculatorWidget principle, MortgageCalculatorWidget taxes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insurance = insurance;
    this.other = other;
    this.principle = principle;
    this.taxes = taxes;
  }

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

  /**
   * Convenience overload that supplies DataBindingUtil's default component and passes root and
   * attachToRoot through.
   */
  @NonNull
  public static DetMortgageCalculatorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetMortgageCalculatorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetMortgageCalculatorBarBinding>inflateInternal(inflater, R.layout.det_mortgage_calculator_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static DetMortgageCalculatorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetMortgageCalculatorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetMortgageCalculatorBarBinding>inflateInternal(inflater, R.layout.det_mortgage_calculator_bar, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from
   * det_mortgage_calculator_bar.
   */
  public static DetMortgageCalculatorBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetMortgageCalculatorBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetMortgageCalculatorBarBinding)bind(component, view, R.layout.det_mortgage_calculator_bar);
  }
}
