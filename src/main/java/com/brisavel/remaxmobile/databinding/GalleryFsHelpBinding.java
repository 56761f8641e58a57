/*
 * Declares the binding for the gallery_fs_help layout, with the same shape as the gallery_fs
 * binding. It exposes a root RelativeLayout and a SimpleDraweeView, and holds a listingImage
 * string that the concrete binding applies. Instances come from the static inflate and bind
 * factories, which pass gallery_fs_help's layout id to the data binding library so that it returns
 * the matching subclass.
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

public abstract class GalleryFsHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameGalleryChild;

  @NonNull
  public final SimpleDraweeView ivGalleryChild;

  /**
   * Latest string passed to setListingImage; it is null until set.
   */
  protected String mListingImage;

  protected GalleryFsHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameGalleryChild, SimpleDraweeView ivGalleryChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameGalleryChild = frameGalleryChild;
    this.ivGalleryChild = ivGalleryChild;
  }

  /**
   * Implementations store the string, mark it dirty and request a rebind; the image view is only
   * updated on the next binding pass.
   */
  public abstract void setListingImage(@Nullable String listingImage);

  @Nullable
  public String getListingImage() {
    return mListingImage;
  }

  @NonNull
  public static GalleryFsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static GalleryFsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selecting gallery_fs_help by its layout id is what makes the library return this binding's
    // subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_fs_help, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryFsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent view is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @NonNull
  @Deprecated
  public static GalleryFsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<GalleryFsHelpBinding>inflateInternal(inflater, R.layout.gallery_fs_help, null, false, component);
  }

  public static GalleryFsHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object; meant for use by the data binding library.
   */
  @Deprecated
  public static GalleryFsHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from gallery_fs_help rather than inflating a new one.
    return (GalleryFsHelpBinding)bind(component, view, R.layout.gallery_fs_help);
  }
}
