/*
 * Holds the views and four state values of a loading-or-error panel: a ViewFlipper, a ProgressBar,
 * an error image and an error text view. Callers get an instance from the static inflate or bind
 * methods, which resolve the loading_error_view layout and cast the result to this type. They then
 * push state through the four abstract setters. The concrete subclass stores each value in the
 * protected fields that the getters read back, and applies the values to the views on the next
 * rebind.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class LoadingErrorViewBinding extends ViewDataBinding {
  /**
   * Whether the error text view accepts clicks; applied only through setClickable when bound.
   */
  protected boolean mCanRetry;

  /**
   * Text for the error view; null makes that view invisible but it keeps its space.
   */
  protected String mErrorText;

  /**
   * True shows the ViewFlipper; false hides it as GONE.
   */
  protected boolean mLoadingOrError;

  /**
   * Text for the loading label; null makes the label invisible but it keeps its space.
   */
  protected String mLoadingText;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The views come from the subclass's layout lookup; _localFieldCount is the number of observable
   * slots, and the shown subclass passes zero because none of these values is observable.
   */
  protected LoadingErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivError, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvErrorText, @NonNull ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.progressBar = progressBar;
    this.tvErrorText = tvErrorText;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setCanRetry(boolean canRetry);

  public abstract void setErrorText(String errorText);

  public abstract void setLoadingOrError(boolean loadingOrError);

  public abstract void setLoadingText(String loadingText);

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container; use
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns the panel detached; the cast holds because this
    // layout maps to this binding type.
    return (LoadingErrorViewBinding)inflateInternal(inflater, R.layout.loading_error_view, null, false, component);
  }

  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the panel is also added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (LoadingErrorViewBinding)inflateInternal(inflater, R.layout.loading_error_view, root, attachToRoot, component);
  }

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public boolean getLoadingOrError() {
    return mLoadingOrError;
  }

  @Nullable
  public String getLoadingText() {
    return mLoadingText;
  }

  public boolean getCanRetry() {
    return mCanRetry;
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must come from the
   * loading_error_view layout for the cast to hold.
   */
  public static LoadingErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingErrorViewBinding bind(@NonNull View view, Object component) {
    return (LoadingErrorViewBinding)bind(component, view, R.layout.loading_error_view);
  }
}
