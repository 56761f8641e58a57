/*
 * Exposes row_team's inner LinearLayout and its team name text view as public fields, with static
 * factories that inflate the layout or bind an existing view of it. The implementation supplies
 * the views through the protected constructor. The non-deprecated factories delegate to the
 * deprecated ones with the default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisavel.remaxmobile.R;

/**
 * Binding for row_team: the team row and its name.
 */
public abstract class RowTeamBinding extends ViewDataBinding {
  /**
   * Inner LinearLayout with id team_container, in slot 1. The root is a separate LinearLayout that
   * the implementation keeps privately.
   */
  @NonNull
  public final LinearLayout teamContainer;

  /**
   * Text view with id team_name, in slot 2.
   */
  @NonNull
  public final AppCompatTextView teamName;

  /**
   * Only stores the views. The implementation accepts no variables, so callers set the text on
   * teamName directly.
   */
  protected RowTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout teamContainer,
      AppCompatTextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamContainer = teamContainer;
    this.teamName = teamName;
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTeamBinding>inflateInternal(inflater, R.layout.row_team, root, attachToRoot, component);
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<RowTeamBinding>inflateInternal(inflater, R.layout.row_team, null, false, component);
  }

  public static RowTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding; the cast assumes the result is a
    // RowTeamBinding.
    return (RowTeamBinding)bind(component, view, R.layout.row_team);
  }
}
