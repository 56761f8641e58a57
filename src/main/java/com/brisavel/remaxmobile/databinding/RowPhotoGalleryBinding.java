/*
 * Base type for a row_photo_gallery binding whose single view is a SimpleDraweeView and whose one
 * bindable value is a listing image string. setListingImage is abstract, so a subclass stores the
 * value and updates the view; the getter only reads the stored field. Every inflate and bind
 * overload ends in ViewDataBinding with the row_photo_gallery layout id, and falls back to
 * DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;

public abstract class RowPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivGalleryChild;

  /**
   * Holds the last value given to setListingImage, and stays null until then.
   */
  @Bindable
  protected String mListingImage;

  protected RowPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivGalleryChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryChild = ivGalleryChild;
  }

  public abstract void setListingImage(@Nullable String listingImage);

  @Nullable
  public String getListingImage() {
    return mListingImage;
  }

  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses the root only for layout parameters.
    return ViewDataBinding.<RowPhotoGalleryBinding>inflateInternal(inflater, R.layout.row_photo_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPhotoGalleryBinding>inflateInternal(inflater, R.layout.row_photo_gallery, null, false, component);
  }

  /**
   * Wraps an existing row_photo_gallery view instead of inflating a new one.
   */
  public static RowPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPhotoGalleryBinding)bind(component, view, R.layout.row_photo_gallery);
  }
}
