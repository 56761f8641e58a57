/*
 * Exposes the views of the det_reviews layout as typed final fields and holds two bindable values,
 * a Testimonial and a visibility int, whose setters are left abstract for a subclass that applies
 * them to the views. Instances come only from the static inflate and bind methods, which pass
 * R.layout.det_reviews to ViewDataBinding. The overloads that take no component fill in
 * DataBindingUtil's default component and then forward to the deprecated variants.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Testimonial;

public abstract class DetReviewsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAllReviews;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView reviewDate;

  @NonNull
  public final AppCompatTextView reviewText;

  @NonNull
  public final AppCompatTextView reviewerName;

  /**
   * This is the binding object of the included star-rating layout rather than a plain view, so the
   * star views are reached through its own fields.
   */
  @NonNull
  public final DetReviewStarsBinding stars;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last value passed to setTestimonial and stays null until a setter runs.
   */
  @Bindable
  protected Testimonial mTestimonial;

  /**
   * Passed on unchanged as a View visibility value; the int default of 0 equals View.VISIBLE, so
   * the card shows until something else is set.
   */
  @Bindable
  protected int mVisibility;

  protected DetReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAllReviews, CardView cardview, AppCompatTextView reviewDate,
      AppCompatTextView reviewText, AppCompatTextView reviewerName, DetReviewStarsBinding stars,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllReviews = buttonAllReviews;
    this.cardview = cardview;
    this.reviewDate = reviewDate;
    this.reviewText = reviewText;
    this.reviewerName = reviewerName;
    this.stars = stars;
    this.title = title;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setTestimonial(@Nullable Testimonial testimonial);

  @Nullable
  public Testimonial getTestimonial() {
    // Returns the stored field as is, so it is null before any call to setTestimonial.
    return mTestimonial;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static DetReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetReviewsBinding>inflateInternal(inflater, R.layout.det_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static DetReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<DetReviewsBinding>inflateInternal(inflater, R.layout.det_reviews, null, false, component);
  }

  public static DetReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated det_reviews layout, and casts the result to this type.
    return (DetReviewsBinding)bind(component, view, R.layout.det_reviews);
  }
}
