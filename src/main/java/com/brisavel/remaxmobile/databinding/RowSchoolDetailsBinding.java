/*
 * Holds the two text views of row_school_details as public fields and supplies the static inflate
 * and bind factories for that layout. The constructor takes views that the implementation has
 * already mapped. The non-deprecated factories delegate to the deprecated ones using the default
 * component.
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
 * Binding for row_school_details: the school name and grade level.
 */
public abstract class RowSchoolDetailsBinding extends ViewDataBinding {
  /**
   * Text view with id school_level; the implementation fills it from slot 2.
   */
  @NonNull
  public final AppCompatTextView schoolLevel;

  /**
   * Text view with id school_name, filled from slot 1.
   */
  @NonNull
  public final AppCompatTextView schoolName;

  /**
   * Level comes before name here, the reverse of their slot order. Both are AppCompatTextView, so
   * swapped arguments would still compile but would bind the wrong views.
   */
  protected RowSchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView schoolLevel,
      AppCompatTextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolLevel = schoolLevel;
    this.schoolName = schoolName;
  }

  @NonNull
  public static RowSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached only when attachToRoot is true and root is non-null; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSchoolDetailsBinding>inflateInternal(inflater, R.layout.row_school_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and its root layout params from
    // XML are not applied.
    return ViewDataBinding.<RowSchoolDetailsBinding>inflateInternal(inflater, R.layout.row_school_details, null, false, component);
  }

  public static RowSchoolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSchoolDetailsBinding)bind(component, view, R.layout.row_school_details);
  }
}
