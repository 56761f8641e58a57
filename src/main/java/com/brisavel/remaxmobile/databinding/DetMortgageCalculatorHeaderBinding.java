/*
 * Declares the typed binding for the det_mortgage_calculator_header layout. It holds two text
 * views for monthly cost and loan interest, an info image and a cost container. It also has the
 * two bindable inputs shared across the calculator, a MortgageInformation and a String prefix. A
 * subclass implements the abstract setters, while the getters return what those setters stored.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.det_mortgage_calculator_header. The parent calculator binding sets both inputs on this
 * binding from its own values.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.MortgageInformation;

/**
 * Inside the full calculator, this binding receives the parent's raw prefix, unlike the bar, which
 * receives an extended one.
 */
public abstract class DetMortgageCalculatorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView costPerMonthTv;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final AppCompatTextView loanInterestTv;

  @NonNull
  public final LinearLayout mortgageCostContainer;

  /**
   * These hold the last values given to the setters; the getters return them as stored, null
   * included.
   */
  @Bindable
  protected MortgageInformation mMortgageInfo;

  @Bindable
  protected String mPrefix;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the four views
   * in parameter order.
   */
  protected DetMortgageCalculatorHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView costPerMonthTv, ImageView infoImg,
      AppCompatTextView loanInterestTv, LinearLayout mortgageCostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costPerMonthTv = costPerMonthTv;
    this.infoImg = infoImg;
    this.loanInterestTv = loanInterestTv;
    this.mortgageCostContainer = mortgageCostContainer;
  }

  /**
   * When nested, this is called with the parent's info on each parent pass where the info or
   * full-rebind bit is set.
   */
  public abstract void setMortgageInfo(@Nullable MortgageInformation mortgageInfo);

  @Nullable
  public MortgageInformation getMortgageInfo() {
    return mMortgageInfo;
  }

  /**
   * When nested, it receives the parent's prefix unchanged, on passes where the prefix or
   * full-rebind bit is set.
   */
  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    return mPrefix;
  }

  /**
   * Supplies DataBindingUtil's default component and passes root and attachToRoot through.
   */
  @NonNull
  public static DetMortgageCalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetMortgageCalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetMortgageCalculatorHeaderBinding>inflateInternal(inflater, R.layout.det_mortgage_calculator_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back unattached.
   */
  @NonNull
  public static DetMortgageCalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetMortgageCalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetMortgageCalculatorHeaderBinding>inflateInternal(inflater, R.layout.det_mortgage_calculator_header, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from det_mortgage_calculator_header.
   */
  public static DetMortgageCalculatorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetMortgageCalculatorHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetMortgageCalculatorHeaderBinding)bind(component, view, R.layout.det_mortgage_calculator_header);
  }
}
