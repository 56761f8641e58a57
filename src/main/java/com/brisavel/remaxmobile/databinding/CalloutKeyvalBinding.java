/*
 * Declares the typed holder for a key/value callout layout: a container, two text views, and three
 * string variables (a key, a value and a prefix). The setters are abstract so the concrete binding
 * can record each change and schedule a rebind. The getters here just return the stored field,
 * which is null until first set. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding with the layout id.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class CalloutKeyvalBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final AppCompatTextView tvKeyText;

  public final AppCompatTextView tvValueText;

  /**
   * These are backing fields that the subclass setters write and the getters read directly.
   * Reading them never triggers a binding pass.
   */
  protected String mCellKey;

  protected String mCellValue;

  protected String mPrefix;

  protected CalloutKeyvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView tvKeyText, AppCompatTextView tvValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvKeyText = tvKeyText;
    this.tvValueText = tvValueText;
  }

  /**
   * Setting a value does not update the views at once. The new text appears on the next binding
   * pass.
   */
  public abstract void setCellKey(String cellKey);

  public String getCellKey() {
    return mCellKey;
  }

  public abstract void setCellValue(String cellValue);

  public String getCellValue() {
    return mCellValue;
  }

  public abstract void setPrefix(String prefix);

  public String getPrefix() {
    return mPrefix;
  }

  public static CalloutKeyvalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CalloutKeyvalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalloutKeyvalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CalloutKeyvalBinding>inflateInternal(inflater, R.layout.callout_keyval, root, attachToRoot, component);
  }

  @Deprecated
  public static CalloutKeyvalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return ViewDataBinding.<CalloutKeyvalBinding>inflateInternal(inflater, R.layout.callout_keyval, null, false, component);
  }

  public static CalloutKeyvalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalloutKeyvalBinding bind(View view, Object component) {
    return (CalloutKeyvalBinding)bind(component, view, R.layout.callout_keyval);
  }
}
