/*
 * Exposes the two text lines and container of the row_autocomplete_child layout, plus three
 * bindable values: two optional strings and an integer row type. Static factories inflate that
 * layout or bind an existing view of it; overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so that the concrete binding can
 * mark which value changed and schedule a rebind. The getters just return the stored fields.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowAutocompleteChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lineOne;

  @NonNull
  public final AppCompatTextView lineTwo;

  @NonNull
  public final RelativeLayout recentSearchContainer;

  /**
   * Text for the first line; null is allowed, as the nullable setter shows.
   */
  protected String mLine1;

  /**
   * Second line; the concrete binding hides that line and picks a shorter row height when this is
   * null.
   */
  protected String mLine2;

  /**
   * Row kind; the concrete binding makes the row clickable only when this is zero or more, and the
   * Java default is 0.
   */
  protected int mRowType;

  /**
   * Fields are assigned once; the view order is first line, second line, then the container.
   */
  protected RowAutocompleteChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lineOne, AppCompatTextView lineTwo, RelativeLayout recentSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.recentSearchContainer = recentSearchContainer;
  }

  @NonNull
  public static RowAutocompleteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAutocompleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAutocompleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowAutocompleteChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_autocomplete_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAutocompleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the returned root view.
    return (RowAutocompleteChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_autocomplete_child, null, false, component);
  }

  public static RowAutocompleteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAutocompleteChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAutocompleteChildBinding)bind(component, view, R.layout.row_autocomplete_child);
  }

  /**
   * Implementations must store the value and mark it dirty, so the next executeBindings updates
   * the first line.
   */
  public abstract void setLine1(@Nullable String line1);

  @Nullable
  public String getLine1() {
    return mLine1;
  }

  public abstract void setLine2(@Nullable String line2);

  @Nullable
  public String getLine2() {
    return mLine2;
  }

  public abstract void setRowType(int rowType);

  /**
   * Returns the last value set, or 0 if setRowType was never called.
   */
  public int getRowType() {
    return mRowType;
  }
}
