/*
 * Concrete account form binding that owns three included input bindings and forwards binding work
 * to them. The constructor maps a four-slot array (root plus three includes), registers the
 * children in first-name, last-name, email order, and schedules a first pass. Changes are
 * deferred: a child's whole-object change sets that child's bit in mDirtyFlags. executeBindings
 * clears the bits and runs each child's pending bindings in the same order. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cover all three children.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentAccountEditAccountBindingImpl extends FragmentAccountEditAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // The includes sit directly in the root (slot 0), in this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Include slots follow layout order: 1 is first name, 2 is last name and 3 is email, matching
    // the casts in the constructor.
    sIncludes.setIncludes(0, new String[] {"edit_text_input", "edit_text_input", "edit_text_input"}, new int[] {1, 2, 3},
        new int[] {R.layout.edit_text_input, R.layout.edit_text_input, R.layout.edit_text_input});
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 firstNameEti, 0x2 lastNameEti, 0x4 emailEti, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentAccountEditAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAccountEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per child. The superclass takes email (slot 3), first name (slot 1)
    // and last name (slot 2), an order different from the slot order.
    super(bindingComponent, root, 3
        , (EditTextInputBinding) bindings[3]
        , (EditTextInputBinding) bindings[1]
        , (EditTextInputBinding) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.firstNameEti);
    setContainedBinding(this.lastNameEti);
    setContainedBinding(this.emailEti);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit is set; the three child bits stay clear because each child is
      // invalidated directly below.
      mDirtyFlags = 0x8L;
    }
    firstNameEti.invalidateAll();
    lastNameEti.invalidateAll();
    emailEti.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then the children in order, returning at the first pending one.
    if (firstNameEti.hasPendingBindings()) {
      return true;
    }
    if (lastNameEti.hasPendingBindings()) {
      return true;
    }
    if (emailEti.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    firstNameEti.setLifecycleOwner(lifecycleOwner);
    lastNameEti.setLifecycleOwner(lifecycleOwner);
    emailEti.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 map to first name, last name and email; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstNameEti((EditTextInputBinding) object, fieldId);
      case 1 :
        return onChangeLastNameEti((EditTextInputBinding) object, fieldId);
      case 2 :
        return onChangeEmailEti((EditTextInputBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFirstNameEti(EditTextInputBinding FirstNameEti, int fieldId) {
    // Only a whole-object change counts; for example, fieldId BR._all on the email child sets 0x4,
    // and any other fieldId returns false with no bit set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLastNameEti(EditTextInputBinding LastNameEti, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmailEti(EditTextInputBinding EmailEti, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock keeps a change that arrives during the pass for the next one.
      mDirtyFlags = 0;
    }
    // No view here holds bound values, so whichever bit was set, the pass only drives the
    // children.
    executeBindingsOn(firstNameEti);
    executeBindingsOn(lastNameEti);
    executeBindingsOn(emailEti);
  }
}
