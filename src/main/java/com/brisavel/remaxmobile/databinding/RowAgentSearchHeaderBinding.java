/*
 * Exposes the single text view of the row_agent_search_header layout and offers static factories
 * that inflate that layout or bind a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.row_agent_search_header and
 * cast the result. The subclass sets agentSearchHeader once, through the protected constructor.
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

import com.brisavel.remaxmobile.R;

public abstract class RowAgentSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agentSearchHeader;

  /**
   * The header view is final, so the subclass must supply the resolved text view here and it
   * cannot be swapped later.
   */
  protected RowAgentSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agentSearchHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchHeader = agentSearchHeader;
  }

  @NonNull
  public static RowAgentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAgentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowAgentSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agent_search_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAgentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned header view
    // itself.
    return (RowAgentSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agent_search_header, null, false, component);
  }

  public static RowAgentSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgentSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is row_agent_search_header; the cast assumes the lookup returns
    // a binding of this type.
    return (RowAgentSearchHeaderBinding)bind(component, view, R.layout.row_agent_search_header);
  }
}
