/*
 * Holds the container and two text views of the row_agents_cities layout, one for the city's
 * agents and one for the city and state. It supplies static factories that inflate that layout or
 * bind an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass
 * R.layout.row_agents_cities to ViewDataBinding.inflateInternal or bind and cast the result. A
 * subclass sets the three final fields through the protected constructor.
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

public abstract class RowAgentsCitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityAgentsContainer;

  @NonNull
  public final AppCompatTextView cityAgentsTv;

  @NonNull
  public final AppCompatTextView cityStateTv;

  /**
   * The view order here is container, agents text, city-state text; subclasses must pass the
   * resolved views in exactly this order.
   */
  protected RowAgentsCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityAgentsContainer, AppCompatTextView cityAgentsTv,
      AppCompatTextView cityStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAgentsContainer = cityAgentsContainer;
    this.cityAgentsTv = cityAgentsTv;
    this.cityStateTv = cityStateTv;
  }

  @NonNull
  public static RowAgentsCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAgentsCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgentsCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new row to root immediately; with false, root only
    // supplies layout parameters.
    return (RowAgentsCitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agents_cities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAgentsCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to
    // its container.
    return (RowAgentsCitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agents_cities, null, false, component);
  }

  public static RowAgentsCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgentsCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from row_agents_cities; a binding of another type for that id would
    // fail the cast.
    return (RowAgentsCitiesBinding)bind(component, view, R.layout.row_agents_cities);
  }
}
