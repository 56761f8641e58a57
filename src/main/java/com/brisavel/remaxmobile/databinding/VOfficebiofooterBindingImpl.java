/*
 * Binds the office bio footer. The footer includes the v_officebiosocial layout as a nested
 * binding, forwards the office and callback to it, and hides the website row when the office has
 * no website. A click on that row calls the callback's agentSocialMethodClick with the website.
 * The office is observed in local field slot 0, so a whole-object change notification marks its
 * bit again. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the nested
 * binding, and executeBindings ends by running that binding's pending work.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;
import com.brisavel.remaxmobile.generated.callback.OnClickListener;

public class VOfficebiofooterBindingImpl extends VOfficebiofooterBinding implements com.brisavel.remaxmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 matches the number of binding slots. The included social layout sits under slot 0, the
        // root, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"v_officebiosocial"},
            new int[] {2},
            new int[] {com.brisavel.remaxmobile.R.layout.v_officebiosocial});
        sViewsWithIds = new SparseIntArray();
        // Views located by id occupy slots 3 to 6, matching the casts in the constructor.
        sViewsWithIds.put(R.id.tv_info_header, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.iv_OfficeWebsite, 5);
        sViewsWithIds.put(R.id.tv_OfficeWebsite, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brisavel.remaxmobile.databinding.VOfficebiosocialBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final View.OnClickListener mCallback30;
    private long mDirtyFlags = -1L;

    public VOfficebiofooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VOfficebiofooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setOffice uses for the office.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brisavel.remaxmobile.databinding.VOfficebiosocialBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 into _internalCallbackOnClick. It is built once here
        // and attached during the first full pass.
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. The nested binding is invalidated as well, so both
            // bindings run again on the next pass.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested social binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((com.brisavel.remaxmobile.callbacks.AgentSocialCallback) variable);
        } else if (59 == variableId) {
            setOffice((com.brisavel.remaxmobile.agents.Office) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable AgentSocialCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 is the callback; executeBindings tests it together with the full-refresh bit
            // as 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOffice(@Nullable Office Office) {
        // Moves the observation in slot 0 to the new office, so that office's change notifications
        // reach onFieldChange.
        updateRegistration(0, Office);
        this.mOffice = Office;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffice((com.brisavel.remaxmobile.agents.Office) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffice(Office Office, int fieldId) {
        // Only field id 0, a change to the whole object, marks the office dirty; notifications for
        // other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner so that both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and reset the flags under the lock so that changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisavel.remaxmobile.callbacks.AgentSocialCallback callback = mCallback;
        com.brisavel.remaxmobile.agents.Office office = mOffice;
        java.lang.String officeWebsite = null;
        boolean officeWebSiteIsEmpty = false;
        int vWebSiteTextVISIBLEVGONE = 0;

        // 0x5 means the office changed or a full refresh. Example: a null office or an empty
        // website gives GONE, and a website of "x" gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            if (office != null) {
                officeWebsite = office.getWebsite();
            }
            officeWebSiteIsEmpty = TextUtils.isEmpty(officeWebsite);
            if((dirtyFlags & 0x5L) != 0) {
                if(officeWebSiteIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the website row is hidden when the office has no website
            vWebSiteTextVISIBLEVGONE = (officeWebSiteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The nested binding receives the office even when it is null.
            this.mboundView01.setOffice(office);
            this.mboundView1.setVisibility(vWebSiteTextVISIBLEVGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setCallback(callback);
        }
        // The listener is attached only on a full refresh; it reads the current fields at click
        // time, so later changes need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback30);
        }
        // Runs after the values above have been passed in, so the nested binding shows this pass's
        // office and callback.
        executeBindingsOn(mboundView01);
    }
    /**
     * Reads the fields at click time and does nothing unless both the callback and the office are
     * non-null. sourceId is not checked because this binding has one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisavel.remaxmobile.callbacks.AgentSocialCallback callback = mCallback;
        com.brisavel.remaxmobile.agents.Office office = mOffice;
        // office != null
        boolean officeJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        officeJavaLangObjectNull = (office) != (null);
        if(callbackJavaLangObjectNull) {

            if(officeJavaLangObjectNull) {
                callback.agentSocialMethodClick(office.getWebsite());
            }
        }
    }
}
