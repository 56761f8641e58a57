/*
 * Provides final references to the menu layout's scroll container, parent layout, logout container
 * and version text. It also holds nested bindings: one header binding plus one
 * NavDrawerItemBinding per menu entry. The abstract class is never built directly; the static
 * factories hand R.layout.fragment_menu to ViewDataBinding, which returns the concrete binding.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward, so
 * every inflate and bind call passes through one of the three deprecated component-taking methods.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView layoutContainer;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout logoutContainer;

  /**
   * Thirteen entries share the NavDrawerItemBinding type, so each is a separate nested binding for
   * the same included item layout; changing that layout changes every entry.
   */
  @NonNull
  public final NavDrawerItemBinding navAgents;

  @NonNull
  public final NavDrawerItemBinding navEmailsNotifications;

  @NonNull
  public final NavDrawerItemBinding navForcedVersion;

  /**
   * The header is the only nested binding of type NavHeaderMainBinding.
   */
  @NonNull
  public final NavHeaderMainBinding navHeader;

  @NonNull
  public final NavDrawerItemBinding navLegal;

  @NonNull
  public final NavDrawerItemBinding navLocationServices;

  @NonNull
  public final NavDrawerItemBinding navLogout;

  @NonNull
  public final NavDrawerItemBinding navMyPlaces;

  @NonNull
  public final NavDrawerItemBinding navOffices;

  @NonNull
  public final NavDrawerItemBinding navPushToken;

  @NonNull
  public final NavDrawerItemBinding navRating;

  @NonNull
  public final NavDrawerItemBinding navRatingScore;

  @NonNull
  public final NavDrawerItemBinding navSavedSearches;

  @NonNull
  public final NavDrawerItemBinding navSignIn;

  @NonNull
  public final AppCompatTextView versionNumberTv;

  /**
   * Arguments arrive in alphabetical field order and are each stored once. Thirteen share
   * NavDrawerItemBinding, so swapping two of them still compiles but links the wrong menu entry.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView layoutContainer, RelativeLayout layoutParent, LinearLayout logoutContainer,
      NavDrawerItemBinding navAgents, NavDrawerItemBinding navEmailsNotifications,
      NavDrawerItemBinding navForcedVersion, NavHeaderMainBinding navHeader,
      NavDrawerItemBinding navLegal, NavDrawerItemBinding navLocationServices,
      NavDrawerItemBinding navLogout, NavDrawerItemBinding navMyPlaces,
      NavDrawerItemBinding navOffices, NavDrawerItemBinding navPushToken,
      NavDrawerItemBinding navRating, NavDrawerItemBinding navRatingScore,
      NavDrawerItemBinding navSavedSearches, NavDrawerItemBinding navSignIn,
      AppCompatTextView versionNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutParent = layoutParent;
    this.logoutContainer = logoutContainer;
    this.navAgents = navAgents;
    this.navEmailsNotifications = navEmailsNotifications;
    this.navForcedVersion = navForcedVersion;
    this.navHeader = navHeader;
    this.navLegal = navLegal;
    this.navLocationServices = navLocationServices;
    this.navLogout = navLogout;
    this.navMyPlaces = navMyPlaces;
    this.navOffices = navOffices;
    this.navPushToken = navPushToken;
    this.navRating = navRating;
    this.navRatingScore = navRatingScore;
    this.navSavedSearches = navSavedSearches;
    this.navSignIn = navSignIn;
    this.versionNumberTv = versionNumberTv;
  }

  /**
   * Inflates with no parent and DataBindingUtil.getDefaultComponent() as the component. The caller is responsible for adding the
   * root view to a hierarchy.
   */
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload, which is where the null parent and false
    // attach flag are supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach inflateInternal unchanged, together with the fragment_menu id.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Forwards with the default component; the view should be the root of a fragment_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
