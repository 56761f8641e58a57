/*
 * Holds typed references to the views of the fragment_signin layout, including the binding of an
 * included email input, and offers the static entry points that build or attach the binding. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_signin, and each bind overload
 * wraps a view that already holds that layout. The library builds the concrete subclass, which
 * passes the mapped views to the protected constructor for storing.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout emailContainer;

  /**
   * etiEmail is the binding of an included edit_text_input layout, so its header and error text
   * are set through that binding, not on a view.
   */
  @NonNull
  public final EditTextInputBinding etiEmail;

  @NonNull
  public final LinearLayout firstLaunchContainer;

  @NonNull
  public final ImageView googleSignIn;

  @NonNull
  public final AppCompatTextView middleLabel;

  @NonNull
  public final AppCompatTextView privacyTv;

  @NonNull
  public final AppCompatTextView skipTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView touTv;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; the concrete
   * subclass passes 1, for the email binding.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, LinearLayout emailContainer, EditTextInputBinding etiEmail,
      LinearLayout firstLaunchContainer, ImageView googleSignIn, AppCompatTextView middleLabel,
      AppCompatTextView privacyTv, AppCompatTextView skipTv, Toolbar toolbar,
      AppCompatTextView touTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.emailContainer = emailContainer;
    this.etiEmail = etiEmail;
    this.firstLaunchContainer = firstLaunchContainer;
    this.googleSignIn = googleSignIn;
    this.middleLabel = middleLabel;
    this.privacyTv = privacyTv;
    this.skipTv = skipTv;
    this.toolbar = toolbar;
    this.touTv = touTv;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and attachToRoot false, so the
    // caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: the layout joins root only when
    // attachToRoot is true.
    return (FragmentSigninBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSigninBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_signin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
