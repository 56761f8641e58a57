/*
 * Declares the binding for the agent bio header layout. It holds final references to the header's
 * root LinearLayout, the nested text-header binding, the agent image view and the "preferred"
 * label. It also holds two bound variables, an Agent and an ActiveAccountManager, which subclasses
 * write through the abstract setters and the getters read back. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.v_agentbioheader, so callers get the
 * binding object the data binding library builds for that layout.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.agents.Agent;

public abstract class VAgentbioheaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bioHeaderTop;

  @NonNull
  public final VAgentbioheadertextBinding incAgentBioText;

  @NonNull
  public final SimpleDraweeView ivAgentMasterIfNull;

  @NonNull
  public final AppCompatTextView tvAgentPreferred;

  /**
   * Stored by setAcctManager in the concrete binding; null until a manager is set.
   */
  protected ActiveAccountManager mAcctManager;

  /**
   * Stored by setAgent in the concrete binding; null until an agent is set, and null is allowed.
   */
  protected Agent mAgent;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and the view arguments
   * arrive already resolved from the inflated layout.
   */
  protected VAgentbioheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bioHeaderTop, VAgentbioheadertextBinding incAgentBioText,
      SimpleDraweeView ivAgentMasterIfNull, AppCompatTextView tvAgentPreferred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioHeaderTop = bioHeaderTop;
    this.incAgentBioText = incAgentBioText;
    this.ivAgentMasterIfNull = ivAgentMasterIfNull;
    this.tvAgentPreferred = tvAgentPreferred;
  }

  public abstract void setAcctManager(@Nullable ActiveAccountManager acctManager);

  @Nullable
  public ActiveAccountManager getAcctManager() {
    return mAcctManager;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  @NonNull
  public static VAgentbioheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VAgentbioheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VAgentbioheaderBinding>inflateInternal(inflater, R.layout.v_agentbioheader, root, attachToRoot, component);
  }

  @NonNull
  public static VAgentbioheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the header's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VAgentbioheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VAgentbioheaderBinding>inflateInternal(inflater, R.layout.v_agentbioheader, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from v_agentbioheader instead of inflating a new one.
   */
  public static VAgentbioheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAgentbioheaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VAgentbioheaderBinding)bind(component, view, R.layout.v_agentbioheader);
  }
}
