/*
 * Exposes the pickcategory layout's list and title views, plus the titleText variable, together
 * with static factories for R.layout.fragment_pickcategory. mTitleText stores the variable and
 * getTitleText returns it. The subclass setter writes it and requests a rebind, so the title view
 * changes only when bindings execute. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_pickcategory: a title set from titleText over the list of choices.
 */
public abstract class FragmentPickcategoryBinding extends ViewDataBinding {
  /**
   * Slot 2 in the Impl's bindings array, found through the id lv_master.
   */
  @NonNull
  public final RecyclerView lvMaster;

  /**
   * Slot 1, found through title_tv. It is the only view that executeBindings writes, and it
   * receives mTitleText.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stays null until setTitleText runs. A null value is passed through unchanged to the title
   * view.
   */
  @Nullable
  protected String mTitleText;

  protected FragmentPickcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvMaster,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMaster = lvMaster;
    this.titleTv = titleTv;
  }

  /**
   * The Impl also reaches this setter from setVariable when the id is BR.titleText.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    // Returns the stored value, which can be newer than the text on screen until the pending
    // rebind runs.
    return mTitleText;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentPickcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentPickcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal produces. The result is typed to this
    // class.
    return ViewDataBinding.<FragmentPickcategoryBinding>inflateInternal(inflater, R.layout.fragment_pickcategory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickcategoryBinding>inflateInternal(inflater, R.layout.fragment_pickcategory, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_pickcategory; the layout id travels with
   * the view.
   */
  public static FragmentPickcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickcategoryBinding)bind(component, view, R.layout.fragment_pickcategory);
  }
}
