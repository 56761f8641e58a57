/*
 * Declares the binding for the gallery_fs layout. It exposes the root RelativeLayout and a
 * SimpleDraweeView, and it holds a listingImage string for the concrete binding to apply. The
 * static inflate and bind factories hand the layout id to the data binding library, which returns
 * a concrete subclass; callers then supply the image with setListingImage.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brisavel.remaxmobile.R;

public abstract class GalleryFsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameGalleryChild;

  @NonNull
  public final SimpleDraweeView ivGalleryChild;

  /**
   * Latest string passed to setListingImage; it is null until set.
   */
  protected String mListingImage;

  protected GalleryFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameGalleryChild, SimpleDraweeView ivGalleryChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameGalleryChild = frameGalleryChild;
    this.ivGalleryChild = ivGalleryChild;
  }

  /**
   * Implementations store the string and schedule a rebind instead of updating the image view
   * immediately.
   */
  public abstract void setListingImage(@Nullable String listingImage);

  @Nullable
  public String getListingImage() {
    return mListingImage;
  }

  @NonNull
  public static GalleryFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static GalleryFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this factory to gallery_fs; the library returns the matching
    // subclass, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_fs, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryFsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static GalleryFsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GalleryFsBinding>inflateInternal(inflater, R.layout.gallery_fs, null, false, component);
  }

  public static GalleryFsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @Deprecated
  public static GalleryFsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from gallery_fs instead of inflating a new one.
    return (GalleryFsBinding)bind(component, view, R.layout.gallery_fs);
  }
}
