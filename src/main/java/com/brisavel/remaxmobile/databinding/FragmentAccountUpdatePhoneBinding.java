/*
 * Abstract binding for the fragment_account_update_phone layout. It gives direct access to a text
 * view, a RecyclerView and the child binding of an included input layout. inflate creates the tree
 * from the layout and bind wraps one already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentAccountUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deletePhoneBtn;

  /**
   * etiPhone is a child binding, so the input's own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final EditTextInputBinding etiPhone;

  @NonNull
  public final RecyclerView phoneTypesRv;

  /**
   * Each argument is stored once. The subclass picks the matching views out of its mapped slots.
   */
  protected FragmentAccountUpdatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deletePhoneBtn, EditTextInputBinding etiPhone,
      RecyclerView phoneTypesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhoneBtn = deletePhoneBtn;
    this.etiPhone = etiPhone;
    this.phoneTypesRv = phoneTypesRv;
  }

  @NonNull
  public static FragmentAccountUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAccountUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_account_update_phone, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAccountUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree is added to root at once. When it is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<FragmentAccountUpdatePhoneBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.fragment_account_update_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountUpdatePhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that was inflated elsewhere from this same layout.
    return (FragmentAccountUpdatePhoneBinding)bind(bindingComponent, view, com.brisavel.remaxmobile.R.layout.fragment_account_update_phone);
  }
}
