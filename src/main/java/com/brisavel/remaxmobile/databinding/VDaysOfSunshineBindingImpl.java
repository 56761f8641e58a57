/*
 * Binds a DayOfSunshine model and a text prefix onto three weather icons and three text views,
 * using a bit mask of dirty flags to decide which views to touch. Each setter stores its value,
 * sets its own bit under the instance lock and requests a rebind. The framework later calls
 * executeBindings, which snapshots and clears the mask, reads the model once, and writes only the
 * view groups whose inputs changed. Texts and icon visibility depend on the model alone, while the
 * content descriptions also depend on the prefix, so the two groups are gated by different masks.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.DayOfSunshine;

public class VDaysOfSunshineBindingImpl extends VDaysOfSunshineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the stats container is looked up by id, in slot 8; mapBindings fills the other
        // slots of the nine-entry array from the layout's bound views.
        sViewsWithIds.put(R.id.weather_stats_container, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView7;

    public VDaysOfSunshineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 covers indexes 0 through 8, the highest one used; a smaller count would
        // put bindings[8] out of range for the cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VDaysOfSunshineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so no bound value is watched for changes;
        // the parent receives the six views it exposes, each taken from a fixed slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            );
        // Each bound view is cleared of the tag that mapBindings used to find it, which leaves the
        // view's tag free for app code.
        this.cloudyImg.setTag(null);
        this.daysTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.partiallyCloudyImg.setTag(null);
        this.percentTv.setTag(null);
        this.sunnyImg.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x8 instead of OR-ing into it; 0x8 lies inside both gate masks,
        // 0xc and 0xe, so the next pass rewrites every bound view even if no variable was ever
        // set.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field gains bits only from the setters and invalidateAll and is zeroed when
        // executeBindings takes its snapshot, so this stays true from any set until the next pass
        // begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id: 5 goes to setAnimUtil, 64 to setPrefix and 22 to setDosObject.
     * Any other id returns false so the caller can tell the value was not applied, and a value of
     * the wrong type for a matched id fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAnimUtil((AnimationUtils) variable);
        }
        else if (64 == variableId) {
            setPrefix((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setDosObject((DayOfSunshine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnimUtil(@Nullable AnimationUtils AnimUtil) {
        this.mAnimUtil = AnimUtil;
    }
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
        // Bit 0x2 lies inside 0xe but not 0xc, so a prefix change on its own rebuilds only the
        // four content descriptions and leaves the texts and icon visibility as they were.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 64, the same id setVariable routes here, so listeners on that property hear of
        // the change.
        notifyPropertyChanged(64);
        // Schedules a pass instead of writing views now, so bits set by several setters in a row
        // are handled by one executeBindings.
        super.requestRebind();
    }
    public void setDosObject(@Nullable DayOfSunshine DosObject) {
        this.mDosObject = DosObject;
        // Bit 0x4 lies in both 0xc and 0xe, so a new model refreshes texts, icons and content
        // descriptions together; a null model is accepted and results in null texts with all three
        // icons GONE.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * With zero registered observable fields there is never a field change to react to, so this
     * never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshot and cleared under the same lock the setters use, so a setter that
        // runs during the pass sets its bit in the field for the next pass and the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from the same prefix
        // and model.
        java.lang.String prefix = mPrefix;
        java.lang.String stringNameDosTypeImage = null;
        java.lang.String stringNameDosTypePercent = null;
        java.lang.String percentString = null;
        int dosObjectViewVISIBLEViewGONE = 0;
        java.lang.String dosObjectDays = null;
        java.lang.String stringNameDosTypeDays1 = null;
        java.lang.String dosObjectName = null;
        java.lang.String prefixPlusDosObjectType = null;
        java.lang.String stringNameDosTypeLabel = null;
        int dosObjectPartiallyCloudyViewVISIBLEViewGONE = 0;
        DayOfSunshine dosObject = mDosObject;
        boolean dosObjectPartiallyCloudy = false;
        int dosObjectSunnyViewVISIBLEViewGONE = 0;
        boolean dosObjectCloudy = false;
        boolean dosObjectSunny = false;

        // 0xe is the prefix, model and full-invalidate bits together (0x2 | 0x4 | 0x8).
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc (0x4 | 0x8) means a new model or a full invalidate; only then are the model's
            // fields reloaded, and with a null model the defaults stay in place: null texts and
            // false for all three weather flags.
            if ((dirtyFlags & 0xcL) != 0) {

                if (dosObject != null) {
                    // read dosObject.percentString
                    percentString = dosObject.getPercentString();
                    // read dosObject.isCloudy
                    dosObjectCloudy = dosObject.isCloudy();
                    // read dosObject.isSunny
                    dosObjectSunny = dosObject.isSunny();
                    // read dosObject.isPartiallyCloudy
                    dosObjectPartiallyCloudy = dosObject.isPartiallyCloudy();
                    // read dosObject.days
                    dosObjectDays = dosObject.getDays();
                    // read dosObject.name
                    dosObjectName = dosObject.getName();
                }
            // Marks on the local copy which side of each visibility choice was taken: 0x200 or
            // 0x100 for cloudy, 0x20 or 0x10 for sunny, 0x80 or 0x40 for partly cloudy. These bits
            // never reach the field. Each icon then gets VISIBLE when its flag is true and GONE
            // otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(dosObjectCloudy) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dosObjectSunny) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dosObjectPartiallyCloudy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !dosObject.isCloudy ? View.GONE : View.VISIBLE
                dosObjectViewVISIBLEViewGONE = ((dosObjectCloudy) ? (View.VISIBLE) : (View.GONE));

                // read !dosObject.isSunny ? View.GONE : View.VISIBLE
                dosObjectSunnyViewVISIBLEViewGONE = ((dosObjectSunny) ? (View.VISIBLE) : (View.GONE));

                // read !dosObject.isPartiallyCloudy ? View.GONE : View.VISIBLE
                dosObjectPartiallyCloudyViewVISIBLEViewGONE = ((dosObjectPartiallyCloudy) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each description is prefix + model type + a localized suffix. Java concatenation writes
        // a null prefix or a null type as the text "null", so with prefix "pre" and a null model
        // the label description becomes "prenull" followed by the label suffix.
        if ((dirtyFlags & 0xeL) != 0) {



                // read prefix + (dosObject!=null ? dosObject.type :null)
                prefixPlusDosObjectType = prefix + (((dosObject != null) ? (dosObject.getType()) : (null)));


                // read (prefix + (dosObject!=null ? dosObject.type :null)) + (mboundView7.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_label))
                stringNameDosTypeLabel = (prefixPlusDosObjectType) + (((mboundView7.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_label))));


                // read (prefix + (dosObject!=null ? dosObject.type :null)) + (mboundView1.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_image))
                stringNameDosTypeImage = (prefixPlusDosObjectType) + (((mboundView1.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_image))));


                // read (prefix + (dosObject!=null ? dosObject.type :null)) + (daysTv.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_days))
                stringNameDosTypeDays1 = (prefixPlusDosObjectType) + (((daysTv.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_days))));


                // read (prefix + (dosObject!=null ? dosObject.type :null)) + (percentTv.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_percent))
                stringNameDosTypePercent = (prefixPlusDosObjectType) + (((percentTv.getResources().getString(com.brisavel.remaxmobile.R.string.aid_dos_percent))));
        }
        // The icons are driven independently, so if the model reports more than one weather state
        // as true, more than one icon is shown at once.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.cloudyImg.setVisibility(dosObjectViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the write when they match, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.daysTv, dosObjectDays);
            TextViewBindingAdapter.setText(this.mboundView7, dosObjectName);
            this.partiallyCloudyImg.setVisibility(dosObjectPartiallyCloudyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.percentTv, percentString);
            this.sunnyImg.setVisibility(dosObjectSunnyViewVISIBLEViewGONE);
        }
        // Content descriptions are written only when the build's SDK level is 4 or higher, so on
        // older builds this block changes nothing even when its bits are set.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.daysTv.setContentDescription(stringNameDosTypeDays1);
                this.mboundView1.setContentDescription(stringNameDosTypeImage);
                this.mboundView7.setContentDescription(stringNameDosTypeLabel);
                this.percentTv.setContentDescription(stringNameDosTypePercent);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): prefix
        flag 2 (0x4L): dosObject
        flag 3 (0x8L): null
        flag 4 (0x10L): dosObject.isSunny ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dosObject.isSunny ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dosObject.isPartiallyCloudy ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dosObject.isPartiallyCloudy ? View.VISIBLE : View.GONE
        flag 8 (0x100L): dosObject.isCloudy ? View.VISIBLE : View.GONE
        flag 9 (0x200L): dosObject.isCloudy ? View.VISIBLE : View.GONE
    flag mapping end*/
}
