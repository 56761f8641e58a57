/*
 * Abstract data-binding type for the dialog_switch_agent layout, exposing three text views: a
 * message and two buttons. The Impl fills these public final fields from the slots mapped by id,
 * so they are set once at construction and never change. Static inflate overloads inflate
 * R.layout.dialog_switch_agent and return its binding, and bind attaches to a view already
 * inflated from that layout; the non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for dialog_switch_agent: the message and the accept and cancel buttons. SwitchAgentDialog
 * finds the same views by id.
 */
public abstract class DialogSwitchAgentBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.btn_accept; the binding sets no click handling on it.
   */
  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Mapped from R.id.tv_switch_agent.
   */
  @NonNull
  public final AppCompatTextView tvSwitchAgent;

  /**
   * Parameter order here, not slot order, fixes which view lands in which field; the Impl passes
   * slot 2, 3, then 1.
   */
  protected DialogSwitchAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAccept,
      AppCompatTextView btnCancel,
      AppCompatTextView tvSwitchAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.tvSwitchAgent = tvSwitchAgent;
  }

  @NonNull
  public static DialogSwitchAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogSwitchAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchAgentBinding>inflateInternal(inflater, R.layout.dialog_switch_agent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static DialogSwitchAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchAgentBinding>inflateInternal(inflater, R.layout.dialog_switch_agent, null, false, component);
  }

  public static DialogSwitchAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchAgentBinding)bind(component, view, R.layout.dialog_switch_agent);
  }
}
