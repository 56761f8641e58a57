/*
 * Concrete contact form binding: it maps the inflated view tree into a slot array, wires the
 * fields, and keeps a bit set recording which views need updating on the next rebind. A change to
 * either variable, or to one of the eight nested bindings, sets a bit. executeBindings takes a
 * snapshot of the bits and clears them under the lock. It then applies the submit button's color
 * and clickability, the input headers and the schedule section's visibility, and finally runs
 * every nested binding. invalidateAll sets the full-refresh bit and cascades the same call to each
 * nested binding.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.viewmodels.ContactFormViewModel;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentContactFormBindingImpl extends FragmentContactFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots. Each setIncludes call names the view index that contains
        // included layouts and the slot each one gets. The toolbar sits under index 1 in slot 7.
        // Six inputs sit under index 2 in slots 8, 9, 10, 12, 13 and 14. One input sits under
        // index 3 in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            1, new String[] {"toolbar_standard"},
            new int[] {7}, new int[] {R.layout.toolbar_standard});
        sIncludes.setIncludes(
            2, new String[] {"edit_text_input", "edit_text_input", "edit_text_input", "edit_text_input", "edit_text_input", "edit_text_input"},
            new int[] {8, 9, 10, 12, 13, 14},
            new int[] {R.layout.edit_text_input, R.layout.edit_text_input, R.layout.edit_text_input, R.layout.edit_text_input, R.layout.edit_text_input, R.layout.edit_text_input});
        sIncludes.setIncludes(
            3, new String[] {"edit_text_input"},
            new int[] {11}, new int[] {R.layout.edit_text_input});
        // These views carry ids but no expressions. They get slots 15 to 23 so that mapBindings
        // can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.dummy, 16);
        sViewsWithIds.put(R.id.sp_phone_type, 17);
        sViewsWithIds.put(R.id.layout_ContactPhone, 18);
        sViewsWithIds.put(R.id.textSwitcher, 19);
        sViewsWithIds.put(R.id.btn_SelectedPrefContact, 20);
        sViewsWithIds.put(R.id.btn_SelectedPrefContact2, 21);
        sViewsWithIds.put(R.id.cb_schedule, 22);
        sViewsWithIds.put(R.id.text_privacy, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The views in slots 1, 3 and 4 have no public field. They are kept here only so their tags
     * can be cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;

    public FragmentContactFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 24-element array using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, emailEti comes from slot 10 while
        // phoneEti comes from slot 11, which is the input included under index 3.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (EditTextInputBinding) bindings[10]
            , (EditTextInputBinding) bindings[8]
            , (EditTextInputBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (EditTextInputBinding) bindings[14]
            , (EditTextInputBinding) bindings[11]
            , (EditTextInputBinding) bindings[12]
            , (EditTextInputBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextSwitcher) bindings[19]
            , (ToolbarStandardBinding) bindings[7]
            );
        // Clears the tags that marked these views for mapping.
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        // Links the nested binding to this one as its parent, so it is invalidated and executed
        // together with this binding.
        setContainedBinding(this.emailEti);
        setContainedBinding(this.firstNameEti);
        setContainedBinding(this.lastNameEti);
        this.layoutContent.setTag(null);
        this.layoutSchedule.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.messageEti);
        setContainedBinding(this.phoneEti);
        setContainedBinding(this.preferredDateEti);
        setContainedBinding(this.preferredTimeEti);
        setContainedBinding(this.toolbarView);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in. 0x400 is the invalidate-all bit, and it
                // matches every mask executeBindings tests: 0x400 & 0x500, 0x400 & 0x600 and 0x400
                // & 0x400 are all non-zero.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated too, so their own headers and values are recomputed
        // in the same pass.
        toolbarView.invalidateAll();
        firstNameEti.invalidateAll();
        lastNameEti.invalidateAll();
        emailEti.invalidateAll();
        phoneEti.invalidateAll();
        preferredDateEti.invalidateAll();
        preferredTimeEti.invalidateAll();
        messageEti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each nested binding. It
            // returns true as soon as any of them has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (firstNameEti.hasPendingBindings()) {
            return true;
        }
        if (lastNameEti.hasPendingBindings()) {
            return true;
        }
        if (emailEti.hasPendingBindings()) {
            return true;
        }
        if (phoneEti.hasPendingBindings()) {
            return true;
        }
        if (preferredDateEti.hasPendingBindings()) {
            return true;
        }
        if (preferredTimeEti.hasPendingBindings()) {
            return true;
        }
        if (messageEti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 45 and 86 are the same ids the setters pass to notifyPropertyChanged. Any other id
            // returns false, which tells the caller the variable is not part of this layout.
            if (45 == variableId) {
                // The cast unboxes the value, so passing null for this id throws a
                // NullPointerException.
                setIsReadyToSubmit((boolean) variable);
            }
            else if (86 == variableId) {
                setViewModel((ContactFormViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsReadyToSubmit(boolean IsReadyToSubmit) {
        this.mIsReadyToSubmit = IsReadyToSubmit;
        synchronized(this) {
            // Bit 0x100 is caught only by mask 0x500, so this change reruns just the submit button
            // updates.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules a later executeBindings pass instead of running it now, so
        // several setter calls can merge into one pass.
        super.requestRebind();
    }
    public void setViewModel(ContactFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is caught only by mask 0x600, so this change reruns just the schedule
            // visibility update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each nested binding was registered under. The order here (0
        // lastNameEti, 1 preferredDateEti, 2 phoneEti, and so on) differs from the declaration
        // order and must match the bit mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeLastNameEti((EditTextInputBinding) object, fieldId);
            case 1 :
                return onChangePreferredDateEti((EditTextInputBinding) object, fieldId);
            case 2 :
                return onChangePhoneEti((EditTextInputBinding) object, fieldId);
            case 3 :
                return onChangePreferredTimeEti((EditTextInputBinding) object, fieldId);
            case 4 :
                return onChangeFirstNameEti((EditTextInputBinding) object, fieldId);
            case 5 :
                return onChangeToolbarView((ToolbarStandardBinding) object, fieldId);
            case 6 :
                return onChangeMessageEti((EditTextInputBinding) object, fieldId);
            case 7 :
                return onChangeEmailEti((EditTextInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastNameEti(EditTextInputBinding LastNameEti, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Any other field id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDateEti(EditTextInputBinding PreferredDateEti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneEti(EditTextInputBinding PhoneEti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredTimeEti(EditTextInputBinding PreferredTimeEti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameEti(EditTextInputBinding FirstNameEti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarStandardBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageEti(EditTextInputBinding MessageEti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailEti(EditTextInputBinding EmailEti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLayoutSchedule = 0;
        int isReadySubmitColorBtnSubmit = 0;
        // Taking a snapshot and clearing under the lock means any setter call made during this
        // pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isReadyToSubmit = mIsReadyToSubmit;
        ContactFormViewModel viewModel = mViewModel;

        // Mask 0x500 is the isReadyToSubmit bit together with the invalidate-all bit. Inside this
        // branch the color is resolved against btnSubmit: a ready form gets the blue resource,
        // otherwise the default edit-text color is used.
        if ((dirtyFlags & 0x500L) != 0) {
            // The 0x1000 and 0x800 bits record which side of the condition was taken. They are set
            // only on the local copy, so they are discarded when this pass ends.
            if ((dirtyFlags & 0x500L) != 0) {

                if (isReadyToSubmit) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read isReadyToSubmit ? R.color.remax_blue : R.color.default_edit_text_color
            isReadySubmitColorBtnSubmit = ViewDataBinding.getColorFromResource(btnSubmit, isReadyToSubmit ? R.color.remax_blue : R.color.default_edit_text_color);
        }
        // Mask 0x600 is the viewModel bit together with the invalidate-all bit.
        if ((dirtyFlags & 0x600L) != 0) {



                // read viewModel.getScheduleVisibility()
                if (viewModel != null) {
                    // With a null view model, viewModelLayoutSchedule stays 0. That equals
                    // View.VISIBLE, so the schedule section is shown.
                    viewModelLayoutSchedule = viewModel.getScheduleVisibility();
                }
        }

        if ((dirtyFlags & 0x500L) != 0) {

            // Replaces the button background with a ColorDrawable of the resolved color.
            // Clickability follows the same flag, so a form that is not ready shows the default
            // color and does not respond to clicks.
            ViewBindingAdapter.setBackground(this.btnSubmit, Converters.convertColorToDrawable(isReadySubmitColorBtnSubmit));
            this.btnSubmit.setClickable(isReadyToSubmit);
        }
        // The headers come from fixed string resources, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.emailEti.setHeader(getRoot().getResources().getString(R.string.email_header));
            this.firstNameEti.setHeader(getRoot().getResources().getString(R.string.first_name_header));
            this.lastNameEti.setHeader(getRoot().getResources().getString(R.string.last_name_header));
            this.messageEti.setHeader(getRoot().getResources().getString(R.string.message_header));
            this.phoneEti.setHeader(getRoot().getResources().getString(R.string.phone_header));
            this.preferredDateEti.setHeader(getRoot().getResources().getString(R.string.preferred_date_header));
            this.preferredTimeEti.setHeader(getRoot().getResources().getString(R.string.preferred_time_header));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutSchedule.setVisibility(viewModelLayoutSchedule);
        }
        // The nested bindings run after this binding's own views, so any pending work in them is
        // completed within the same pass.
        executeBindingsOn(toolbarView);
        executeBindingsOn(firstNameEti);
        executeBindingsOn(lastNameEti);
        executeBindingsOn(emailEti);
        executeBindingsOn(phoneEti);
        executeBindingsOn(preferredDateEti);
        executeBindingsOn(preferredTimeEti);
        executeBindingsOn(messageEti);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): lastNameEti
        flag 1 (0x2L): preferredDateEti
        flag 2 (0x4L): phoneEti
        flag 3 (0x8L): preferredTimeEti
        flag 4 (0x10L): firstNameEti
        flag 5 (0x20L): toolbarView
        flag 6 (0x40L): messageEti
        flag 7 (0x80L): emailEti
        flag 8 (0x100L): isReadyToSubmit
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): isReadyToSubmit false
        flag 12 (0x1000L): isReadyToSubmit true
    flag mapping end*/
}
