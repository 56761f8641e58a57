/*
 * Declares the typed binding for the det_mortgage_calculator layout. This layout nests three child
 * bindings (header, bar and stats) beside plain views for a customize row and a mortgage image
 * button. It has the same two bindable inputs as the bar, a MortgageInformation and a String
 * prefix. The setters are abstract for a subclass to implement, and the getters return the
 * protected fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.det_mortgage_calculator, taking DataBindingUtil's default component when
 * none is supplied.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.MortgageInformation;

/**
 * Callers reach the nested layouts through the child binding fields instead of searching the view
 * tree.
 */
public abstract class DetMortgageCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView customize;

  @NonNull
  public final RelativeLayout customizeContainer;

  /**
   * The children are held by their abstract types; the subclass forwards the inputs to them each
   * time it executes.
   */
  @NonNull
  public final DetMortgageCalculatorBarBinding mortgageCalculatorBar;

  @NonNull
  public final DetMortgageCalculatorHeaderBinding mortgageCalculatorHeader;

  @NonNull
  public final DetMortgageCalculatorStatsBinding mortgageCalculatorStats;

  /**
   * The image button, its text, and the image container and image view take no values from the
   * bound inputs.
   */
  @NonNull
  public final LinearLayout mortgageImageBtn;

  @NonNull
  public final AppCompatTextView mortgageImageBtnTv;

  @NonNull
  public final LinearLayout mortgageImageContainer;

  @NonNull
  public final AppCompatImageView mortgageImageIv;

  /**
   * These are the last values handed to the setters; the getters return them as stored, null
   * included.
   */
  @Bindable
  protected MortgageInformation mMortgageInfo;

  @Bindable
  protected String mPrefix;

  /**
   * Stores the view and child binding references in the order given. The subclass supplies the
   * local field count, 3, for the three child bindings.
   */
  protected DetMortgageCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView customize, RelativeLayout customizeContainer,
      DetMortgageCalculatorBarBinding mortgageCalculatorBar,
      DetMortgageCalculatorHeaderBinding mortgageCalculatorHeader,
      DetMortgageCalculatorStatsBinding mortgageCalculatorStats, LinearLayout mortgageImageBtn,
      AppCompatTextView mortgageImageBtnTv, LinearLayout mortgageImageContainer,
      AppCompatImageView mortgageImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.customizeContainer = customizeContainer;
    this.mortgageCalculatorBar = mortgageCalculatorBar;
    this.mortgageCalculatorHeader = mortgageCalculatorHeader;
    this.mortgageCalculatorStats = mortgageCalculatorStats;
    this.mortgageImageBtn = mortgageImageBtn;
    this.mortgageImageBtnTv = mortgageImageBtnTv;
    this.mortgageImageContainer = mortgageImageContainer;
    this.mortgageImageIv = mortgageImageIv;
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
   * Uses DataBindingUtil's default component; root and attachToRoot go to inflation unchanged.
   */
  @NonNull
  public static DetMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetMortgageCalculatorBinding>inflateInternal(inflater, R.layout.det_mortgage_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet attached
   * anywhere.
   */
  @NonNull
  public static DetMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetMortgageCalculatorBinding>inflateInternal(inflater, R.layout.det_mortgage_calculator, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from det_mortgage_calculator.
   */
  public static DetMortgageCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetMortgageCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetMortgageCalculatorBinding)bind(component, view, R.layout.det_mortgage_calculator);
  }
}
