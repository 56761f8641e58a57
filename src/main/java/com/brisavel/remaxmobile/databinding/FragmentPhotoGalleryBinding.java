/*
 * Exposes the photo gallery layout's list and its two nested bindings, the toolbar_address toolbar
 * and the contact button, as final fields. Static factories inflate or bind
 * R.layout.fragment_photo_gallery. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and then follow the same path to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass constructor fills the
 * fields once.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.R;

/**
 * Binding for fragment_photo_gallery: the toolbar_address toolbar, the photo list and the contact
 * button.
 */
public abstract class FragmentPhotoGalleryBinding extends ViewDataBinding {
  /**
   * A nested binding for the contact_button include, held in slot 2 of the Impl's array. It is
   * observed as local field 1.
   */
  @NonNull
  public final ContactButtonBinding contactBtn;

  /**
   * Slot 3, found through the id photo_gallery_rv after both includes.
   */
  @NonNull
  public final RecyclerView photoGalleryRv;

  /**
   * A nested binding for the toolbar_address include in slot 1, observed as local field 0.
   */
  @NonNull
  public final ToolbarAddressBinding toolbar;

  /**
   * The Impl passes 2, one observed field for each nested binding.
   */
  protected FragmentPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactButtonBinding contactBtn,
      RecyclerView photoGalleryRv,
      ToolbarAddressBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBtn = contactBtn;
    this.photoGalleryRv = photoGalleryRv;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true. When root is null, no layout params come from
   * a parent.
   */
  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal produces. The cast result is returned
    // typed to this class.
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root view is not attached anywhere; the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_photo_gallery, for example by a fragment's
   * own inflate call.
   */
  public static FragmentPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoGalleryBinding)bind(component, view, R.layout.fragment_photo_gallery);
  }
}
