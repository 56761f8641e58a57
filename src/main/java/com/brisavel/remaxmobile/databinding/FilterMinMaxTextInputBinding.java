/*
 * Gives typed access to a min/max filter layout: two input bindings, two dropdown icons, and a
 * nullable header string kept in mHeader. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.filter_min_max_text_input. The concrete
 * subclass fills the final fields through the protected constructor and implements setHeader.
 * Callers get an instance from a factory and then call setHeader. getHeader returns whatever value
 * was last stored.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for filter_min_max_text_input: two edit_text_input fields, minimum and maximum, each with
 * a dropdown icon that callers show where values come from a picker. The header shows above the
 * minimum field.
 */
public abstract class FilterMinMaxTextInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView maxValDropdownIv;

  @NonNull
  public final EditTextInputBinding maxValEti;

  @NonNull
  public final AppCompatImageView minValDropdownIv;

  @NonNull
  public final EditTextInputBinding minValEti;

  /**
   * Written by the subclass's setHeader and null until then, so getHeader returns null on a fresh
   * binding.
   */
  @Nullable
  protected String mHeader;

  protected FilterMinMaxTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView maxValDropdownIv,
      EditTextInputBinding maxValEti,
      AppCompatImageView minValDropdownIv,
      EditTextInputBinding minValEti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxValDropdownIv = maxValDropdownIv;
    this.maxValEti = maxValEti;
    this.minValDropdownIv = minValDropdownIv;
    this.minValEti = minValEti;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
   * the next binding pass, not during this call.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static FilterMinMaxTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component. The
    // view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FilterMinMaxTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterMinMaxTextInputBinding>inflateInternal(inflater, R.layout.filter_min_max_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMinMaxTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMinMaxTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterMinMaxTextInputBinding>inflateInternal(inflater, R.layout.filter_min_max_text_input, null, false, component);
  }

  public static FilterMinMaxTextInputBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMinMaxTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is narrowed by the cast to this type.
    return (FilterMinMaxTextInputBinding)bind(component, view, R.layout.filter_min_max_text_input);
  }
}
