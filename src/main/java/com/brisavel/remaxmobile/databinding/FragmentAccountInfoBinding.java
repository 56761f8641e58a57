/*
 * Abstract binding for the fragment_account_info layout. It exposes twenty-one identified views as
 * final, non-null fields: fourteen text views, three image views, two LinearLayout containers, a
 * RecyclerView and a Fresco SimpleDraweeView. There are no child bindings, so every field is a
 * plain view. Instances come from inflate, which builds the tree from the layout, or from bind,
 * which wraps a tree already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountAddressLine1;

  @NonNull
  public final AppCompatTextView accountAddressLine2;

  @NonNull
  public final AppCompatTextView accountEmail;

  @NonNull
  public final AppCompatTextView accountName;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set. The code that owns
   * this binding must supply both.
   */
  @NonNull
  public final RecyclerView accountPhonesRv;

  @NonNull
  public final AppCompatTextView accountTimeZone;

  /**
   * Several fields ending in Btn are AppCompatTextView or AppCompatImageView rather than Button,
   * so any click listener is set on these views directly.
   */
  @NonNull
  public final AppCompatTextView addAddressBtn;

  @NonNull
  public final AppCompatTextView addAgentTv;

  @NonNull
  public final AppCompatTextView addPhoneBtn;

  /**
   * The LinearLayout is exposed as a single view, so a change such as visibility affects its whole
   * group of children at once.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout agentContainer;

  /**
   * SimpleDraweeView comes from the Fresco library, and its image is normally loaded through
   * setImageURI or a Fresco controller.
   */
  @NonNull
  public final SimpleDraweeView agentIv;

  @NonNull
  public final AppCompatTextView agentNameTv;

  @NonNull
  public final AppCompatTextView agentOfficeNameTv;

  @NonNull
  public final AppCompatTextView agentTitleTv;

  @NonNull
  public final AppCompatTextView changePasswordButton;

  @NonNull
  public final AppCompatTextView deleteAccount;

  @NonNull
  public final AppCompatImageView editAccountInfoBtn;

  @NonNull
  public final AppCompatImageView editAccountPhoneBtn;

  @NonNull
  public final AppCompatImageView editAddressBtn;

  @NonNull
  public final AppCompatTextView removeAgentTv;

  /**
   * The constructor takes every view in declared field order. The subclass must pair each argument
   * with the right mapped slot, because two views of the same type in swapped positions would
   * still compile.
   */
  protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountAddressLine1, AppCompatTextView accountAddressLine2,
      AppCompatTextView accountEmail, AppCompatTextView accountName, RecyclerView accountPhonesRv,
      AppCompatTextView accountTimeZone, AppCompatTextView addAddressBtn,
      AppCompatTextView addAgentTv, AppCompatTextView addPhoneBtn, LinearLayout addressContainer,
      LinearLayout agentContainer, SimpleDraweeView agentIv, AppCompatTextView agentNameTv,
      AppCompatTextView agentOfficeNameTv, AppCompatTextView agentTitleTv,
      AppCompatTextView changePasswordButton, AppCompatTextView deleteAccount,
      AppCompatImageView editAccountInfoBtn, AppCompatImageView editAccountPhoneBtn,
      AppCompatImageView editAddressBtn, AppCompatTextView removeAgentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressLine1 = accountAddressLine1;
    this.accountAddressLine2 = accountAddressLine2;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.accountPhonesRv = accountPhonesRv;
    this.accountTimeZone = accountTimeZone;
    this.addAddressBtn = addAddressBtn;
    this.addAgentTv = addAgentTv;
    this.addPhoneBtn = addPhoneBtn;
    this.addressContainer = addressContainer;
    this.agentContainer = agentContainer;
    this.agentIv = agentIv;
    this.agentNameTv = agentNameTv;
    this.agentOfficeNameTv = agentOfficeNameTv;
    this.agentTitleTv = agentTitleTv;
    this.changePasswordButton = changePasswordButton;
    this.deleteAccount = deleteAccount;
    this.editAccountInfoBtn = editAccountInfoBtn;
    this.editAccountPhoneBtn = editAccountPhoneBtn;
    this.editAddressBtn = editAddressBtn;
    this.removeAgentTv = removeAgentTv;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated with no parent and is not attached, so the caller places the returned
    // root.
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload keeps the caller's root and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree is added to root at once. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.fragment_account_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a tree already inflated from fragment_account_info and casts the base result to this
    // type.
    return (FragmentAccountInfoBinding)bind(bindingComponent, view, com.brisavel.remaxmobile.R.layout.fragment_account_info);
  }
}
