/*
 * Holds typed references to the views of the fragment_register layout and offers the static entry
 * points that build or attach its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_register, and both bind overloads wrap a
 * view that already holds that layout. In either case the data binding library builds the concrete
 * subclass, which hands the mapped views to the protected constructor. That constructor only
 * stores them in the public final fields.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agentSearchIcon;

  @NonNull
  public final RelativeLayout container;

  /**
   * The five eti fields are bindings of included edit_text_input layouts, not plain views, so
   * their text is set through those bindings' own setters.
   */
  @NonNull
  public final EditTextInputBinding etiAgentSearch;

  @NonNull
  public final EditTextInputBinding etiFirstName;

  @NonNull
  public final EditTextInputBinding etiLastName;

  @NonNull
  public final EditTextInputBinding etiPassword;

  @NonNull
  public final EditTextInputBinding etiPhone;

  @NonNull
  public final AppCompatTextView legalContent;

  @NonNull
  public final AppCompatTextView phoneTypeHeader;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final LinearLayout registerPt1Container;

  @NonNull
  public final Spinner spPhoneType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the concrete subclass passes 5, one per included eti binding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agentSearchIcon, RelativeLayout container,
      EditTextInputBinding etiAgentSearch, EditTextInputBinding etiFirstName,
      EditTextInputBinding etiLastName, EditTextInputBinding etiPassword,
      EditTextInputBinding etiPhone, AppCompatTextView legalContent,
      AppCompatTextView phoneTypeHeader, AppCompatButton registerBtn,
      LinearLayout registerPt1Container, Spinner spPhoneType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchIcon = agentSearchIcon;
    this.container = container;
    this.etiAgentSearch = etiAgentSearch;
    this.etiFirstName = etiFirstName;
    this.etiLastName = etiLastName;
    this.etiPassword = etiPassword;
    this.etiPhone = etiPhone;
    this.legalContent = legalContent;
    this.phoneTypeHeader = phoneTypeHeader;
    this.registerBtn = registerBtn;
    this.registerPt1Container = registerPt1Container;
    this.spPhoneType = spPhoneType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the two-argument overload inflates with no parent and
    // attachToRoot false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated views.
    return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated fragment_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by the layout id and casts the result to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
