/*
 * Holds typed references to the fragment_list_empty layout: three text views and one nullable
 * string variable for each of them. Callers set the strings through the abstract setters. The
 * concrete subclass stores each value, marks it dirty and requests a rebind, while the getters
 * only read back what was stored. The static inflate and bind overloads all resolve through
 * R.layout.fragment_list_empty; the non-deprecated ones first supply the default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_list_empty: two lines of text and an action button, each set from a
 * variable. The button keeps its id btn_RefineSearch, which click handlers match.
 */
public abstract class FragmentListEmptyBinding extends ViewDataBinding {
  /**
   * A text view, not a button widget, so its action comes from a click listener set on the view.
   */
  @NonNull
  public final AppCompatTextView btnRefineSearch;

  @NonNull
  public final AppCompatTextView line1Tv;

  @NonNull
  public final AppCompatTextView line2Tv;

  /**
   * The last value given to setActionButtonText. It is null until a caller sets it, and the rebind
   * pass copies it to btnRefineSearch.
   */
  @Nullable
  protected String mActionButtonText;

  /**
   * Backs line1Tv in the same way; null until set.
   */
  @Nullable
  protected String mLine1text;

  /**
   * Backs line2Tv in the same way; null until set.
   */
  @Nullable
  protected String mLine2text;

  protected FragmentListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRefineSearch,
      AppCompatTextView line1Tv,
      AppCompatTextView line2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefineSearch = btnRefineSearch;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
  }

  /**
   * An implementation must store the value in mActionButtonText before the getter can return it,
   * and must mark it for the next rebind.
   */
  public abstract void setActionButtonText(@Nullable String actionButtonText);

  /**
   * Returns the stored field only; it does not read the view's current text.
   */
  @Nullable
  public String getActionButtonText() {
    return mActionButtonText;
  }

  /**
   * Same contract as setActionButtonText, for mLine1text and line1Tv.
   */
  public abstract void setLine1text(@Nullable String line1text);

  @Nullable
  public String getLine1text() {
    return mLine1text;
  }

  /**
   * Same contract, for mLine2text and line2Tv.
   */
  public abstract void setLine2text(@Nullable String line2text);

  @Nullable
  public String getLine2text() {
    return mLine2text;
  }

  @NonNull
  public static FragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentListEmptyBinding>inflateInternal(inflater, R.layout.fragment_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent; the caller must attach it.
    return ViewDataBinding.<FragmentListEmptyBinding>inflateInternal(inflater, R.layout.fragment_list_empty, null, false, component);
  }

  public static FragmentListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_list_empty inflation; the looked-up binding is cast
    // to this type.
    return (FragmentListEmptyBinding)bind(component, view, R.layout.fragment_list_empty);
  }
}
