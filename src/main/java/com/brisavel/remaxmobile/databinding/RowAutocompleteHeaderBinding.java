/*
 * Holds typed references to the divider, header title and section icon views of the autocomplete
 * header row layout, and creates instances either by inflating that layout or by binding an
 * existing view of it. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_autocomplete_header. The concrete subclass those calls
 * return supplies setAutoDisplayText and the text update.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowAutocompleteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final ImageView sectionIcon;

  /**
   * Holds the last text passed to setAutoDisplayText. The subclass stores into it before it
   * schedules a rebind, and getAutoDisplayText reads it back, so it stays null until the first
   * set.
   */
  protected String mAutoDisplayText;

  protected RowAutocompleteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView headerTitle, ImageView sectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerTitle = headerTitle;
    this.sectionIcon = sectionIcon;
  }

  /**
   * Implementations store the value and mark it dirty, so the next rebind writes it to
   * headerTitle; null is accepted.
   */
  public abstract void setAutoDisplayText(@Nullable String autoDisplayText);

  /**
   * Gets the autoDisplayText.
   */
  @Nullable
  public String getAutoDisplayText() {
    return mAutoDisplayText;
  }

  @NonNull
  public static RowAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent works as in LayoutInflater: when attachToParent is false, parent only supplies
    // layout parameters and the caller must add the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowAutocompleteHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_autocomplete_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowAutocompleteHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_autocomplete_header, null, false, component);
  }

  @NonNull
  public static RowAutocompleteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAutocompleteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAutocompleteHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_autocomplete_header);
  }
}
