/*
 * Declares the binding for the v_teambiofooter layout: public final references to its views, plus
 * two bindable variables, a Team and an AgentSocialCallback, whose setters a subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.v_teambiofooter, so callers get a typed binding without handling the layout id. When no
 * component is passed, DataBindingUtil's default DataBindingComponent is used. The getters return
 * whatever the subclass's setters last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

public abstract class VTeambiofooterBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding and when handling clicks. Assigned only through setTeam.
   */
  @Bindable
  protected Team mTeam;

  @Bindable
  protected AgentSocialCallback mCallback;

  public final AppCompatImageView ivTeamOffice;

  public final AppCompatImageView ivTeamWebsite;

  public final LinearLayout llTeamOffice;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvInfoHeader;

  public final AppCompatTextView tvTeamOffice;

  public final AppCompatTextView tvTeamWebsite;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected VTeambiofooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTeamOffice, AppCompatImageView ivTeamWebsite,
      LinearLayout llTeamOffice, RecyclerView recyclerView, AppCompatTextView tvInfoHeader,
      AppCompatTextView tvTeamOffice, AppCompatTextView tvTeamWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamOffice = ivTeamOffice;
    this.ivTeamWebsite = ivTeamWebsite;
    this.llTeamOffice = llTeamOffice;
    this.recyclerView = recyclerView;
    this.tvInfoHeader = tvInfoHeader;
    this.tvTeamOffice = tvTeamOffice;
    this.tvTeamWebsite = tvTeamWebsite;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  public abstract void setCallback(@Nullable AgentSocialCallback callback);

  @Nullable
  public AgentSocialCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static VTeambiofooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the four-argument one and fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VTeambiofooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTeambiofooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; the
    // inflated view is not added to it.
    return ViewDataBinding.<VTeambiofooterBinding>inflateInternal(inflater, R.layout.v_teambiofooter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VTeambiofooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<VTeambiofooterBinding>inflateInternal(inflater, R.layout.v_teambiofooter, null, false, component);
  }

  public static VTeambiofooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTeambiofooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from v_teambiofooter.
    return (VTeambiofooterBinding)bind(component, view, R.layout.v_teambiofooter);
  }
}
