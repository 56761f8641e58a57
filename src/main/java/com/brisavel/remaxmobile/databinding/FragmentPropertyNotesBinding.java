/*
 * Gives typed access to the views of the property notes layout: a character-count text view, an
 * edit text, a share switch and the binding of an included toolbar. Every inflate and bind helper
 * resolves the fragment_property_notes layout id, passes it to the ViewDataBinding base and casts
 * the result to this type. The overloads that take no component argument fill in DataBindingUtil's
 * default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentPropertyNotesBinding extends ViewDataBinding {
  public final AppCompatTextView noteCharCountTv;

  public final AppCompatEditText noteEt;

  public final SwitchCompat shareSwitch;

  public final ToolbarStandardBinding toolbar;

  /**
   * Each view field is final and set once here. The local field count goes straight to the base,
   * which uses it to size the set of fields it observes.
   */
  protected FragmentPropertyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noteCharCountTv, AppCompatEditText noteEt, SwitchCompat shareSwitch,
      ToolbarStandardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteCharCountTv = noteCharCountTv;
    this.noteEt = noteEt;
    this.shareSwitch = shareSwitch;
    this.toolbar = toolbar;
  }

  public static FragmentPropertyNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPropertyNotesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyNotesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflater still uses root to build layout params, but it does not
    // add the new view to root.
    return (FragmentPropertyNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_notes, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPropertyNotesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return (FragmentPropertyNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_notes, null, false, component);
  }

  public static FragmentPropertyNotesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyNotesBinding bind(View view, Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one, then
    // casts the base's result to this type.
    return (FragmentPropertyNotesBinding)bind(component, view, R.layout.fragment_property_notes);
  }
}
