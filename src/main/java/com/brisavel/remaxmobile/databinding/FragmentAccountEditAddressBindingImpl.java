/*
 * Concrete binding for the address edit layout. It resolves the layout's tagged and included views
 * into one nine-slot array, passes them to the parent, and keeps three child input bindings in
 * step with itself. The mDirtyFlags bitmask records pending work: 0x1, 0x2 and 0x4 mark changes
 * reported by zipEti, placeAddressEti and cityEti, and 0x8 marks a full invalidation.
 * executeBindings uses up the mask and sets the three headers only on a full invalidation. It then
 * always runs each child's pending bindings.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.BR;
import com.brisavel.remaxmobile.R;

public class FragmentAccountEditAddressBindingImpl extends FragmentAccountEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 to 2 hold the root ScrollView and two inner LinearLayouts, 3 to
        // 5 the included inputs, and 6 to 8 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The LinearLayout in slot 1 holds two edit_text_input includes, which land in slots 3 and
        // 4. The LinearLayout in slot 2 holds one, which lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_input", "edit_text_input"},
            new int[] {3, 4},
            new int[] { com.brisavel.remaxmobile.R.layout.edit_text_input,
                com.brisavel.remaxmobile.R.layout.edit_text_input});
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_input"},
            new int[] {5},
            new int[] { com.brisavel.remaxmobile.R.layout.edit_text_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_container, 6);
        sViewsWithIds.put(R.id.state_header_tv, 7);
        sViewsWithIds.put(R.id.state_spinner, 8);
    }
    /**
     * The field starts at -1L, with every bit set, so everything counts as dirty until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAccountEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: cityEti takes slot 4 and placeAddressEti takes slot
        // 3. The 3 is the number of observed children, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[4]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (com.brisavel.remaxmobile.databinding.EditTextInputBinding) bindings[5]
            );
        // Registering a child as contained routes its rebind requests through this binding.
        setContainedBinding(this.cityEti);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.placeAddressEti);
        setContainedBinding(this.zipEti);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned here, not ORed, so a full invalidation replaces any pending
                // child bits with 0x8. The children are invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        placeAddressEti.invalidateAll();
        cityEti.invalidateAll();
        zipEti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are read under the lock first. Otherwise, any child with
        // pending work makes the whole binding pending.
        if (placeAddressEti.hasPendingBindings()) {
            return true;
        }
        if (cityEti.hasPendingBindings()) {
            return true;
        }
        if (zipEti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child so that they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        placeAddressEti.setLifecycleOwner(lifecycleOwner);
        cityEti.setLifecycleOwner(lifecycleOwner);
        zipEti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to zipEti, placeAddressEti and cityEti. Any other id returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeZipEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 1 :
                return onChangePlaceAddressEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
            case 2 :
                return onChangeCityEti((com.brisavel.remaxmobile.databinding.EditTextInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts. It sets bit 0x1 and returns true so that a rebind follows. For
     * example, flags at 0 become 0x1 and hasPendingBindings turns true. Any other field id is
     * ignored.
     */
    private boolean onChangeZipEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding ZipEti, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlaceAddressEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding PlaceAddressEti, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCityEti(com.brisavel.remaxmobile.databinding.EditTextInputBinding CityEti, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so any change flagged while binding
            // is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources resources = null;

        // Only the full-invalidation bit reloads the headers. A pass triggered by 0x4 alone skips
        // this block and just runs the children.
        if ((dirtyFlags & 0x8L) != 0) {
                    resources = getRoot().getResources();

                    // read @R.string/city_header
                    cityEti.setHeader(resources.getString(R.string.city_header));

                    // read @R.string/address_header
                    placeAddressEti.setHeader(resources.getString(R.string.address_header));

                    // read @R.string/zip_header
                    zipEti.setHeader(resources.getString(R.string.zip_header));
        }
        // The children run after their headers are set, so any work the header setters scheduled
        // finishes in this same pass.
        executeBindingsOn(placeAddressEti);
        executeBindingsOn(cityEti);
        executeBindingsOn(zipEti);
    }
}
