/*
 * Declares the typed binding for the frame_nub layout. It holds the root RelativeLayout, its image
 * view and its text view as final fields, plus an Integer pillBG that subclasses apply to the
 * views. Callers get an instance from the static inflate or bind factories. These pass the layout
 * id to the data binding library, which resolves it to a concrete subclass; that subclass's
 * setPillBG schedules the view update.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FrameNubBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameNub;

  @NonNull
  public final ImageView ivNub;

  @NonNull
  public final AppCompatTextView textNub;

  /**
   * Last value given to setPillBG; it is null until set, and getPillBG returns it unchanged.
   */
  protected Integer mPillBG;

  protected FrameNubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameNub, ImageView ivNub, AppCompatTextView textNub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameNub = frameNub;
    this.ivNub = ivNub;
    this.textNub = textNub;
  }

  /**
   * The concrete binding implements this by storing the value, marking it dirty and requesting a
   * rebind, instead of touching the views right away.
   */
  public abstract void setPillBG(@Nullable Integer pillBG);

  @Nullable
  public Integer getPillBG() {
    return mPillBG;
  }

  @NonNull
  public static FrameNubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static FrameNubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to frame_nub; the library returns the matching subclass,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_nub, root, attachToRoot, component);
  }

  @NonNull
  public static FrameNubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static FrameNubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FrameNubBinding>inflateInternal(inflater, R.layout.frame_nub, null, false, component);
  }

  public static FrameNubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @Deprecated
  public static FrameNubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from frame_nub instead of inflating a new one.
    return (FrameNubBinding)bind(component, view, R.layout.frame_nub);
  }
}
