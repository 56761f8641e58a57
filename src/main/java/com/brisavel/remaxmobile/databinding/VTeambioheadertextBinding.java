/*
 * Declares the binding for the v_teambioheadertext layout: a top LinearLayout, two text views for
 * the office and the full team name, and a bindable Team whose setter a subclass implements. Every
 * static inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.v_teambioheadertext. DataBindingUtil's default component is used when the caller passes
 * none. The team bio header binding includes this layout and sets its Team.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Team;

public abstract class VTeambioheadertextBinding extends ViewDataBinding {
  /**
   * The last value passed to setTeam; getTeam returns it.
   */
  @Bindable
  protected Team mTeam;

  public final LinearLayout layoutTop;

  public final AppCompatTextView tvOffice;

  public final AppCompatTextView tvTeamNameFull;

  /**
   * The views arrive already cast by the subclass. _localFieldCount sizes the base class's
   * observer slots.
   */
  protected VTeambioheadertextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, AppCompatTextView tvOffice, AppCompatTextView tvTeamNameFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.tvOffice = tvOffice;
    this.tvTeamNameFull = tvTeamNameFull;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  @NonNull
  public static VTeambioheadertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VTeambioheadertextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTeambioheadertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result stays detached; a given parent only supplies layout
    // parameters.
    return ViewDataBinding.<VTeambioheadertextBinding>inflateInternal(inflater, R.layout.v_teambioheadertext, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VTeambioheadertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout parameters.
    return ViewDataBinding.<VTeambioheadertextBinding>inflateInternal(inflater, R.layout.v_teambioheadertext, null, false, component);
  }

  public static VTeambioheadertextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTeambioheadertextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from v_teambioheadertext.
    return (VTeambioheadertextBinding)bind(component, view, R.layout.v_teambioheadertext);
  }
}
