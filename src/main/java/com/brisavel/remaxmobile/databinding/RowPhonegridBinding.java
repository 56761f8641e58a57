/*
 * Base type for a row_phonegrid layout binding that exposes the phone icon and three text views as
 * public fields and keeps four bindable values: two keys, a value text and a visibility. The
 * setters are abstract and the fields protected, so a subclass stores each value and refreshes the
 * views, while the getters here only read the stored values. Every static inflate and bind
 * overload ends in ViewDataBinding with the row_phonegrid layout id, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class RowPhonegridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatTextView tvKeyText;

  @NonNull
  public final AppCompatTextView tvKeyText2;

  @NonNull
  public final AppCompatTextView tvValueText;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mKey2;

  @Bindable
  protected String mVal;

  /**
   * Stored as an int so it can carry View visibility constants; its default of 0 equals
   * View.VISIBLE.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The subclass has already located these views; this constructor only stores them.
   */
  protected RowPhonegridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhone, AppCompatTextView tvKeyText, AppCompatTextView tvKeyText2,
      AppCompatTextView tvValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.tvKeyText = tvKeyText;
    this.tvKeyText2 = tvKeyText2;
    this.tvValueText = tvValueText;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setKey2(@Nullable String key2);

  @Nullable
  public String getKey2() {
    return mKey2;
  }

  public abstract void setVal(@Nullable String val);

  @Nullable
  public String getVal() {
    return mVal;
  }

  /**
   * This is a setter on the binding, and it does not override View.setVisibility because this
   * class is not a View.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static RowPhonegridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through, so the inflated row is either added to root at once or
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPhonegridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhonegridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPhonegridBinding>inflateInternal(inflater, R.layout.row_phonegrid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPhonegridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPhonegridBinding>inflateInternal(inflater, R.layout.row_phonegrid, null, false, component);
  }

  /**
   * Binds an already inflated row_phonegrid view instead of inflating a new one.
   */
  public static RowPhonegridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhonegridBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPhonegridBinding)bind(component, view, R.layout.row_phonegrid);
  }
}
