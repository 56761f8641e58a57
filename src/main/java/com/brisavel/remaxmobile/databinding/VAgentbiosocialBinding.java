/*
 * Declares the binding for the agent social layout. It holds the horizontal scroll view of social
 * rows and two bound variables: the Agent whose links are shown and an AgentSocialCallback. The
 * inflate and bind factories resolve to ViewDataBinding with R.layout.v_agentbiosocial. setAgent
 * and setCallback are abstract, and the concrete binding stores the values in the protected fields
 * that the getters return.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

public abstract class VAgentbiosocialBinding extends ViewDataBinding {
  /**
   * The only view this type exposes; the rows inside it are reached through the layout, not
   * through separate fields.
   */
  @NonNull
  public final HorizontalScrollView layoutSocialRows;

  /**
   * Null until setAgent is called with an agent.
   */
  protected Agent mAgent;

  /**
   * Null until setCallback is called; it is bound along with the agent.
   */
  protected AgentSocialCallback mCallback;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses.
   */
  protected VAgentbiosocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView layoutSocialRows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSocialRows = layoutSocialRows;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  public abstract void setCallback(@Nullable AgentSocialCallback callback);

  @Nullable
  public AgentSocialCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static VAgentbiosocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VAgentbiosocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the scroll view is returned detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<VAgentbiosocialBinding>inflateInternal(inflater, R.layout.v_agentbiosocial, root, attachToRoot, component);
  }

  @NonNull
  public static VAgentbiosocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VAgentbiosocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<VAgentbiosocialBinding>inflateInternal(inflater, R.layout.v_agentbiosocial, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from v_agentbiosocial.
   */
  public static VAgentbiosocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAgentbiosocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (VAgentbiosocialBinding)bind(component, view, R.layout.v_agentbiosocial);
  }
}
