/*
 * Keeps the text input's views in step with six variables by recording each change as a bit in a
 * dirty mask and updating only the affected views when the binding executes. Each setter stores
 * its value, sets its own bit under the object lock, raises a property-change notification and
 * asks the base class for a rebind. executeBindings later takes and clears the mask in one locked
 * step, then updates only the views whose bit, or the invalidate-all bit, is set. The constructor
 * maps the inflated views into an array, builds the base class from it and invalidates everything,
 * so the first pass fills every view.
 */
package com.brisavel.remaxmobile.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Layout presenting a text input with header, footer and error texts
 */
public class EditTextInputBindingImpl extends EditTextInputBinding {

  /**
   * No included layouts, so mapBindings binds only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the views found by id to slots 5–7 of the array mapBindings fills; slots 0–4 are not
   * listed here and are the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.eti_rl, 5);
    sViewsWithIds.put(R.id.dropdown_iv, 6);
    sViewsWithIds.put(R.id.visible_iv, 7);
  }

  // dirty flags: 0x1 isNoteFooter, 0x2 header, 0x4 hint, 0x8 footer,
  // 0x10 hideHeader, 0x20 error, 0x40 invalidate all
  private long mDirtyFlags = -1L;

  /**
   * Sizes the array at 8, one slot for each index 0–7 read by the private constructor.
   */
  public EditTextInputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EditTextInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields as 0 container, 1 headerTv, 2 etInput, 3 footerTv, 4 errorTv, 5 etiRl, 6
    // dropdownIv, 7 visibleIv. Reordering them would bind the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (RelativeLayout) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[7]
        );
    // Clears the tags of the five views bound through the layout, then ties the root view to this
    // binding.
    this.container.setTag(null);
    this.errorTv.setTag(null);
    this.etInput.setTag(null);
    this.footerTv.setTag(null);
    this.headerTv.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with just the invalidate-all bit and schedules the first
    // bind, which then updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against setters called on other threads; the rebind request runs
    // outside it.
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Reports pending work whenever any bit is set, including the invalidate-all bit the constructor
   * leaves until the first execution.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable id to its setter and returns false for any other id so the caller knows it
   * was not handled. A value of the wrong type throws ClassCastException, while null passes
   * through to the setter.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (44 == variableId) {
      setIsNoteFooter((Boolean) variable);
    }
    else if (33 == variableId) {
      setHeader((String) variable);
    }
    else if (38 == variableId) {
      setHint((String) variable);
    }
    else if (30 == variableId) {
      setFooter((String) variable);
    }
    else if (36 == variableId) {
      setHideHeader((Boolean) variable);
    }
    else if (27 == variableId) {
      setError((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same steps: store the value, set its own bit, notify under the same
   * id setVariable maps to it, then request a rebind. No equality check is made, and views change
   * only when executeBindings runs.
   */
  @Override
  public void setIsNoteFooter(@Nullable Boolean IsNoteFooter) {
    this.mIsNoteFooter = IsNoteFooter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setFooter(@Nullable String Footer) {
    this.mFooter = Footer;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setHideHeader(@Nullable Boolean HideHeader) {
    this.mHideHeader = HideHeader;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setError(@Nullable String Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  /**
   * No observable fields are watched (local field count 0), so field changes never trigger a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock, so a setter called during the view updates sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads all six variables once, so every view update in this pass uses the same snapshot.
    Boolean isNoteFooter = mIsNoteFooter;
    String header = mHeader;
    float footerTvTextSizeIsNoteFooterTrueViewDimenFontMicro1 = 0f;
    String hint = mHint;
    Typeface footerTvTypefaceIsNoteFooterTrue = null;
    String footer = mFooter;
    Boolean hideHeader = mHideHeader;
    // Starts at 0, which is View.VISIBLE, so the header shows unless hideHeader is true.
    int headerTvVisibilityHideHeaderViewVISIBLEViewGONE = 0;
    String error = mError;

    // 0x41 is the isNoteFooter bit plus invalidate-all. When isNoteFooter is true the footer gets
    // the font_micro_11 size with Typeface.DEFAULT; when it is false or null it gets font_micro
    // with Typeface.DEFAULT_BOLD.
    if ((dirtyFlags & 0x41L) != 0) {
      // null counts as false
      boolean isNoteFooterTrue = ViewDataBinding.safeUnbox(isNoteFooter);
      if((dirtyFlags & 0x41L) != 0) {
        if(isNoteFooterTrue) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
        }
      }
      // getDimension returns a pixel value resolved from the footer view's resources.
      footerTvTextSizeIsNoteFooterTrueViewDimenFontMicro1 = isNoteFooterTrue ? this.footerTv.getResources().getDimension(R.dimen.font_micro_11) : this.footerTv.getResources().getDimension(R.dimen.font_micro);
      footerTvTypefaceIsNoteFooterTrue = isNoteFooterTrue ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD;
    }
    // 0x50 is the hideHeader bit plus invalidate-all; only true switches the header to GONE.
    if ((dirtyFlags & 0x50L) != 0) {
      // null counts as false
      boolean hideHeaderTrue = ViewDataBinding.safeUnbox(hideHeader);
      if((dirtyFlags & 0x50L) != 0) {
        if(hideHeaderTrue) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if (hideHeaderTrue) {
        headerTvVisibilityHideHeaderViewVISIBLEViewGONE = View.GONE;
      }
    }
    // Each update below tests its variable's bit together with 0x40. After only setHint the mask
    // is 0x4, so only the 0x44 test matches and only the hint changes; after invalidateAll, 0x40
    // matches every test.
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.errorTv, error);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.etInput.setHint(hint);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.footerTv, footer);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // Size and typeface are applied together because both come from the same isNoteFooter
        // check.
        TextViewBindingAdapter.setTextSize(this.footerTv, footerTvTextSizeIsNoteFooterTrueViewDimenFontMicro1);
        this.footerTv.setTypeface(footerTvTypefaceIsNoteFooterTrue);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        TextViewBindingAdapter.setText(this.headerTv, header);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Applies VISIBLE or GONE; the header text is still updated while the header is hidden.
        this.headerTv.setVisibility(headerTvVisibilityHideHeaderViewVISIBLEViewGONE);
    }
  }
}
