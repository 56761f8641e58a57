/*
 * Declares the view handles for the agent filters layout: reset and OK buttons in a footer,
 * language and specialty containers each paired with a text view for the current selection, and an
 * included standard toolbar. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_agent_filters, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component. A
 * concrete subclass supplies the views through the constructor.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentAgentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final LinearLayout footerButtons;

  @NonNull
  public final LinearLayout languagesContainer;

  @NonNull
  public final AppCompatTextView selectedLanguagesTv;

  @NonNull
  public final AppCompatTextView selectedSpecialtiesTv;

  @NonNull
  public final LinearLayout specialtiesContainer;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a plain view,
   * so its inner views are reached through that binding.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for change tracking. Each view argument
   * arrives already cast and is stored in a final field, so the handles stay fixed for the
   * binding's lifetime.
   */
  protected FragmentAgentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, AppCompatTextView btnReset, LinearLayout footerButtons,
      LinearLayout languagesContainer, AppCompatTextView selectedLanguagesTv,
      AppCompatTextView selectedSpecialtiesTv, LinearLayout specialtiesContainer,
      ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.footerButtons = footerButtons;
    this.languagesContainer = languagesContainer;
    this.selectedLanguagesTv = selectedLanguagesTv;
    this.selectedSpecialtiesTv = selectedSpecialtiesTv;
    this.specialtiesContainer = specialtiesContainer;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FragmentAgentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAgentFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_filters, null, false, component);
  }

  @NonNull
  public static FragmentAgentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the eventual parent lets the root's layout params be resolved even when attachToRoot
    // is false. When attachToRoot is true, the result is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAgentFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentFiltersBinding bind(@NonNull View view) {
    // Returns a binding for a view that was already inflated from fragment_agent_filters. This
    // form is annotated @NonNull, while the component form below is @Nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentAgentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for the fragment_agent_filters layout id, which is what
    // makes the cast line up.
    return (FragmentAgentFiltersBinding)bind(component, view, R.layout.fragment_agent_filters);
  }
}
