/*
 * Declares the typed view handles and variable storage for the edit_text_input layout, and leaves
 * every setter abstract so a subclass decides how a new value reaches the views. The eight final
 * view fields are set once in the constructor and keep pointing at the same views for the
 * binding's life. The six protected fields hold the last value a setter received, and the getters
 * read them back. Callers get an instance through the static inflate or bind methods, which hand
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

/**
 * Layout presenting a text input with header, footer and error texts
 */
public abstract class EditTextInputBinding extends ViewDataBinding {
  /**
   * The constructor takes the view handles in this parameter order, so a subclass must pass its
   * views in the same order.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView dropdownIv;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RelativeLayout etiRl;

  @NonNull
  public final AppCompatTextView footerTv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final AppCompatImageView visibleIv;

  /**
   * Backing values for the six variables. Each stays null until its setter runs, and the Boolean
   * ones are boxed, so null is a separate state from false.
   */
  protected Boolean mIsNoteFooter;

  protected String mHeader;

  protected String mHint;

  protected String mFooter;

  protected Boolean mHideHeader;

  protected String mError;

  /**
   * Only stores view references and passes _localFieldCount on unchanged. It neither reads nor
   * applies any variable, so the views show their layout defaults until a subclass binds them.
   */
  protected EditTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView dropdownIv, AppCompatTextView errorTv,
      AppCompatEditText etInput, RelativeLayout etiRl, AppCompatTextView footerTv,
      AppCompatTextView headerTv, AppCompatImageView visibleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dropdownIv = dropdownIv;
    this.errorTv = errorTv;
    this.etInput = etInput;
    this.etiRl = etiRl;
    this.footerTv = footerTv;
    this.headerTv = headerTv;
    this.visibleIv = visibleIv;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a view update; assigning
   * the field alone would leave the views stale.
   */
  public abstract void setIsNoteFooter(@Nullable Boolean isNoteFooter);

  /**
   * Returns the stored value, not what the views show, which can lag behind until pending bindings
   * run.
   */
  @Nullable
  public Boolean getIsNoteFooter() {
    return mIsNoteFooter;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setFooter(@Nullable String footer);

  @Nullable
  public String getFooter() {
    return mFooter;
  }

  public abstract void setHideHeader(@Nullable Boolean hideHeader);

  @Nullable
  public Boolean getHideHeader() {
    return mHideHeader;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Inflates R.layout.edit_text_input. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
   * that take one.
   */
  @NonNull
  public static EditTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal building the binding for the edit_text_input layout id it
   * is given.
   */
  @NonNull
  @Deprecated
  public static EditTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (EditTextInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_input, null, false, component);
  }

  public static EditTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view through the base class's static bind; the cast expects the view
   * to come from edit_text_input.
   */
  @Deprecated
  public static EditTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditTextInputBinding)bind(component, view, R.layout.edit_text_input);
  }
}
