/*
 * Typed view access for fragment_bio_list, covering the root LinearLayout, a RecyclerView and the
 * nested binding of an included standard toolbar. Callers inflate the layout or attach to an
 * existing view through the static overloads, each resolved through a data binding component. The
 * concrete subclass passes the views it has located to the protected constructor.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public abstract class FragmentBioListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bioListLayout;

  @NonNull
  public final RecyclerView bioListRV;

  @NonNull
  public final ToolbarStandardBinding toolbarView;

  protected FragmentBioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bioListLayout, RecyclerView bioListRV, ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioListLayout = bioListLayout;
    this.bioListRV = bioListRV;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FragmentBioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, as the two-argument overload below
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater must be non-null, and root may be null, in which case attachToRoot has no
    // parent to attach to.
    return ViewDataBinding.<FragmentBioListBinding>inflateInternal(inflater, R.layout.fragment_bio_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBioListBinding>inflateInternal(inflater, R.layout.fragment_bio_list, null, false, component);
  }

  public static FragmentBioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBioListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view whose layout is fragment_bio_list, and the cast narrows the
    // library's general return type.
    return (FragmentBioListBinding)bind(component, view, R.layout.fragment_bio_list);
  }
}
