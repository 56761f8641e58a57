/*
 * Drives a toolbar whose AppBarLayout root holds back, favorite and share buttons plus header,
 * toolbar and view children, using six variables. Each setter stores its value, ORs its bit into
 * mDirtyFlags and calls requestRebind. executeBindings later snapshots and clears the flags and
 * runs only the blocks whose bits are set. Every block's mask includes 0x40, so invalidateAll
 * reapplies all of them.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarCustomBindingImpl extends ToolbarCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_favorite, 4);
    sViewsWithIds.put(R.id.toolbar_share, 5);
    // Six children fill slots 1 to 6 after the root, hence the count of 7 in mapBindings.
    sViewsWithIds.put(R.id.view, 6);
  }

  // views
  @NonNull
  private final AppBarLayout mboundView0;

  // dirty flags: 0x1 clientListing, 0x2 favColor, 0x4 hiddenColor, 0x8 hideButtons, 0x10 toggleInProgress, 0x20 visibility, 0x40 invalidate all
  private long mDirtyFlags = -1L;

  public ToolbarCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ToolbarCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: 0 for clientListing and 1 for toggleInProgress.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (Toolbar) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[6]
    );
    this.mboundView0 = (AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the invalidate-all bit, which every mask tested in executeBindings includes.
      mDirtyFlags = 0x40L;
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
    // Dispatches on the BR id and returns false for an unknown id. A value of the wrong type
    // throws ClassCastException, and null for an Integer or Boolean variable throws
    // NullPointerException when it is unboxed for the setter.
    if (BR.clientListing == variableId) {
      setClientListing((ClientListing) variable);
    }
    else if (BR.favColor == variableId) {
      setFavColor((Integer) variable);
    }
    else if (BR.hiddenColor == variableId) {
      setHiddenColor((Integer) variable);
    }
    else if (BR.hideButtons == variableId) {
      setHideButtons((Boolean) variable);
    }
    else if (BR.toggleInProgress == variableId) {
      setToggleInProgress((ObservableBoolean) variable);
    }
    else if (BR.visibility == variableId) {
      setVisibility((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClientListing(@Nullable ClientListing ClientListing) {
    // Registers the listing in slot 0 before storing it, replacing whatever was registered there,
    // so that changes on the new listing reach onFieldChange.
    updateRegistration(0, ClientListing);
    this.mClientListing = ClientListing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clientListing);
    super.requestRebind();
  }

  @Override
  public void setFavColor(int FavColor) {
    this.mFavColor = FavColor;
    synchronized(this) {
      // Bit 0x2 selects the favorite tint block (mask 0x42).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.favColor);
    super.requestRebind();
  }

  @Override
  public void setHiddenColor(int HiddenColor) {
    this.mHiddenColor = HiddenColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hiddenColor);
    super.requestRebind();
  }

  @Override
  public void setHideButtons(boolean HideButtons) {
    this.mHideButtons = HideButtons;
    synchronized(this) {
      // Bit 0x8 selects the button visibility block (mask 0x48).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hideButtons);
    super.requestRebind();
  }

  @Override
  public void setToggleInProgress(@Nullable ObservableBoolean ToggleInProgress) {
    // Registers the ObservableBoolean in slot 1, so that later set calls on it mark 0x10 and
    // trigger a rebind.
    updateRegistration(1, ToggleInProgress);
    this.mToggleInProgress = ToggleInProgress;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.toggleInProgress);
    super.requestRebind();
  }

  @Override
  public void setVisibility(int Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      // Bit 0x20 selects the block that sets the visibility of view.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.visibility);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot used in the setters; any id other than 0 or 1 returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeClientListing((ClientListing) object, fieldId);
      case 1 :
        return onChangeToggleInProgress((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeClientListing(ClientListing ClientListing, int fieldId) {
    // Only whole-object changes count. A change reported for a single property id returns false
    // and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToggleInProgress(ObservableBoolean ToggleInProgress, int fieldId) {
    // ObservableBoolean reports its changes as BR._all, so toggles land here and set 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock, so a setter that runs during this pass keeps its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClientListing clientListing = mClientListing;
    int favColor = mFavColor;
    int hiddenColor = mHiddenColor;
    boolean hideButtons = mHideButtons;
    ObservableBoolean toggleInProgress = mToggleInProgress;
    int visibility = mVisibility;
    // Runs when favColor changed or everything was invalidated. For example, setFavColor alone
    // leaves 0x2, and 0x2 & 0x42 is non-zero while 0x2 masked with 0x48, 0x50 or 0x60 is zero, so
    // only this block runs.
    if ((dirtyFlags & 0x42L) != 0) {
      // setImageTintList exists from API 21 on.
      if (getBuildSdkInt() >= 21) {
        // The single color becomes a ColorStateList, so the icon is tinted the same in every
        // state.
        this.toolbarFavorite.setImageTintList(Converters.convertColorToColorStateList(favColor));
      }
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // Favorite and share hide and show together, and GONE also frees their space. For example,
      // setHideButtons(true) sets 0x8, and 0x8 & 0x48 is non-zero, so both buttons become GONE.
      int buttonsVisibility = hideButtons ? View.GONE : View.VISIBLE;
      this.toolbarFavorite.setVisibility(buttonsVisibility);
      this.toolbarShare.setVisibility(buttonsVisibility);
    }
    // If toggleInProgress holds true, the button gets setClickable(false); a null observable
    // leaves it clickable.
    if ((dirtyFlags & 0x50L) != 0) {
      // A favorite toggle in progress blocks a second tap until it ends.
      this.toolbarFavorite.setClickable(toggleInProgress == null || !toggleInProgress.get());
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // The value is passed straight through, so it must be one of View.VISIBLE, INVISIBLE or
      // GONE.
      this.view.setVisibility(visibility);
    }
  }
}
