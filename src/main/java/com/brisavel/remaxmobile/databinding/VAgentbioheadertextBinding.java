/*
 * Declares the binding for the agent text header: the root layout, text views for the full name,
 * team, license, office and title, and one bound Agent. inflate and bind resolve to
 * ViewDataBinding with R.layout.v_agentbioheadertext. The same type is also reached as the
 * included child of the bio header binding, which passes it the agent.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;

public abstract class VAgentbioheadertextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvAgentNameFull;

  @NonNull
  public final AppCompatTextView tvAgentTeam;

  @NonNull
  public final AppCompatTextView tvLicense;

  @NonNull
  public final AppCompatTextView tvOffice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setAgent in the concrete binding; may be null, and the bound texts then come out
   * empty.
   */
  protected Agent mAgent;

  /**
   * The six views arrive already resolved from the inflated layout; _localFieldCount is the number
   * of observable slots the subclass uses.
   */
  protected VAgentbioheadertextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, AppCompatTextView tvAgentNameFull, AppCompatTextView tvAgentTeam,
      AppCompatTextView tvLicense, AppCompatTextView tvOffice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.tvAgentNameFull = tvAgentNameFull;
    this.tvAgentTeam = tvAgentTeam;
    this.tvLicense = tvLicense;
    this.tvOffice = tvOffice;
    this.tvTitle = tvTitle;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  @NonNull
  public static VAgentbioheadertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VAgentbioheadertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated views are added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<VAgentbioheadertextBinding>inflateInternal(inflater, R.layout.v_agentbioheadertext, root, attachToRoot, component);
  }

  @NonNull
  public static VAgentbioheadertextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VAgentbioheadertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<VAgentbioheadertextBinding>inflateInternal(inflater, R.layout.v_agentbioheadertext, null, false, component);
  }

  /**
   * Wraps a view already inflated from v_agentbioheadertext instead of creating one.
   */
  public static VAgentbioheadertextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAgentbioheadertextBinding bind(@NonNull View view, @Nullable Object component) {
    return (VAgentbioheadertextBinding)bind(component, view, R.layout.v_agentbioheadertext);
  }
}
