/*
 * Declares the views and bindable values of one mortgage row in the v_mortgage_row layout: a
 * colored circle, a divider, a name and a price. Values reach the row through the abstract
 * setters, which a concrete binding implements, and the protected fields behind them are read back
 * by plain getters. Static factories inflate the layout or bind an existing view, and every
 * factory ends in the base class with the layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.view.CircleView;

public abstract class VMortgageRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  /**
   * A plain View rather than a specific widget type, so callers get only the general View
   * operations on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView mortgageRowName;

  @NonNull
  public final AppCompatTextView mortgageRowPrice;

  /**
   * Bindable values written by the concrete setters; until something is set they hold Java
   * defaults: 0 for the color, false for the last-row flag and null for the strings.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected boolean mIsLastRow;

  @Bindable
  protected String mPrefix;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mRowName;

  /**
   * The four final view fields are set only here, from the views the concrete binding located.
   */
  protected VMortgageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, View divider, AppCompatTextView mortgageRowName,
      AppCompatTextView mortgageRowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.divider = divider;
    this.mortgageRowName = mortgageRowName;
    this.mortgageRowPrice = mortgageRowPrice;
  }

  @NonNull
  public static VMortgageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VMortgageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the layout's binding adapters resolve with the app-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VMortgageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters without adding the row to it.
    return ViewDataBinding.<VMortgageRowBinding>inflateInternal(inflater, R.layout.v_mortgage_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VMortgageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VMortgageRowBinding>inflateInternal(inflater, R.layout.v_mortgage_row, null, false, component);
  }

  public static VMortgageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VMortgageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (VMortgageRowBinding)bind(component, view, R.layout.v_mortgage_row);
  }

  /**
   * Each setter is left to the concrete binding; callers use these, or setVariable, to feed the
   * row its values.
   */
  public abstract void setColor(int color);

  public abstract void setIsLastRow(boolean isLastRow);

  public abstract void setPrefix(String prefix);

  public abstract void setPrice(String price);

  public abstract void setRowName(String rowName);

  /**
   * The getters read the protected fields directly, so they return the last value a setter stored,
   * or the Java default if none has been set.
   */
  public int getColor() {
    return mColor;
  }

  public boolean getIsLastRow() {
    return mIsLastRow;
  }

  public String getPrefix() {
    return mPrefix;
  }

  public String getPrice() {
    return mPrice;
  }

  public String getRowName() {
    return mRowName;
  }
}
