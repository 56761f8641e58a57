/*
 * Declares the binding for the v_teambioheader layout. It exposes the top LinearLayout, the
 * included team-text binding and a Fresco SimpleDraweeView, plus two bindable variables, a Team
 * and an ActiveAccountManager, whose setters a subclass supplies. Every static inflate and bind
 * overload resolves to a ViewDataBinding helper with R.layout.v_teambioheader. DataBindingUtil's
 * default component is filled in when the caller passes none.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.agents.Team;

public abstract class VTeambioheaderBinding extends ViewDataBinding {
  @Bindable
  protected Team mTeam;

  @Bindable
  protected ActiveAccountManager mAcctManager;

  public final LinearLayout bioHeaderTop;

  /**
   * Binding for the included header-text layout; the subclass forwards the Team to it.
   */
  public final VTeambioheadertextBinding incTeamBioText;

  public final SimpleDraweeView ivTeamMasterIfNull;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected VTeambioheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bioHeaderTop, VTeambioheadertextBinding incTeamBioText,
      SimpleDraweeView ivTeamMasterIfNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioHeaderTop = bioHeaderTop;
    this.incTeamBioText = incTeamBioText;
    this.ivTeamMasterIfNull = ivTeamMasterIfNull;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  public abstract void setAcctManager(@Nullable ActiveAccountManager acctManager);

  @Nullable
  public ActiveAccountManager getAcctManager() {
    return mAcctManager;
  }

  @NonNull
  public static VTeambioheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VTeambioheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTeambioheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false, the parent only lends
    // its layout parameters.
    return ViewDataBinding.<VTeambioheaderBinding>inflateInternal(inflater, R.layout.v_teambioheader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VTeambioheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<VTeambioheaderBinding>inflateInternal(inflater, R.layout.v_teambioheader, null, false, component);
  }

  public static VTeambioheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTeambioheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from v_teambioheader.
    return (VTeambioheaderBinding)bind(component, view, R.layout.v_teambioheader);
  }
}
