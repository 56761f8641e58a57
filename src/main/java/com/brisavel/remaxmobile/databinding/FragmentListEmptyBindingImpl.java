/*
 * Implements FragmentListEmptyBinding by mapping four slots from the tree and pushing the three
 * strings into their text views. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then clears the flags and updates only
 * the views whose bit, or the invalidate-all bit, is set. The flags in mDirtyFlags are shared
 * between the setters and the rebind pass under synchronized(this).
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentListEmptyBindingImpl extends FragmentListEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout; slots 1 to 3 go to the two lines and the button in id
    // order.
    sViewsWithIds.put(R.id.line1_tv, 1);
    sViewsWithIds.put(R.id.line2_tv, 2);
    sViewsWithIds.put(R.id.btn_RefineSearch, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 actionButtonText, 0x2 line1text, 0x4 line2text, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentListEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: the root plus three text views, with no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentListEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because nothing observable is tracked. The button comes from slot 3 but
    // is the first argument.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit, and each text mask below includes it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches on the BR id. A non-String value for a known id throws ClassCastException, and an
    // unknown id leaves variableSet false.
    boolean variableSet = true;
    if (BR.actionButtonText == variableId) {
      setActionButtonText((String) variable);
    }
    else if (BR.line1text == variableId) {
      setLine1text((String) variable);
    }
    else if (BR.line2text == variableId) {
      setLine2text((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionButtonText(@Nullable String ActionButtonText) {
    // The order is: store the value, set the bit, notify listeners on this binding, then request a
    // rebind. The value is in place before any pass can read it.
    this.mActionButtonText = ActionButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the property changed; the actual view update happens
    // later in executeBindings.
    notifyPropertyChanged(BR.actionButtonText);
    super.requestRebind();
  }

  @Override
  public void setLine1text(@Nullable String Line1text) {
    this.mLine1text = Line1text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.line1text);
    super.requestRebind();
  }

  @Override
  public void setLine2text(@Nullable String Line2text) {
    this.mLine2text = Line2text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.line2text);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no change callback can mark anything dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The strings are read after the flags are cleared, so each pass pushes the newest stored
    // values.
    String actionButtonText = mActionButtonText;
    String line1text = mLine1text;
    String line2text = mLine2text;
    // 0x9 is 0x1 plus 0x8. After only setLine1text the flags are 0x2, so 0x2 & 0x9 is 0 and the
    // button is skipped, while 0x2 & 0xa is nonzero and line1Tv is set. The initial -1L matches
    // all three masks.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.btnRefineSearch, actionButtonText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.line1Tv, line1text);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.line2Tv, line2text);
    }
  }
}
