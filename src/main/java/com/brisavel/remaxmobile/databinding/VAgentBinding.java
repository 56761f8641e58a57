/*
 * Gives typed access to the five views of the v_agent layout and to the Agent variable that the
 * layout binds. Callers set the agent through the abstract setAgent, which the concrete subclass
 * implements so that it also records the change and schedules a rebind. getAgent only returns the
 * stored mAgent. The static inflate and bind methods delegate to ViewDataBinding for
 * R.layout.v_agent and cast the result, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;

public abstract class VAgentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agentContainer;

  @NonNull
  public final AppCompatTextView agentName;

  @NonNull
  public final AppCompatTextView agentTitle;

  @NonNull
  public final SimpleDraweeView ivAgentImageSmall;

  @NonNull
  public final AppCompatTextView officeName;

  /**
   * Only the subclass's setAgent writes this field; getAgent reads it back, and so does the
   * subclass when it rebinds the image.
   */
  protected Agent mAgent;

  protected VAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agentContainer, AppCompatTextView agentName, AppCompatTextView agentTitle,
      SimpleDraweeView ivAgentImageSmall, AppCompatTextView officeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContainer = agentContainer;
    this.agentName = agentName;
    this.agentTitle = agentTitle;
    this.ivAgentImageSmall = ivAgentImageSmall;
    this.officeName = officeName;
  }

  /**
   * Null is accepted, and the subclass still marks the binding dirty and schedules a rebind with
   * it.
   */
  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  @NonNull
  public static VAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The overload casts to this type, so the layout must stay
    // v_agent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (VAgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_agent, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent and not attached, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static VAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VAgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_agent, null, false, component);
  }

  /**
   * The cast only holds when view is the root of a v_agent layout.
   */
  public static VAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VAgentBinding)ViewDataBinding.bind(component, view, R.layout.v_agent);
  }
}
