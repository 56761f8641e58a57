/*
 * Holds direct references to the four views of the row_agent layout, the container plus the
 * agent-name, city-state and office-name text views, and offers static factories that inflate that
 * layout or attach to a view already inflated from it. The factories without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins
 * call ViewDataBinding.inflateInternal or bind with R.layout.row_agent and cast the result to this
 * type. A subclass fills the final view fields once, through the protected constructor.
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

public abstract class RowAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentContainer;

  @NonNull
  public final AppCompatTextView agentName;

  @NonNull
  public final AppCompatTextView cityState;

  @NonNull
  public final AppCompatTextView officeName;

  /**
   * Subclasses pass in the views they resolved from the inflated layout; because the fields are
   * final, each reference stays fixed for the life of the binding.
   */
  protected RowAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentContainer, AppCompatTextView agentName, AppCompatTextView cityState,
      AppCompatTextView officeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContainer = agentContainer;
    this.agentName = agentName;
    this.cityState = cityState;
    this.officeName = officeName;
  }

  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; passing root with false still
    // lets the parent supply layout parameters without attaching.
    return (RowAgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return (RowAgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agent, null, false, component);
  }

  public static RowAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_agent; the cast assumes the lookup for that layout id
    // yields a RowAgentBinding.
    return (RowAgentBinding)bind(component, view, R.layout.row_agent);
  }
}
