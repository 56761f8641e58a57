/*
 * Implements the edit-my-place binding by capturing the root scroll view, an inner linear layout
 * and six included bindings, then keeping them in step through a bit mask of dirty flags. Bits 0x1
 * through 0x20 record change notices from the six included bindings, and bit 0x40 marks a full
 * refresh. invalidateAll sets the full-refresh bit and schedules a rebind. executeBindings then
 * writes string-resource headers and hints into the included inputs and rebinds each included
 * binding. Reads and writes of the flags are guarded by synchronized(this).
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;

public class FragmentEditMyPlaceBindingImpl extends FragmentEditMyPlaceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set (-1L), so hasPendingBindings reports true before the first pass; the
   * constructor's invalidateAll overwrites this with 0x40.
   */
  private long mDirtyFlags = -1L;

  static {
    // 8 is the size of the bindings array: the root at 0, the inner layout at 1, and the included
    // bindings at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Index 1 is the LinearLayout that hosts the includes, and the three arrays line up by
    // position; for example, the third entry places filter_toggle at slot 4, which becomes
    // driveTimeToggle.
    sIncludes.setIncludes(1, 
        new String[]{"edit_text_input", "edit_text_input", "filter_toggle", "edit_text_input", "edit_text_input", "edit_text_input"},
        new int[]{2, 3, 4, 5, 6, 7},
        new int[]{R.layout.edit_text_input, R.layout.edit_text_input, R.layout.filter_toggle, R.layout.edit_text_input, R.layout.edit_text_input, R.layout.edit_text_input});
    // Null because no plain view is captured by id; only the two container views and the includes
    // are bound.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentEditMyPlaceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 8-slot array, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentEditMyPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots don't follow field order: placeNameEti comes from 2, addressEti from 3,
    // driveTimeToggle from 4, arrivalTimeEti from 5, travelOnEti from 6 and durationEti from 7.
    super(bindingComponent, root, 6
        , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[3]
        , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[5]
        , (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[4]
        , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[7]
        , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[2]
        , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[6]
        );
    // Links each included binding to this one, so rebind requests from the child are routed
    // through this binding.
    setContainedBinding(this.addressEti);
    setContainedBinding(this.arrivalTimeEti);
    setContainedBinding(this.driveTimeToggle);
    setContainedBinding(this.durationEti);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The view's tag is reset to null once the view is held in the field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.placeNameEti);
    setContainedBinding(this.travelOnEti);
    // Stores this binding on the root view's tag so it can be looked up from the root later.
    setRootTag(root);
    // Runs last because invalidateAll calls into every included binding field, and those must
    // already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending per-include bits are dropped and only the
        // full-refresh bit remains.
        mDirtyFlags = 0x40L;
    }
    // Each included binding is invalidated too, so its own bindings re-run when executeBindingsOn
    // reaches it.
    placeNameEti.invalidateAll();
    addressEti.invalidateAll();
    driveTimeToggle.invalidateAll();
    arrivalTimeEti.invalidateAll();
    travelOnEti.invalidateAll();
    durationEti.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first; after that, pending work in any included binding makes this
        // binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (placeNameEti.hasPendingBindings()) {
        return true;
    }
    if (addressEti.hasPendingBindings()) {
        return true;
    }
    if (driveTimeToggle.hasPendingBindings()) {
        return true;
    }
    if (arrivalTimeEti.hasPendingBindings()) {
        return true;
    }
    if (travelOnEti.hasPendingBindings()) {
        return true;
    }
    if (durationEti.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any variableId.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is forwarded to all six included bindings, so their observers follow one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    placeNameEti.setLifecycleOwner(lifecycleOwner);
    addressEti.setLifecycleOwner(lifecycleOwner);
    driveTimeToggle.setLifecycleOwner(lifecycleOwner);
    arrivalTimeEti.setLifecycleOwner(lifecycleOwner);
    travelOnEti.setLifecycleOwner(lifecycleOwner);
    durationEti.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId order differs from the bindings-array order: 0 is durationEti, 1 travelOnEti, 2
    // placeNameEti, 3 addressEti, 4 driveTimeToggle and 5 arrivalTimeEti.
    switch (localFieldId) {
      case 0 :
        return onChangeDurationEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
      case 1 :
        return onChangeTravelOnEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
      case 2 :
        return onChangePlaceNameEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
      case 3 :
        return onChangeAddressEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
      case 4 :
        return onChangeDriveTimeToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
      case 5 :
        return onChangeArrivalTimeEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDurationEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding DurationEti, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other fieldId is reported as unhandled by
    // returning false, and the handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTravelOnEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding TravelOnEti, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlaceNameEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding PlaceNameEti, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding AddressEti, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDriveTimeToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding DriveTimeToggle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeArrivalTimeEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding ArrivalTimeEti, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change notice that arrives during
      // the pass sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit rewrites headers and hints. For example, a notice from travelOnEti
    // leaves 0x2, and 0x2 & 0x40 is 0, so this block is skipped and only the included rebinds
    // below run.
    if ((dirtyFlags & 0x40L) != 0) {

      // driveTimeToggle gets no header or hint here, while arrivalTimeEti, durationEti and
      // travelOnEti get a header only.
      this.addressEti.setHeader(getRoot().getResources().getString(R.string.address_header));
      this.addressEti.setHint(getRoot().getResources().getString(R.string.address_hint));
      this.arrivalTimeEti.setHeader(getRoot().getResources().getString(R.string.arrival_at_header));
      this.durationEti.setHeader(getRoot().getResources().getString(R.string.duration_header));
      this.placeNameEti.setHeader(getRoot().getResources().getString(R.string.name_place_header));
      this.placeNameEti.setHint(getRoot().getResources().getString(R.string.name_hint));
      this.travelOnEti.setHeader(getRoot().getResources().getString(R.string.travel_on_header));
    }
    // Each included binding runs its own pending bindings after its header and hint have been set.
    executeBindingsOn(placeNameEti);
    executeBindingsOn(addressEti);
    executeBindingsOn(driveTimeToggle);
    executeBindingsOn(arrivalTimeEti);
    executeBindingsOn(travelOnEti);
    executeBindingsOn(durationEti);
  }
}
