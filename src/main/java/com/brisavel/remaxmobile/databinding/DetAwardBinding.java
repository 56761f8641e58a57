/*
 * Exposes the det_award layout's card and its title, subtitle and year text views, with no
 * bindable variables, and supplies inflate and bind factories for R.layout.det_award; any content
 * goes through the exposed views.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class DetAwardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView year;

  /**
   * Stores the views exactly as given; _localFieldCount passes on to ViewDataBinding as the number
   * of observed fields.
   */
  protected DetAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, AppCompatTextView subTitle, AppCompatTextView title,
      AppCompatTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.subTitle = subTitle;
    this.title = title;
    this.year = year;
  }

  @NonNull
  @Deprecated
  public static DetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only borrows root's layout parameters.
    return ViewDataBinding.<DetAwardBinding>inflateInternal(inflater, R.layout.det_award, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached.
    return ViewDataBinding.<DetAwardBinding>inflateInternal(inflater, R.layout.det_award, null, false, component);
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  public static DetAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DetAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated det_award layout; the layout id selects the binding
    // class.
    return (DetAwardBinding) ViewDataBinding.bind(component, view, R.layout.det_award);
  }
}
