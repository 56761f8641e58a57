/*
 * Abstract binding for the fragment_account_edit_address layout that keeps direct references to
 * its views. The inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work. A subclass
 * supplies the views through the protected constructor, and after that the final fields never
 * change.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class FragmentAccountEditAddressBinding extends ViewDataBinding {
  /**
   * cityEti, placeAddressEti and zipEti are child bindings of included layouts rather than views,
   * so the views inside each input are reached through these objects.
   */
  @NonNull
  public final EditTextInputBinding cityEti;

  @NonNull
  public final EditTextInputBinding placeAddressEti;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final AppCompatTextView stateHeaderTv;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditTextInputBinding zipEti;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * the matching count, and each view argument is stored here exactly once.
   */
  protected FragmentAccountEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextInputBinding cityEti, EditTextInputBinding placeAddressEti,
      LinearLayout stateContainer, AppCompatTextView stateHeaderTv, Spinner stateSpinner,
      EditTextInputBinding zipEti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEti = cityEti;
    this.placeAddressEti = placeAddressEti;
    this.stateContainer = stateContainer;
    this.stateHeaderTv = stateHeaderTv;
    this.stateSpinner = stateSpinner;
    this.zipEti = zipEti;
  }

  @NonNull
  public static FragmentAccountEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new tree stays detached, so the caller has to
    // add the returned root to a container itself.
    return ViewDataBinding.<FragmentAccountEditAddressBinding>inflateInternal(inflater, R.layout.fragment_account_edit_address, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAccountEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root. If
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountEditAddressBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.fragment_account_edit_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountEditAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps a view that was already inflated, looking it up by this layout id instead of inflating
    // again. The base result is then cast to this type.
    return (FragmentAccountEditAddressBinding)bind(bindingComponent, view, com.brisavel.remaxmobile.R.layout.fragment_account_edit_address);
  }
}
