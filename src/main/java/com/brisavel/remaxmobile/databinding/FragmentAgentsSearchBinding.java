/*
 * Declares the typed view handles of the agents search screen and the static entry points that
 * produce them. The inflate overloads build the fragment_agents_search layout and bind attaches to
 * a view that is already inflated. All of them hand off to the data binding library, which returns
 * the generated implementation. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentAgentsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agentsSearchContainer;

  @NonNull
  public final RecyclerView agentsSearchRv;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarAgentsSearchBinding agentsSearchToolbar;

  @NonNull
  public final LinearLayout agentsSortContainer;

  @NonNull
  public final AppCompatTextView agentsSortTv;

  @NonNull
  public final AppCompatTextView cityHeader;

  @NonNull
  public final LinearLayout emptySearchContainer;

  @NonNull
  public final RelativeLayout loadingContainer;

  /**
   * Called by the implementation with views already cast from its mapped slot array.
   * _localFieldCount is the number of observable fields the implementation tracks.
   */
  protected FragmentAgentsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agentsSearchContainer, RecyclerView agentsSearchRv,
      ToolbarAgentsSearchBinding agentsSearchToolbar, LinearLayout agentsSortContainer,
      AppCompatTextView agentsSortTv, AppCompatTextView cityHeader,
      LinearLayout emptySearchContainer, RelativeLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentsSearchContainer = agentsSearchContainer;
    this.agentsSearchRv = agentsSearchRv;
    this.agentsSearchToolbar = agentsSearchToolbar;
    this.agentsSortContainer = agentsSortContainer;
    this.agentsSortTv = agentsSortTv;
    this.cityHeader = cityHeader;
    this.emptySearchContainer = emptySearchContainer;
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static FragmentAgentsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here is what ties every overload to this screen; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentAgentsSearchBinding>inflateInternal(inflater, R.layout.fragment_agents_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<FragmentAgentsSearchBinding>inflateInternal(inflater, R.layout.fragment_agents_search, null, false, component);
  }

  public static FragmentAgentsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the layout id given here, and the result is cast to this
    // type.
    return (FragmentAgentsSearchBinding)bind(component, view, R.layout.fragment_agents_search);
  }
}
