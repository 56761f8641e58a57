/*
 * Exposes the views of the v_agentbiofooter layout together with its two variables, an Agent and
 * an AgentSocialCallback. Callers set both through abstract setters that the concrete subclass
 * implements to record the value and schedule a rebind. The getters return what was last stored in
 * mAgent and mCallback. The static inflate and bind methods run ViewDataBinding for
 * R.layout.v_agentbiofooter and cast the result, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

public abstract class VAgentbiofooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAgentOffice;

  @NonNull
  public final AppCompatImageView ivAgentWebsite;

  @NonNull
  public final LinearLayout llAgentOffice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAgentOffice;

  @NonNull
  public final AppCompatTextView tvAgentWebsite;

  @NonNull
  public final AppCompatTextView tvInfoHeader;

  /**
   * Kept in protected fields so the subclass can read both when rebinding and when a click
   * arrives.
   */
  protected Agent mAgent;

  protected AgentSocialCallback mCallback;

  /**
   * The views arrive already located by the subclass. Of these, only llAgentOffice and
   * tvAgentOffice are updated by the subclass's executeBindings.
   */
  protected VAgentbiofooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAgentOffice, AppCompatImageView ivAgentWebsite,
      LinearLayout llAgentOffice, RecyclerView recyclerView, AppCompatTextView tvAgentOffice,
      AppCompatTextView tvAgentWebsite, AppCompatTextView tvInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentOffice = ivAgentOffice;
    this.ivAgentWebsite = ivAgentWebsite;
    this.llAgentOffice = llAgentOffice;
    this.recyclerView = recyclerView;
    this.tvAgentOffice = tvAgentOffice;
    this.tvAgentWebsite = tvAgentWebsite;
    this.tvInfoHeader = tvInfoHeader;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  /**
   * The subclass stores the callback without observing it, so only a new call to setCallback
   * changes which callback the footer uses.
   */
  public abstract void setCallback(@Nullable AgentSocialCallback callback);

  @Nullable
  public AgentSocialCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static VAgentbiofooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The overload casts to this type, so the layout must stay
    // v_agentbiofooter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAgentbiofooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VAgentbiofooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_agentbiofooter, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent and not attached; the caller adds the root view to a hierarchy.
   */
  @NonNull
  public static VAgentbiofooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAgentbiofooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VAgentbiofooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_agentbiofooter, null, false, component);
  }

  /**
   * The cast in the two-argument form requires view to be the root of a v_agentbiofooter layout.
   */
  public static VAgentbiofooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAgentbiofooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (VAgentbiofooterBinding)ViewDataBinding.bind(component, view, R.layout.v_agentbiofooter);
  }
}
