/*
 * Wires the client details binding. It maps nine binding slots from the inflated tree, registers
 * four nested bindings as children, and forwards invalidation, pending checks and the lifecycle
 * owner to each of them. Dirty bits 0x1 to 0x8 record changes reported by the card, toolbar,
 * detail and contact button bindings, and 0x10 marks a full invalidation. The only value this
 * class sets itself hides the top details text of the detail binding on a full invalidation. Every
 * pass then runs the four nested bindings in the order toolbar, card, detail, contact button.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import com.brisavel.remaxmobile.R;

public class CardClientdetailsBindingImpl extends CardClientdetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the CoordinatorLayout, hosts toolbar_custom and contact_button, whose bindings
        // are stored at slots 3 and 6. Slot 2, a LinearLayout, hosts card_clientlisting and
        // det_contentview at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"toolbar_custom", "contact_button"}, new int[]{3, 6}, new int[]{R.layout.toolbar_custom, R.layout.contact_button});
        sIncludes.setIncludes(2, new String[]{"card_clientlisting", "det_contentview"}, new int[]{4, 5}, new int[]{R.layout.card_clientlisting, R.layout.det_contentview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 7 and 8.
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.details_frame, 8);
    }
    private final android.widget.LinearLayout mboundView2;

    public CardClientdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardClientdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one observable slot per nested binding, numbered as
        // onFieldChange switches on them: card 0, toolbar 1, detail 2, contact button 3. The root
        // FrameLayout is binding slot 0.
        super(bindingComponent, root, 4
            , (com.brisavel.remaxmobile.databinding.CardClientlistingBinding) bindings[4]
            , (com.brisavel.remaxmobile.databinding.ContactButtonBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.brisavel.remaxmobile.databinding.DetContentviewBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.brisavel.remaxmobile.databinding.ToolbarCustomBinding) bindings[3]
            );
        setContainedBinding(this.card);
        setContainedBinding(this.contactBtn);
        this.coordinator.setTag(null);
        setContainedBinding(this.detail);
        this.frameCalloutDetailsMaster.setTag(null);
        // The inner LinearLayout has no public field, so it is kept only here, where its tag is
        // cleared.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Any pending child-change bit is
                // dropped because a full pass follows anyway.
                mDirtyFlags = 0x10L;
        }
        toolbarView.invalidateAll();
        card.invalidateAll();
        detail.invalidateAll();
        contactBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any nested binding has work. The checks stop at the
        // first true.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (card.hasPendingBindings()) {
            return true;
        }
        if (detail.hasPendingBindings()) {
            return true;
        }
        if (contactBtn.hasPendingBindings()) {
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
        toolbarView.setLifecycleOwner(lifecycleOwner);
        card.setLifecycleOwner(lifecycleOwner);
        detail.setLifecycleOwner(lifecycleOwner);
        contactBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.brisavel.remaxmobile.databinding.CardClientlistingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarView((com.brisavel.remaxmobile.databinding.ToolbarCustomBinding) object, fieldId);
            case 2 :
                return onChangeDetail((com.brisavel.remaxmobile.databinding.DetContentviewBinding) object, fieldId);
            case 3 :
                return onChangeContactBtn((com.brisavel.remaxmobile.databinding.ContactButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.brisavel.remaxmobile.databinding.CardClientlistingBinding ViewModel, int fieldId) {
        // fieldId 0 reports a change of the whole nested binding. Its bit forces a pass, but
        // executeBindings reacts only to 0x10 and runs the nested bindings regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarView(com.brisavel.remaxmobile.databinding.ToolbarCustomBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.brisavel.remaxmobile.databinding.DetContentviewBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactBtn(com.brisavel.remaxmobile.databinding.ContactButtonBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // This runs only on a full invalidation, for example dirtyFlags 0x10 on the initial pass.
        // A pass caused by 0x4 alone gives 0x4 & 0x10 = 0 and skips it. It runs before
        // executeBindingsOn(detail), so the detail binding's pass in this call comes after the
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.detail.setHideTopDetailsText(true);
        }
        executeBindingsOn(toolbarView);
        executeBindingsOn(card);
        executeBindingsOn(detail);
        executeBindingsOn(contactBtn);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
