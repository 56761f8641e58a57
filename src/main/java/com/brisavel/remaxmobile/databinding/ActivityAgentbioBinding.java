/*
 * Declares the public face of the activity_agentbio binding. It has final fields for the flipper,
 * the coordinator layout, the bio frame, the included loading binding and the agent list, all set
 * once by the constructor. Static entry points inflate the layout or bind an existing view, and
 * every one ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_agentbio.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.R;

/**
 * Binding for activity_agentbio: the coordinator root, a view flipper between the loading view and
 * the agent list, and the frame that shows an agent bio.
 */
public abstract class ActivityAgentbioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ViewFlipper baseViewFlipper;

  @NonNull
  public final CoordinatorLayout clayout;

  @NonNull
  public final FrameLayout frameAgentBio;

  /**
   * This is an included layout, so the field holds the child's binding rather than a view; the
   * child's own views are reached through it.
   */
  @NonNull
  public final EmptyLoadingMasterBinding loadingView;

  @NonNull
  public final RecyclerView rvAgents;

  /**
   * Takes the views and the included binding already found in the inflated tree. _localFieldCount
   * sizes the slots the superclass keeps for observed fields.
   */
  protected ActivityAgentbioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ViewFlipper baseViewFlipper,
      CoordinatorLayout clayout,
      FrameLayout frameAgentBio,
      EmptyLoadingMasterBinding loadingView,
      RecyclerView rvAgents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseViewFlipper = baseViewFlipper;
    this.clayout = clayout;
    this.frameAgentBio = frameAgentBio;
    this.loadingView = loadingView;
    this.rvAgents = rvAgents;
  }

  @NonNull
  public static ActivityAgentbioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityAgentbioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentbioBinding>inflateInternal(inflater, R.layout.activity_agentbio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentbioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentbioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<ActivityAgentbioBinding>inflateInternal(inflater, R.layout.activity_agentbio, null, false, component);
  }

  public static ActivityAgentbioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentbioBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_agentbio layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityAgentbioBinding)bind(component, view, R.layout.activity_agentbio);
  }
}
