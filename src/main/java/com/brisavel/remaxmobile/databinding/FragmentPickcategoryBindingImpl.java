/*
 * Binds the pickcategory layout and pushes the titleText variable into the title view. The
 * constructor maps three slots with no includes and calls invalidateAll. The title can arrive
 * through setTitleText or setVariable. Each path stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then takes the flags and calls TextViewBindingAdapter.setText when
 * either the title bit or the invalidate-all bit 0x2 is set.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentPickcategoryBindingImpl extends FragmentPickcategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // title_tv goes to slot 1 and lv_master to slot 2; the root takes slot 0.
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.lv_master, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags: 0x1 titleText, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentPickcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, and sIncludes is null because nothing is nested.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPickcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0: titleText is a plain String, so there is nothing for onFieldChange
    // to observe.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the mask 0x3 that executeBindings tests, so a full refresh writes the
      // title even if it was never set.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.titleText is accepted. Null passes through the cast, but a value that is not a
    // String throws ClassCastException.
    if (BR.titleText == variableId) {
      setTitleText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable String TitleText) {
    // The value is stored before its bit is set, so the rebind triggered below reads the new
    // title.
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners registered on this binding about the change, then schedules the
    // rebind.
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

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
    String titleText = mTitleText;
    // 0x3 is the title bit 0x1 ORed with the invalidate-all bit 0x2. For example, after only
    // setTitleText the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is written. With flags of 0
    // the view is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleTv, titleText);
    }
  }
}
