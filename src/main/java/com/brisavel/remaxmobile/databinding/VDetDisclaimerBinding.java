/*
 * Exposes the seven views of the v_det_disclaimer layout as public final fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in the data binding base class and passes it the layout id so the matching binding is
 * built. The overloads without a component fill in DataBindingUtil's default component. The class
 * declares no bindable variables, so callers set the views' contents directly through the fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;

public abstract class VDetDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advertisementNY;

  @NonNull
  public final AppCompatTextView disclaimerHeader;

  @NonNull
  public final SimpleDraweeView disclaimerLogo;

  @NonNull
  public final AppCompatTextView disclaimerText;

  @NonNull
  public final AppCompatTextView listedBy;

  @NonNull
  public final AppCompatTextView mls;

  @NonNull
  public final AppCompatTextView mlsLastUpdated;

  /**
   * Subclasses pass in the views they have located; because the fields are final, this constructor
   * is the only place they are set, and the local field count goes straight to the base class.
   */
  protected VDetDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advertisementNY, AppCompatTextView disclaimerHeader,
      SimpleDraweeView disclaimerLogo, AppCompatTextView disclaimerText,
      AppCompatTextView listedBy, AppCompatTextView mls, AppCompatTextView mlsLastUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementNY = advertisementNY;
    this.disclaimerHeader = disclaimerHeader;
    this.disclaimerLogo = disclaimerLogo;
    this.disclaimerText = disclaimerText;
    this.listedBy = listedBy;
    this.mls = mls;
    this.mlsLastUpdated = mlsLastUpdated;
  }

  @NonNull
  public static VDetDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VDetDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VDetDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root can still
    // supply the layout parameters.
    return ViewDataBinding.<VDetDisclaimerBinding>inflateInternal(inflater, R.layout.v_det_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VDetDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VDetDisclaimerBinding>inflateInternal(inflater, R.layout.v_det_disclaimer, null, false, component);
  }

  public static VDetDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VDetDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from v_det_disclaimer; the layout id tells the base class
    // which binding to create, and the result is cast to this type.
    return (VDetDisclaimerBinding)bind(component, view, R.layout.v_det_disclaimer);
  }
}
