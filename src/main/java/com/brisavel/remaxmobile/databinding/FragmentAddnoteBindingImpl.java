/*
 * Binds the add-note layout, which is a root LinearLayout holding an EditText and an included
 * standard toolbar, with no layout variables to push into views. Construction maps the inflated
 * views into a three-slot array, hands them to the parent's fields and marks everything dirty.
 * After that, toolbar change notices and invalidateAll set bits in mDirtyFlags, hasPendingBindings
 * reads them, and executeBindings clears them before letting the toolbar run its own pending
 * bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class FragmentAddnoteBindingImpl extends FragmentAddnoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the included toolbar and 2 is the
        // EditText. setIncludes records that the view in slot 0 holds the toolbar_standard include
        // and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_standard"},
            new int[] {1},
            new int[] {R.layout.toolbar_standard});
        sViewsWithIds = new SparseIntArray();
        // The EditText is found by its id rather than by a tag, and it lands in slot 2.
        sViewsWithIds.put(R.id.add_note_et, 2);
    }

    /**
     * Bit 0x1 records a toolbar change and bit 0x2 records a full invalidation. Starting at -1,
     * with every bit set, makes the binding count as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddnoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddnoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar binding, observed as local field id 0, which is
        // the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) bindings[1]
            );
        this.addNoteLayout.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarView);
        // Stores this binding on the root view, so that binding the same view again finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier 0x1 bit is replaced; a full
                // rebind covers it anyway.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this layout too.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle owner.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.brisavel.remaxmobile.databinding.ToolbarStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.brisavel.remaxmobile.databinding.ToolbarStandardBinding ToolbarView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar pass, so a change that arrives
            // during that pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
}
