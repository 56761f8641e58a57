/*
 * Fills the saved-search dialog binding from an inflated view and drives its binding passes. Dirty
 * bits track three things: 0x1 and 0x2 mark changes reported by the two nested bindings, and 0x4
 * marks a full invalidation. The only value this class sets itself is the header text of the
 * nested edit-text binding, which is applied when 0x4 is set. Every pass then runs the pending
 * bindings of both nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to both nested bindings, so the three behave as one unit.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.brisavel.remaxmobile.R;

public class BottomDialogSavedSearchBindingImpl extends BottomDialogSavedSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Each setIncludes call names two things: the slot of the
        // view that hosts an include (the root at 0, the RelativeLayout at 1), and the slot where
        // that included layout's binding is stored (edit_text_input at 3, filter_toggle at 2).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"edit_text_input"}, new int[]{3}, new int[]{R.layout.edit_text_input});
        sIncludes.setIncludes(1, new String[]{"filter_toggle"}, new int[]{2}, new int[]{R.layout.filter_toggle});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take the remaining slots, 4 and 5.
        sViewsWithIds.put(R.id.dismiss_btn, 4);
        sViewsWithIds.put(R.id.save_search_btn, 5);
    }
    private final RelativeLayout mboundView1;

    public BottomDialogSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomDialogSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brisavel.remaxmobile.databinding.FilterToggleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the nested bindings as contained in this one, so their rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.notificationsToggle);
        setContainedBinding(this.savedSearchEti);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        notificationsToggle.invalidateAll();
        savedSearchEti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationsToggle.hasPendingBindings()) {
            return true;
        }
        if (savedSearchEti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationsToggle.setLifecycleOwner(lifecycleOwner);
        savedSearchEti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavedSearchEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 1 :
                return onChangeNotificationsToggle((com.brisavel.remaxmobile.databinding.FilterToggleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavedSearchEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 reports that the whole nested binding changed. Any other fieldId
                    // is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsToggle(com.brisavel.remaxmobile.databinding.FilterToggleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the header, so the child change bits alone skip it. For
        // example, dirtyFlags 0x2 gives 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.savedSearchEti.setHeader(getRoot().getResources().getString(R.string.name_search_header));
        }
        // Runs after setHeader, so the edit-text binding's pass in this call comes after its
        // header has changed.
        executeBindingsOn(notificationsToggle);
        executeBindingsOn(savedSearchEti);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
