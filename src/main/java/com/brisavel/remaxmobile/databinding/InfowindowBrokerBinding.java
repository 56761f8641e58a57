/*
 * Declares the binding for the infowindow_broker layout. It exposes an agent image view and the
 * tvAgentName, tvAgentOffice and tvAgentPhone text views, and it holds an Agent that the concrete
 * binding reads to fill the text. Instances come from the static inflate and bind factories, which
 * pass the layout id to the data binding library; callers then supply the data through setAgent.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;

/**
 * The root view is not exposed here; only the four child views are kept as fields.
 */
public abstract class InfowindowBrokerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAgentImageSmall;

  @NonNull
  public final AppCompatTextView tvAgentName;

  @NonNull
  public final AppCompatTextView tvAgentOffice;

  @NonNull
  public final AppCompatTextView tvAgentPhone;

  /**
   * Agent last given to setAgent; it is null until set, and getAgent returns it unchanged.
   */
  protected Agent mAgent;

  protected InfowindowBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAgentImageSmall, AppCompatTextView tvAgentName,
      AppCompatTextView tvAgentOffice, AppCompatTextView tvAgentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentImageSmall = ivAgentImageSmall;
    this.tvAgentName = tvAgentName;
    this.tvAgentOffice = tvAgentOffice;
    this.tvAgentPhone = tvAgentPhone;
  }

  /**
   * Implementations also register for the Agent's change notifications, so later changes to the
   * same object can refresh the views.
   */
  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  @NonNull
  public static InfowindowBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static InfowindowBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects infowindow_broker, and the library returns the matching subclass,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.infowindow_broker, root, attachToRoot, component);
  }

  @NonNull
  public static InfowindowBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static InfowindowBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<InfowindowBrokerBinding>inflateInternal(inflater, R.layout.infowindow_broker, null, false, component);
  }

  public static InfowindowBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @Deprecated
  public static InfowindowBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from infowindow_broker rather than inflating a new one.
    return (InfowindowBrokerBinding)bind(component, view, R.layout.infowindow_broker);
  }
}
