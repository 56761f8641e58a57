/*
 * Declares the binding type for the v_teambiosocial layout. It exposes the HorizontalScrollView
 * root as layoutSocialRows and holds the team and social callback that a subclass binds. Its
 * static inflate and bind factories cast the library's result to this type, using the default
 * component unless one is passed.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

public abstract class VTeambiosocialBinding extends ViewDataBinding {
  public final HorizontalScrollView layoutSocialRows;

  protected Team mTeam;

  protected AgentSocialCallback mCallback;

  /**
   * The local field count tells the superclass how many observable slots to track; the subclass
   * shown passes 1.
   */
  protected VTeambiosocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView layoutSocialRows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSocialRows = layoutSocialRows;
  }

  /**
   * The subclass stores the team in mTeam and schedules a rebind; getTeam only returns that field.
   */
  public abstract void setTeam(Team team);

  public Team getTeam() {
    return mTeam;
  }

  /**
   * The callback is kept in mCallback; getCallback returns whatever was last set, possibly null.
   */
  public abstract void setCallback(AgentSocialCallback Callback);

  public AgentSocialCallback getCallback() {
    return mCallback;
  }

  public static VTeambiosocialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTeambiosocialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The overloads marked deprecated take an explicit component, while the plain ones pass the
    // default component.
    return (VTeambiosocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_teambiosocial, root, attachToRoot, component);
  }

  public static VTeambiosocialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTeambiosocialBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (VTeambiosocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_teambiosocial, null, false, component);
  }

  public static VTeambiosocialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTeambiosocialBinding bind(View view, Object component) {
    // The view given is expected to be the root of a v_teambiosocial layout, since the result is
    // cast to this type.
    return (VTeambiosocialBinding)ViewDataBinding.bind(component, view, R.layout.v_teambiosocial);
  }
}
