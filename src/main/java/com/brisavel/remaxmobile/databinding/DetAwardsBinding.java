/*
 * Declares the binding for the awards layout, exposing its one text view as a final field, and
 * provides static factories. The inflate overloads without a component delegate to the ones given
 * the default component, which inflate R.layout.det_awards. bind wraps a view already inflated
 * from that layout instead of creating one.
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

public abstract class DetAwardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAwards;

  protected DetAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the slot the concrete binding mapped; it cannot change later.
    this.tvAwards = tvAwards;
  }

  @NonNull
  public static DetAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<DetAwardsBinding>inflateInternal(inflater, R.layout.det_awards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<DetAwardsBinding>inflateInternal(inflater, R.layout.det_awards, null, false, component);
  }

  public static DetAwardsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetAwardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from det_awards, because bind picks the concrete
    // binding by that layout id.
    return (DetAwardsBinding)bind(component, view, R.layout.det_awards);
  }
}
