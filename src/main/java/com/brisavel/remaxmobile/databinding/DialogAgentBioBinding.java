/*
 * Declares the typed handle for the agent bio dialog layout: a scrolling text view inside a
 * relative layout, plus the binding of an included toolbar. Every static inflate and bind overload
 * ends up passing R.layout.dialog_agent_bio to the ViewDataBinding base. When the caller gives no
 * component, DataBindingUtil's default component fills in. The concrete subclass then hands the
 * resolved views to the constructor, which stores them in the public final fields.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

@SuppressWarnings("unchecked")
public abstract class DialogAgentBioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agentBioContainer;

  @NonNull
  public final ScrollView agentBioScroll;

  @NonNull
  public final AppCompatTextView agentBioText;

  /**
   * This field holds the binding of the included toolbar layout rather than a plain view, so
   * callers reach the toolbar's views through this nested object.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  protected DialogAgentBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agentBioContainer, ScrollView agentBioScroll, AppCompatTextView agentBioText,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBioContainer = agentBioContainer;
    this.agentBioScroll = agentBioScroll;
    this.agentBioText = agentBioText;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static DialogAgentBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base class returning the binding made for this layout id.
    return (DialogAgentBioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agent_bio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAgentBioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agent_bio, null, false, component);
  }

  public static DialogAgentBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgentBioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgentBioBinding)bind(component, view, R.layout.dialog_agent_bio);
  }
}
