/*
 * Concrete binding for the account info layout with no expressions and no child bindings; it only
 * maps views. mapBindings fills a 22-slot array in which slot 0 is the root LinearLayout and slots
 * 1 to 21 come from the id table. The private constructor passes those slots to the parent in its
 * own parameter order. A single dirty bit, 0x1, is the only state, and executeBindings just clears
 * it.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means no slot in this layout is filled from an included layout.
        sIncludes = null;
        // Each entry maps a view id to its slot. For example, R.id.account_address_line1 maps to
        // 10, which the constructor passes as accountAddressLine1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_account_info_btn, 1);
        sViewsWithIds.put(R.id.account_name, 2);
        sViewsWithIds.put(R.id.account_email, 3);
        sViewsWithIds.put(R.id.change_password_button, 4);
        sViewsWithIds.put(R.id.edit_account_phone_btn, 5);
        sViewsWithIds.put(R.id.account_phones_rv, 6);
        sViewsWithIds.put(R.id.add_phone_btn, 7);
        sViewsWithIds.put(R.id.edit_address_btn, 8);
        sViewsWithIds.put(R.id.address_container, 9);
        sViewsWithIds.put(R.id.account_address_line1, 10);
        sViewsWithIds.put(R.id.account_address_line2, 11);
        sViewsWithIds.put(R.id.account_time_zone, 12);
        sViewsWithIds.put(R.id.add_address_btn, 13);
        sViewsWithIds.put(R.id.add_agent_tv, 14);
        sViewsWithIds.put(R.id.agent_container, 15);
        sViewsWithIds.put(R.id.agent_iv, 16);
        sViewsWithIds.put(R.id.agent_name_tv, 17);
        sViewsWithIds.put(R.id.agent_title_tv, 18);
        sViewsWithIds.put(R.id.agent_office_name_tv, 19);
        sViewsWithIds.put(R.id.remove_agent_tv, 20);
        sViewsWithIds.put(R.id.delete_account, 21);
    }
    /**
     * The field starts at -1L, so everything counts as dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange returns false without reading
        // its arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Requests the first pass, which only resets the flag because there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flag is checked, since there are no children to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass: hasPendingBindings turns false and
        // no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
