/*
 * Exposes the six views of row_saved_search as public final fields and provides static factories
 * that inflate the layout or bind an existing view of it. The protected constructor fills the
 * fields once, and the implementation calls it with the views it mapped by id. The non-deprecated
 * factories forward to the deprecated ones with the default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for row_saved_search: the name, filters and update text of a saved search, with edit and
 * delete buttons.
 */
public abstract class RowSavedSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteSavedSearch;

  @NonNull
  public final AppCompatImageView editSavedSearch;

  @NonNull
  public final AppCompatTextView filterDescription;

  /**
   * The inner LinearLayout with id saved_search_container. This is not the root, which is a
   * separate LinearLayout that the implementation keeps privately.
   */
  @NonNull
  public final LinearLayout savedSearchContainer;

  @NonNull
  public final AppCompatTextView searchName;

  @NonNull
  public final AppCompatTextView searchUpdated;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. There are two
   * image views and three text views, so swapping two views of the same type would still compile
   * but would bind the wrong views.
   */
  protected RowSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteSavedSearch,
      AppCompatImageView editSavedSearch,
      AppCompatTextView filterDescription,
      LinearLayout savedSearchContainer,
      AppCompatTextView searchName,
      AppCompatTextView searchUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSavedSearch = deleteSavedSearch;
    this.editSavedSearch = editSavedSearch;
    this.filterDescription = filterDescription;
    this.savedSearchContainer = savedSearchContainer;
    this.searchName = searchName;
    this.searchUpdated = searchUpdated;
  }

  @NonNull
  public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSavedSearchBinding>inflateInternal(inflater, R.layout.row_saved_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without the root layout
    // params from XML applied.
    return ViewDataBinding.<RowSavedSearchBinding>inflateInternal(inflater, R.layout.row_saved_search, null, false, component);
  }

  public static RowSavedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSavedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for row_saved_search; the cast assumes the
    // view came from that layout.
    return (RowSavedSearchBinding)bind(component, view, R.layout.row_saved_search);
  }
}
