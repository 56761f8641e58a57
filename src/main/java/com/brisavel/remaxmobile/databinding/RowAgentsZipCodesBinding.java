/*
 * Exposes the container and the single text view of the row_agents_zip_codes layout, with static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component obtain DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those forms pass R.layout.row_agents_zip_codes to ViewDataBinding.inflateInternal or bind
 * and cast the result. The subclass fills both final view fields once, through the protected
 * constructor.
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

public abstract class RowAgentsZipCodesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout zipAgentsContainer;

  @NonNull
  public final AppCompatTextView zipAgentsTv;

  /**
   * Subclasses pass the resolved container and zip-code text view here; both are final and fixed
   * after construction.
   */
  protected RowAgentsZipCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout zipAgentsContainer, AppCompatTextView zipAgentsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zipAgentsContainer = zipAgentsContainer;
    this.zipAgentsTv = zipAgentsTv;
  }

  @NonNull
  public static RowAgentsZipCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAgentsZipCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgentsZipCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only provides
    // layout parameters.
    return (RowAgentsZipCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agents_zip_codes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAgentsZipCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving it to the caller to place the returned root
    // view.
    return (RowAgentsZipCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_agents_zip_codes, null, false, component);
  }

  public static RowAgentsZipCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgentsZipCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_agents_zip_codes; the cast relies on the lookup for that
    // layout id producing this binding type.
    return (RowAgentsZipCodesBinding)bind(component, view, R.layout.row_agents_zip_codes);
  }
}
