/*
 * Drives the autocomplete row from three values: the first-line text, the optional second-line
 * text and a row type. Each setter stores its value, sets its own dirty bit (line2 0x1, rowType
 * 0x2, line1 0x4), notifies the property id and requests a rebind. invalidateAll uses 0x8 to mean
 * "everything". executeBindings takes a snapshot of the bits under the lock and updates only the
 * views whose inputs changed. The update sets the first line's text, the second line's text and
 * visibility together with the row height, and the row's clickability.
 */
package com.brisavel.remaxmobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.view.BindingHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowAutocompleteChildBindingImpl extends RowAutocompleteChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // Dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RowAutocompleteChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The array has three slots: 0 is the root container and 1 and 2 are the two text views. No
      // id table is needed because all three views are bound.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowAutocompleteChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(AppCompatTextView) bindings[1]
        ,(AppCompatTextView) bindings[2]
        ,(RelativeLayout) bindings[0]
        );
    this.lineOne.setTag(null);
    this.lineTwo.setTag(null);
    this.recentSearchContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit; every mask in executeBindings includes it, so the
        // first pass sets every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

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
   * Routes id 51 to setLine2, 68 to setRowType and 49 to setLine1, and returns false for any other
   * id. The row-type value is unboxed from Integer, so it must not be null.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (51 == variableId) {
        setLine2((String) variable);
      }
      else if (68 == variableId) {
        setRowType((Integer) variable);
      }
      else if (49 == variableId) {
        setLine1((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The field is written before the dirty bit is set, so a pass triggered by this bit reads the
   * new value. Property id 49 matches the one setVariable routes here.
   */
  public void setLine1(@Nullable String Line1) {
    this.mLine1 = Line1;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  /**
   * Sets bit 0x1. The 0x9 mask covers this bit and the full-invalidation bit, so it drives the
   * second line's text, visibility and the row height.
   */
  public void setLine2(@Nullable String Line2) {
    this.mLine2 = Line2;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is tested through the 0xa mask, which controls only clickability.
   */
  public void setRowType(int RowType) {
    this.mRowType = RowType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies the flags and resets them inside the lock. A setter that runs after the reset sets its
   * bit again and requests another pass, so no change is lost. The values are then read outside
   * the lock.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String line2 = mLine2;
    int rowType = mRowType;
    java.lang.String line1 = mLine1;

    int lineTwoViewVISIBLEGONE = 0;
    boolean rowTypeGe0 = false;
    Resources recentSearchContainerResourcesF = null;
    float recentSearchContainerResourcesFloat = 0f;

    // The 0x9 mask is hit by setLine2 (0x1) or by a full invalidation (0x8). A rowType-only change
    // (0x2) skips this block and leaves the second line and the height as they were.
    if ((dirtyFlags & 0x9L) != 0) {
        boolean line2Null = line2 == null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (line2Null) {
                dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L;
            }
        }

        // Without a second line the row collapses to a single-line height
        lineTwoViewVISIBLEGONE = line2Null ? View.GONE : View.VISIBLE;
        recentSearchContainerResourcesF = this.recentSearchContainer.getResources();
        // For example, a null line2 gives GONE and standard_row_height, while "Austin, TX" gives
        // VISIBLE and double_row_height. getDimension returns the size in pixels.
        if (line2Null) {
            recentSearchContainerResourcesFloat = recentSearchContainerResourcesF.getDimension(R.dimen.standard_row_height);
        }
        else {
            recentSearchContainerResourcesFloat = recentSearchContainerResourcesF.getDimension(R.dimen.double_row_height);
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // A rowType of -1 leaves the row unclickable, while 0 or any larger value makes it
        // clickable.
        if (rowType >= 0) {
            rowTypeGe0 = true;
        }
        else {
            rowTypeGe0 = false;
        }
    }
    // 0xc covers setLine1 (0x4) and full invalidation. After setLine1 alone the flags are 0x4,
    // which passes this check but fails 0x9 (0x4 & 0x9 = 0) and 0xa, so only the first line's text
    // changes.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.lineOne, line1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.lineTwo, line2);
            this.lineTwo.setVisibility(lineTwoViewVISIBLEGONE);
        // The text, the visibility and the height are applied together, so the container's height
        // always matches whether the second line is shown.
        BindingHelper.setLayoutHeight(this.recentSearchContainer, recentSearchContainerResourcesFloat);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Applies the value computed above only when rowType or a full invalidation is dirty;
        // otherwise the current clickable state is kept.
        this.recentSearchContainer.setClickable(rowTypeGe0);
    }
  }
}
