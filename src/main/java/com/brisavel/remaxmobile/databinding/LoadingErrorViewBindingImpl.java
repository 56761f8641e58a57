/*
 * Applies the four panel values to the views and batches the work with dirty bits. Each setter
 * stores its value, ORs one bit into mDirtyFlags (1 loading-or-error, 2 can-retry, 4 loading text,
 * 8 error text) and requests a rebind. invalidateAll sets bit 16 alone. executeBindings takes the
 * flags and clears them under the object lock, then touches only the views whose own bit or bit 16
 * is set. Repeated setter calls before a pass therefore collapse into a single update.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoadingErrorViewBindingImpl extends LoadingErrorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The loading label, held at index 1 of the lookup array and not exposed as a public field.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll in the constructor then narrows the flags to bit 16.
     */
    private long mDirtyFlags = -1L;

    public LoadingErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: index 0 is the root ViewFlipper, 1 and 2 are the two text views,
        // and 3 and 4 come from the id table below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoadingErrorViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[4], (ProgressBar) bindings[3], (AppCompatTextView) bindings[2], (ViewFlipper) bindings[0]);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        // Clearing these tags removes the markers that mapBindings used to find the views, so each
        // view's tag is free again.
        this.mboundView1.setTag(null);
        this.tvErrorText.setTag(null);
        this.viewFlipper.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(view);
        // Forces a full first pass, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    static {
        // Maps view ids to lookup indices for the views that have an id but no binding expression.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.iv_Error, 4);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because each check in executeBindings tests its own bit
            // together with 16; for example, mask 17 is 1|16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch casts to the setter's type, so a null or non-Boolean value for a Boolean id
        // throws. An unknown id returns false to report that it was not handled.
        if (54 == variableId) {
            setLoadingOrError(((Boolean) variable).booleanValue());
        } else if (9 == variableId) {
            setCanRetry(((Boolean) variable).booleanValue());
        } else if (55 == variableId) {
            setLoadingText((String) variable);
        } else if (28 != variableId) {
            return false;
        } else {
            setErrorText((String) variable);
        }
        return true;
    }

    @Override  // com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding
    public void setLoadingOrError(boolean loadingOrError) {
        // The field is written before the flag, so the rebind reads the new value. The flag update
        // is locked because executeBindings clears the flags under the same lock.
        this.mLoadingOrError = loadingOrError;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding with the same id that setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override  // com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding
    public void setCanRetry(boolean canRetry) {
        this.mCanRetry = canRetry;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override  // com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding
    public void setLoadingText(@Nullable String loadingText) {
        this.mLoadingText = loadingText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override  // com.brisavel.remaxmobile.databinding.LoadingErrorViewBinding
    public void setErrorText(@Nullable String errorText) {
        this.mErrorText = errorText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because no observable is registered here and nothing outside can mark a
        // value dirty.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int flipperVisibility;
        boolean loadingTextMissing;
        int loadingTextVisibility;
        long dirtyFlags;
        // The copy and the reset happen together under the lock, so a setter that runs during this
        // pass leaves its bit set for the next pass and the bit is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken; a value set after this point is picked up
        // by the pass that its bit triggers.
        boolean loadingOrError = this.mLoadingOrError;
        boolean canRetry = this.mCanRetry;
        String loadingText = this.mLoadingText;
        String errorText = this.mErrorText;
        int errorTextVisibility = 0;
        // Mask 17 is bit 1 or bit 16. For example, after setLoadingOrError(false) the flags are 1,
        // the test passes and the flipper gets 8 (GONE); a true value gives 0 (VISIBLE).
        if ((dirtyFlags & 17) != 0) {
            if ((dirtyFlags & 17) != 0) {
                if (loadingOrError) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            flipperVisibility = loadingOrError ? 0 : 8;
        } else {
            // This 0 is never applied, because the flipper is updated only under the same mask.
            flipperVisibility = 0;
        }
        if ((dirtyFlags & 20) != 0) {
            loadingTextMissing = loadingText == null;
            if ((dirtyFlags & 20) != 0) {
                if (loadingTextMissing) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // Null text gives the label 4 (INVISIBLE), so it keeps its space; any non-null string
            // gives 0 (VISIBLE).
            loadingTextVisibility = loadingTextMissing ? 4 : 0;
        } else {
            loadingTextVisibility = 0;
        }
        if ((dirtyFlags & 24) != 0) {
            boolean errorTextMissing = errorText == null;
            if ((dirtyFlags & 24) != 0) {
                if (errorTextMissing) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // The same rule as the loading label: null gives INVISIBLE, anything else gives
            // VISIBLE.
            errorTextVisibility = errorTextMissing ? 4 : 0;
        }
        // Mask 20 (4|16) rewrites the label only when its text changed or everything was
        // invalidated.
        if ((20 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, loadingText);
            this.mboundView1.setVisibility(loadingTextVisibility);
        }
        // Mask 18 (2|16). Only the clickable state follows canRetry; no click handler is attached
        // here.
        if ((18 & dirtyFlags) != 0) {
            this.tvErrorText.setClickable(canRetry);
        }
        if ((24 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorText, errorText);
            this.tvErrorText.setVisibility(errorTextVisibility);
        }
        // The flipper is applied last, after the text views inside it are updated.
        if ((dirtyFlags & 17) != 0) {
            this.viewFlipper.setVisibility(flipperVisibility);
        }
    }
}
