/*
 * Concrete binding for fragment_autocomplete that nests the toolbar's binding and forwards each
 * binding step to it. The constructor maps five slots, casts them into the base fields, keeps the
 * root RelativeLayout privately and registers the toolbar binding as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the toolbar. A change reported by the toolbar sets bit 0x1, which makes this binding pending
 * again.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;

public class FragmentAutocompleteBindingImpl extends FragmentAutocompleteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The include sits under slot 0, the root, and its binding is placed in slot 1, which is
        // why slot 1 is cast to ToolbarAutocompleteBinding below.
        sIncludes.setIncludes(0, new String[] {"toolbar_autocomplete"}, new int[] {1}, new int[] {R.layout.toolbar_autocomplete});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 go to the id-mapped views, giving five slots in all with the root and the
        // include.
        sViewsWithIds.put(R.id.viewFlipper, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the toolbar binding, observed as local field id 0, which
        // onFieldChange routes below.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (ToolbarAutocompleteBinding) bindings[1]
            , (ViewFlipper) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registering the toolbar ties it to this binding so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.toolbarAutocomplete);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested toolbar as well makes it redo its own bindings on the next pass.
        toolbarAutocomplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this layout, even when this binding's
        // own mask is zero.
        if (toolbarAutocomplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar observe with the same lifecycle owner as this
        // layout.
        toolbarAutocomplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAutocomplete((ToolbarAutocompleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAutocomplete(ToolbarAutocompleteBinding ToolbarAutocomplete, int fieldId) {
        // Only field id 0 dirties the layout; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's mask is
        // cleared.
        executeBindingsOn(toolbarAutocomplete);
    }
}
