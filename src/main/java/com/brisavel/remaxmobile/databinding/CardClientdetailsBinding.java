/*
 * Declares the typed holder for the card_clientdetails layout. The scroll container, the two
 * frames and the coordinator are exposed as views, and four included layouts (toolbar, listing
 * card, detail content and contact button) are exposed as nested bindings. A subclass constructor
 * receives all of them already resolved and only stores them. Static factories inflate the layout
 * or bind an existing view through ViewDataBinding with the layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class CardClientdetailsBinding extends ViewDataBinding {
  /**
   * Nested bindings such as this one are binding objects, not views. Their views are reached
   * through their own fields, and they bind during the parent's passes.
   */
  public final CardClientlistingBinding card;

  public final ContactButtonBinding contactBtn;

  public final CoordinatorLayout coordinator;

  public final DetContentviewBinding detail;

  public final FrameLayout detailsFrame;

  /**
   * This is the root view of the layout; the Impl takes it from slot 0.
   */
  public final FrameLayout frameCalloutDetailsMaster;

  public final NestedScrollView nestedScrollView;

  public final ToolbarCustomBinding toolbarView;

  /**
   * Arguments arrive in field-name order, not view-tree order. The Impl casts each one from its
   * own binding slot.
   */
  protected CardClientdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardClientlistingBinding card, ContactButtonBinding contactBtn, CoordinatorLayout coordinator,
      DetContentviewBinding detail, FrameLayout detailsFrame, FrameLayout frameCalloutDetailsMaster,
      NestedScrollView nestedScrollView, ToolbarCustomBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contactBtn = contactBtn;
    this.coordinator = coordinator;
    this.detail = detail;
    this.detailsFrame = detailsFrame;
    this.frameCalloutDetailsMaster = frameCalloutDetailsMaster;
    this.nestedScrollView = nestedScrollView;
    this.toolbarView = toolbarView;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
   * deprecated.
   */
  public static CardClientdetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardClientdetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardClientdetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardClientdetailsBinding>inflateInternal(inflater, R.layout.card_clientdetails, root, attachToRoot, component);
  }

  @Deprecated
  public static CardClientdetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root itself.
    return ViewDataBinding.<CardClientdetailsBinding>inflateInternal(inflater, R.layout.card_clientdetails, null, false, component);
  }

  public static CardClientdetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardClientdetailsBinding bind(View view, Object component) {
    // Binds a view already inflated from card_clientdetails. The layout id selects this binding
    // type, which is why the cast holds.
    return (CardClientdetailsBinding)bind(component, view, R.layout.card_clientdetails);
  }
}
