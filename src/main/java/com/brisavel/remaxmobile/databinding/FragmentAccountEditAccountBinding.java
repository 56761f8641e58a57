/*
 * Gives typed access to the account-editing form: three input bindings for email, first name and
 * last name. They are held in final fields filled by the protected constructor. Each factory
 * resolves to R.layout.fragment_account_edit_account, and the subclass supplies the binding
 * behavior. No variables are declared here, so callers reach each field's values and settings
 * through its child binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_account_edit_account: three edit_text_input fields for first name, last name
 * and email.
 */
public abstract class FragmentAccountEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditTextInputBinding emailEti;

  @NonNull
  public final EditTextInputBinding firstNameEti;

  @NonNull
  public final EditTextInputBinding lastNameEti;

  protected FragmentAccountEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextInputBinding emailEti,
      EditTextInputBinding firstNameEti,
      EditTextInputBinding lastNameEti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEti = emailEti;
    this.firstNameEti = firstNameEti;
    this.lastNameEti = lastNameEti;
  }

  @NonNull
  public static FragmentAccountEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentAccountEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountEditAccountBinding>inflateInternal(inflater, R.layout.fragment_account_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to its container.
    return ViewDataBinding.<FragmentAccountEditAccountBinding>inflateInternal(inflater, R.layout.fragment_account_edit_account, null, false, component);
  }

  public static FragmentAccountEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast narrows the general binding returned for this
    // layout id.
    return (FragmentAccountEditAccountBinding)bind(component, view, R.layout.fragment_account_edit_account);
  }
}
