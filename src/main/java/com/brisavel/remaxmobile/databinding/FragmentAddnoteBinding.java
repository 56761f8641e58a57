/*
 * Abstract binding for the fragment_addnote layout. It exposes an EditText, a LinearLayout and the
 * child binding of an included toolbar, and creates instances either by inflating the layout or by
 * wrapping an existing tree.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class FragmentAddnoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText addNoteEt;

  @NonNull
  public final LinearLayout addNoteLayout;

  /**
   * toolbarView is a binding, not a view. The toolbar's inner views are reached through it, and
   * its top view through getRoot().
   */
  @NonNull
  public final ToolbarStandardBinding toolbarView;

  /**
   * Each reference is stored once into a final field that is marked non-null.
   */
  protected FragmentAddnoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addNoteEt, LinearLayout addNoteLayout, ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteEt = addNoteEt;
    this.addNoteLayout = addNoteLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FragmentAddnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree has no parent and is not attached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentAddnoteBinding>inflateInternal(inflater, R.layout.fragment_addnote, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree joins root immediately. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddnoteBinding>inflateInternal(inflater, com.brisavel.remaxmobile.R.layout.fragment_addnote, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddnoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddnoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a tree already inflated from fragment_addnote, and the base result is cast to this
    // type.
    return (FragmentAddnoteBinding)bind(bindingComponent, view, com.brisavel.remaxmobile.R.layout.fragment_addnote);
  }
}
