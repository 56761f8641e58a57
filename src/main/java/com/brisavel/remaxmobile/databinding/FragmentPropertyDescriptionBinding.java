/*
 * Exposes the property description layout's text view and its nested standard toolbar binding as
 * final fields, with static factories for R.layout.fragment_property_description. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * constructor assigns the fields once, from the views it maps.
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
 * Binding for fragment_property_description: the standard toolbar and the description text.
 */
public abstract class FragmentPropertyDescriptionBinding extends ViewDataBinding {
  /**
   * Slot 2 in the Impl's array, found through the id description_tv. No binding writes to it, so
   * its text is set from outside.
   */
  @NonNull
  public final AppCompatTextView descriptionTv;

  /**
   * A nested binding for the toolbar_standard include in slot 1, observed as local field 0.
   */
  @NonNull
  public final ToolbarStandardBinding toolbar;

  /**
   * The Impl passes 1, for the toolbar.
   */
  protected FragmentPropertyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTv,
      ToolbarStandardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true. A non-null root still lets the inflater build
   * the layout params.
   */
  @NonNull
  public static FragmentPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal produces. The result is typed to this
    // class.
    return ViewDataBinding.<FragmentPropertyDescriptionBinding>inflateInternal(inflater, R.layout.fragment_property_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root view is not attached; the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDescriptionBinding>inflateInternal(inflater, R.layout.fragment_property_description, null, false, component);
  }

  /**
   * For a view already inflated from fragment_property_description; the layout id is passed with
   * it.
   */
  public static FragmentPropertyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyDescriptionBinding)bind(component, view, R.layout.fragment_property_description);
  }
}
