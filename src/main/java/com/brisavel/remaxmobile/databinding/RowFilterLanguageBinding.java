/*
 * Wraps the language checkbox and language text view of the filter language row and creates
 * bindings from R.layout.row_filter_language. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind. Those without a
 * component use DataBindingUtil.getDefaultComponent(), and each result is cast to this abstract
 * type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowFilterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox languageCb;

  @NonNull
  public final AppCompatTextView languageTv;

  /**
   * Takes the checkbox before the text view. The subclass passes them in that order even though
   * its lookup puts the text view in the earlier slot.
   */
  protected RowFilterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox languageCb, AppCompatTextView languageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCb = languageCb;
    this.languageTv = languageTv;
  }

  @NonNull
  public static RowFilterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root receives that parent's layout parameters; attachToParent
    // true also adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowFilterLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_language, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowFilterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFilterLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_language, null, false, component);
  }

  @NonNull
  public static RowFilterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the row view already exists; the cast requires the binding returned for it to
    // be of this type.
    return (RowFilterLanguageBinding)ViewDataBinding.bind(component, view, R.layout.row_filter_language);
  }
}
