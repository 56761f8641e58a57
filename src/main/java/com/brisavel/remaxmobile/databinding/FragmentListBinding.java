/*
 * Holds typed references to the views of the fragment_list layout: the included loading binding,
 * the overlay frame and the recycler view. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_list, and those calls supply the concrete
 * subclass instance.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_list: the listings recycler view, the loading frame a_111_loading and the
 * overlay that shows the empty state.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final A111LoadingBinding loadingView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views found in the inflated tree; _localFieldCount is the number of
   * observed local fields the subclass tracks, handed straight to ViewDataBinding.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      A111LoadingBinding loadingView,
      FrameLayout overlay,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_list, for example by a fragment, and
   * only the typed references are needed.
   */
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_list inflation; the looked-up binding is cast to
    // this type.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
