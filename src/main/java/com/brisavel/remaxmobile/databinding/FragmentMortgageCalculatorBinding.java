/*
 * Declares the binding for the fragment_mortgage_calculator layout. Public final fields hold the
 * layout's views and the nested bindings for the bar, header, stats and toolbar includes, and two
 * protected fields hold the mortgageInfo and prefix variables. A concrete subclass supplies the
 * abstract setters and the constructor arguments. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding with this layout's resource id, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.MortgageInformation;

public abstract class FragmentMortgageCalculatorBinding extends ViewDataBinding {
  public final AppCompatTextView buttonReset;

  public final AppCompatTextView buttonUpdate;

  public final AppCompatTextView disclaimerText;

  public final AppCompatTextView downLabel;

  public final EditText downPercent;

  public final AppCompatTextView downPercentLabel;

  public final EditText downValue;

  public final AppCompatTextView extraLabel;

  public final EditText extraValue;

  public final RelativeLayout footerView;

  public final View headerDivider;

  public final AppCompatTextView insuranceLabel;

  public final EditText insuranceValue;

  public final EditText interestPercent;

  public final AppCompatTextView interestPercentLabel;

  public final AppCompatTextView listLabel;

  public final EditText listValue;

  /**
   * Nested binding for an included layout; it exposes that layout's own views.
   */
  public final DetMortgageCalculatorBarBinding mortgageCalculatorBar;

  public final RelativeLayout mortgageCalculatorContainer;

  public final ScrollView mortgageCalculatorFields;

  public final DetMortgageCalculatorHeaderBinding mortgageCalculatorHeader;

  public final DetMortgageCalculatorStatsBinding mortgageCalculatorStats;

  public final AppCompatTextView pmiLabel;

  public final EditText pmiValue;

  public final AppCompatTextView taxesLabel;

  public final EditText taxesValue;

  public final AppCompatTextView termLabel;

  public final Spinner termValue;

  public final ToolbarStandardBinding toolbarView;

  /**
   * Read by getMortgageInfo and written from subclass code, typically through setMortgageInfo; it
   * is null until first written.
   */
  protected MortgageInformation mMortgageInfo;

  /**
   * Read by getPrefix; like mMortgageInfo it is null until a setter writes it.
   */
  protected String mPrefix;

  /**
   * _localFieldCount sizes the base class's table of observed slots. Each other argument is stored
   * in the field of the same name, so the caller must pass the views in exactly this order.
   */
  protected FragmentMortgageCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonReset, AppCompatTextView buttonUpdate,
      AppCompatTextView disclaimerText, AppCompatTextView downLabel, EditText downPercent,
      AppCompatTextView downPercentLabel, EditText downValue, AppCompatTextView extraLabel,
      EditText extraValue, RelativeLayout footerView, View headerDivider,
      AppCompatTextView insuranceLabel, EditText insuranceValue, EditText interestPercent,
      AppCompatTextView interestPercentLabel, AppCompatTextView listLabel, EditText listValue,
      DetMortgageCalculatorBarBinding mortgageCalculatorBar,
      RelativeLayout mortgageCalculatorContainer, ScrollView mortgageCalculatorFields,
      DetMortgageCalculatorHeaderBinding mortgageCalculatorHeader,
      DetMortgageCalculatorStatsBinding mortgageCalculatorStats, AppCompatTextView pmiLabel,
      EditText pmiValue, AppCompatTextView taxesLabel, EditText taxesValue,
      AppCompatTextView termLabel, Spinner termValue, ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonUpdate = buttonUpdate;
    this.disclaimerText = disclaimerText;
    this.downLabel = downLabel;
    this.downPercent = downPercent;
    this.downPercentLabel = downPercentLabel;
    this.downValue = downValue;
    this.extraLabel = extraLabel;
    this.extraValue = extraValue;
    this.footerView = footerView;
    this.headerDivider = headerDivider;
    this.insuranceLabel = insuranceLabel;
    this.insuranceValue = insuranceValue;
    this.interestPercent = interestPercent;
    this.interestPercentLabel = interestPercentLabel;
    this.listLabel = listLabel;
    this.listValue = listValue;
    this.mortgageCalculatorBar = mortgageCalculatorBar;
    this.mortgageCalculatorContainer = mortgageCalculatorContainer;
    this.mortgageCalculatorFields = mortgageCalculatorFields;
    this.mortgageCalculatorHeader = mortgageCalculatorHeader;
    this.mortgageCalculatorStats = mortgageCalculatorStats;
    this.pmiLabel = pmiLabel;
    this.pmiValue = pmiValue;
    this.taxesLabel = taxesLabel;
    this.taxesValue = taxesValue;
    this.termLabel = termLabel;
    this.termValue = termValue;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and which views it refreshes.
   */
  public abstract void setMortgageInfo(MortgageInformation mortgageInfo);

  public MortgageInformation getMortgageInfo() {
    return mMortgageInfo;
  }

  public abstract void setPrefix(String prefix);

  public String getPrefix() {
    return mPrefix;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  public static FragmentMortgageCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; in both cases root supplies the
   * layout params.
   */
  public static FragmentMortgageCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_mortgage_calculator and returns its binding, cast
    // to this type.
    return (FragmentMortgageCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mortgage_calculator, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMortgageCalculatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent means the root view gets no layout params from a parent.
    return (FragmentMortgageCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mortgage_calculator, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMortgageCalculatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageCalculatorBinding bind(View view,
      Object component) {
    return (FragmentMortgageCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mortgage_calculator);
  }
}
