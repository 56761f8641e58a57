/*
 * Declares the binding for the navigation header layout: eight final view references filled once
 * by the subclass constructor, an agent variable kept in mAgent, and static factories that inflate
 * R.layout.nav_header_main or attach to a view already inflated from it. The abstract setAgent is
 * implemented by NavHeaderMainBindingImpl, which writes mAgent, listens for changes on it and
 * schedules a rebind. getAgent only reads that field back.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agentContainer;

  @NonNull
  public final AppCompatImageView contactBtn;

  @NonNull
  public final SimpleDraweeView ivAgentMasterIfNull;

  @NonNull
  public final AppCompatTextView navAgentLicense;

  @NonNull
  public final AppCompatTextView navAgentName;

  @NonNull
  public final AppCompatTextView navAgentTitle;

  @NonNull
  public final ImageView navHeaderImage;

  @NonNull
  public final AppCompatTextView navOfficeName;

  /**
   * Holds the last agent passed to setAgent; it stays null until one is set.
   */
  protected Agent mAgent;

  /**
   * The views arrive already cast from the subclass's binding array, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agentContainer, AppCompatImageView contactBtn, SimpleDraweeView ivAgentMasterIfNull,
      AppCompatTextView navAgentLicense, AppCompatTextView navAgentName,
      AppCompatTextView navAgentTitle, ImageView navHeaderImage, AppCompatTextView navOfficeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContainer = agentContainer;
    this.contactBtn = contactBtn;
    this.ivAgentMasterIfNull = ivAgentMasterIfNull;
    this.navAgentLicense = navAgentLicense;
    this.navAgentName = navAgentName;
    this.navAgentTitle = navAgentTitle;
    this.navHeaderImage = navHeaderImage;
    this.navOfficeName = navOfficeName;
  }

  /**
   * In NavHeaderMainBindingImpl this stores the agent, registers it in observable slot 0 and
   * requests a rebind of the header.
   */
  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component, while the deprecated ones take
    // it from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on
    // R.layout.nav_header_main mapping to this binding type.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding looks up the binding for the layout id, and the result is
    // cast to this class.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
