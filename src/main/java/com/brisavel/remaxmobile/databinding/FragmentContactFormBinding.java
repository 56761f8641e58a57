/*
 * Holds typed references to the views and nested input bindings of the contact form layout, plus
 * two bound variables: a submit-readiness flag and a view model. The static factories either
 * inflate fragment_contact_form or wrap a view already built from it, and return the concrete
 * subclass, which fills every field through the protected constructor. The variable setters are
 * abstract so the subclass can mark its dirty state and schedule a rebind. The getters only return
 * the stored values.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.viewmodels.ContactFormViewModel;

public abstract class FragmentContactFormBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is final and set once in the constructor, so replacing a
   * view in the layout means building a new binding.
   */
  public final AppCompatTextView btnSelectedPrefContact;

  public final AppCompatTextView btnSelectedPrefContact2;

  public final Button btnSubmit;

  public final AppCompatCheckBox cbSchedule;

  public final FrameLayout container;

  public final AppCompatTextView dummy;

  /**
   * Each EditTextInputBinding field is the nested binding of one included input layout. The
   * subclass registers each one as contained so that its pending work runs inside this binding's
   * pass.
   */
  public final EditTextInputBinding emailEti;

  public final EditTextInputBinding firstNameEti;

  public final EditTextInputBinding lastNameEti;

  public final LinearLayout layoutContactPhone;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutSchedule;

  public final EditTextInputBinding messageEti;

  public final EditTextInputBinding phoneEti;

  public final EditTextInputBinding preferredDateEti;

  public final EditTextInputBinding preferredTimeEti;

  public final NestedScrollView scrollView;

  public final Spinner spPhoneType;

  public final AppCompatTextView textPrivacy;

  public final TextSwitcher textSwitcher;

  public final ToolbarStandardBinding toolbarView;

  /**
   * Written by the subclass setter and read during the binding pass to choose the submit button's
   * color and whether it is clickable.
   */
  protected boolean mIsReadyToSubmit;

  /**
   * Holds whatever the last setViewModel call passed. The binding pass reads the schedule
   * visibility from it.
   */
  protected ContactFormViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding. The
   * subclass passes 8, one for each nested binding.
   */
  protected FragmentContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelectedPrefContact, AppCompatTextView btnSelectedPrefContact2,
      Button btnSubmit, AppCompatCheckBox cbSchedule, FrameLayout container,
      AppCompatTextView dummy, EditTextInputBinding emailEti, EditTextInputBinding firstNameEti,
      EditTextInputBinding lastNameEti, LinearLayout layoutContactPhone, LinearLayout layoutContent,
      LinearLayout layoutSchedule, EditTextInputBinding messageEti, EditTextInputBinding phoneEti,
      EditTextInputBinding preferredDateEti, EditTextInputBinding preferredTimeEti,
      NestedScrollView scrollView, Spinner spPhoneType, AppCompatTextView textPrivacy,
      TextSwitcher textSwitcher, ToolbarStandardBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectedPrefContact = btnSelectedPrefContact;
    this.btnSelectedPrefContact2 = btnSelectedPrefContact2;
    this.btnSubmit = btnSubmit;
    this.cbSchedule = cbSchedule;
    this.container = container;
    this.dummy = dummy;
    this.emailEti = emailEti;
    this.firstNameEti = firstNameEti;
    this.lastNameEti = lastNameEti;
    this.layoutContactPhone = layoutContactPhone;
    this.layoutContent = layoutContent;
    this.layoutSchedule = layoutSchedule;
    this.messageEti = messageEti;
    this.phoneEti = phoneEti;
    this.preferredDateEti = preferredDateEti;
    this.preferredTimeEti = preferredTimeEti;
    this.scrollView = scrollView;
    this.spPhoneType = spPhoneType;
    this.textPrivacy = textPrivacy;
    this.textSwitcher = textSwitcher;
    this.toolbarView = toolbarView;
  }

  /**
   * Declared abstract because setting the value must also mark the binding dirty and queue a
   * rebind. Assigning mIsReadyToSubmit directly would leave the views unchanged.
   */
  public abstract void setIsReadyToSubmit(boolean isReadyToSubmit);

  public boolean getIsReadyToSubmit() {
    // Returns false until the setter is first called.
    return mIsReadyToSubmit;
  }

  public abstract void setViewModel(ContactFormViewModel viewModel);

  public ContactFormViewModel getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. Otherwise these overloads match the deprecated ones that take a
   * component.
   */
  public static FragmentContactFormBinding inflate(LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated view is added to root. The cast type must be the
    // binding class of fragment_contact_form.
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentContactFormBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, layout params from a parent are not applied to the inflated root.
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, null, false, component);
  }

  public static FragmentContactFormBinding bind(View view) {
    // Use this for a view that was inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormBinding bind(View view, Object component) {
    // Looks up the binding for the fragment_contact_form layout id. The cast assumes the view
    // really came from that layout.
    return (FragmentContactFormBinding)bind(component, view, R.layout.fragment_contact_form);
  }
}
