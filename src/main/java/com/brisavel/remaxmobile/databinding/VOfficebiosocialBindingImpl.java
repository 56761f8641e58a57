/*
 * Shows an office's social media links as a horizontal row of eight icons and turns taps on them
 * into callback events. setOffice and setCallback store their variables and set bits in
 * mDirtyFlags. executeBindings later reads those bits, asks the office which networks it has,
 * shows or hides each icon, and labels each one with the office prefix plus a per-network string.
 * Each icon's OnClickListener reports a fixed source id to _internalCallbackOnClick, which maps
 * that id to a network name and hands the office's entry for it to the callback. Property changes
 * reported by the office itself come back through onFieldChange and mark the office part dirty
 * again.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.AgentOfficeBase;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;

/**
 * All eight icon listeners call back into this one object with their own source id, so a single
 * switch decides which network was tapped.
 */
public class VOfficebiosocialBindingImpl extends VOfficebiosocialBinding  implements com.brisavel.remaxmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no other bound layouts.
        sIncludes = null;
        // No extra id-only views are mapped, so the nine slots hold only the views that carry
        // bindings.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the office changed, 0x2 means the callback changed, and 0x4 asks for a full
     * rebind. It starts as -1 (every bit set) until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView1 to mboundView8 are the icons for facebook, googleplus, twitter, instagram,
     * pinterest, linkedin, periscope and youtube, in that order. Both the visibility code and the
     * click ids bear out that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public VOfficebiosocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots from root: slot 0 is the scroll view and slots 1 to 8 are
        // the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VOfficebiosocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the office, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[0]
            );
        // Each view's tag is cleared once the view has been mapped into its slot.
        this.layoutSocialRows.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.brisavel.remaxmobile.generated.callback.OnClickListener(this, 6);
        // Runs last, after every final view and listener field is assigned, so that the first
        // binding pass finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, yet this one bit drives both sections of
                // executeBindings. Traced: 0x4 & 0x5 = 0x4, so the office-derived values are
                // recomputed, and 0x4 & 0x4 = 0x4, so the listeners are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setCallback, even though
            // executeBindings changes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: callback variable id
        if (8 == variableId) {
            // Id 8 is routed to the callback setter and id 59 to the office setter. Any other id
            // leaves variableSet false, which tells the caller that this layout has no such
            // variable.
            setCallback((com.brisavel.remaxmobile.callbacks.AgentSocialCallback) variable);
        }
        // 59: office variable id
        else if (59 == variableId) {
            setOffice((Office) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.brisavel.remaxmobile.callbacks.AgentSocialCallback Callback) {
        // The callback is only read when a tap arrives, so bit 0x2 triggers no view update. The
        // new callback simply takes effect on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOffice(@Nullable Office Office) {
        // Registers an observer on the new office in local slot 0, replacing the observer on the
        // previous office. Only the current office's changes then reach onFieldChange.
        updateRegistration(0, Office);
        this.mOffice = Office;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the office registered in setOffice. It is the only slot, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOffice((Office) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the office dirty and returns true. A change reported for a single named
     * property returns false and triggers no rebind.
     */
    private boolean onChangeOffice(Office Office, int fieldId) {
        // 0: any property of the office changed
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore leaves fresh bits for the next pass instead of having them
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean officeHasSocialMediaMethodPinterest = false;
        int officeHasSocialMediaMethodLinkedinViewVISIBLEViewGONE = 0;
        boolean officeHasSocialMediaMethodTwitter = false;
        boolean officeHasSocialMediaMethodGoogleplus = false;
        int officeHasSocialMediaMethodGoogleplusViewVISIBLEViewGONE = 0;
        boolean officeHasSocialMediaMethodInstagram = false;
        boolean officeHasSocialMediaMethodYoutube = false;
        java.lang.String officePrefixViewMboundView6GetResourcesGetStringRAid_linkedin = null;
        int officeHasSocialMediaMethodTwitterViewVISIBLEViewGONE = 0;
        java.lang.String officePrefix = null;
        int officeHasSocialMediaMethodPinterestViewVISIBLEViewGONE = 0;
        java.lang.String officePrefixViewMboundView4GetResourcesGetStringRAid_instagram = null;
        int officeHasSocialMediaMethodInstagramViewVISIBLEViewGONE = 0;
        java.lang.String officePrefixViewMboundView1GetResourcesGetStringRAid_facebook = null;
        java.lang.String officePrefixViewMboundView5GetResourcesGetStringRAid_pinterest = null;
        boolean officeHasSocialMediaMethodLinkedin = false;
        java.lang.String officePrefixViewMboundView7GetResourcesGetStringRAid_periscope = null;
        boolean officeHasSocialMediaMethodPeriscope = false;
        int officeHasSocialMediaMethodYoutubeViewVISIBLEViewGONE = 0;
        java.lang.String officePrefixViewMboundView3GetResourcesGetStringRAid_twitter = null;
        java.lang.String officePrefixViewMboundView2GetResourcesGetStringRAid_googleplus = null;
        java.lang.String officePrefixViewMboundView8GetResourcesGetStringRAid_youtube = null;
        int officeHasSocialMediaMethodPeriscopeViewVISIBLEViewGONE = 0;
        int officeHasSocialMediaMethodFacebookViewVISIBLEViewGONE = 0;
        boolean officeHasSocialMediaMethodFacebook = false;

        // The office is read once into a local, so the whole pass works from one office even if
        // setOffice runs at the same time.
        Office office = mOffice;

        // 0x5 combines the office bit 0x1 with the full-rebind bit 0x4. Traced for setOffice
        // alone: the flags are 0x1, and 0x1 & 0x5 = 1, so this section runs, while 0x1 & 0x4 = 0,
        // so the listener section is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null office every hasSocialMediaMethod flag stays false, so all eight
                // icons compute to View.GONE.
                if (office != null) {
                    // read office.hasSocialMediaMethod("pinterest")
                    officeHasSocialMediaMethodPinterest = office.hasSocialMediaMethod("pinterest");
                    // read office.hasSocialMediaMethod("linkedin")
                    officeHasSocialMediaMethodLinkedin = office.hasSocialMediaMethod("linkedin");
                    // read office.hasSocialMediaMethod("twitter")
                    officeHasSocialMediaMethodTwitter = office.hasSocialMediaMethod("twitter");
                    // read office.hasSocialMediaMethod("googleplus")
                    officeHasSocialMediaMethodGoogleplus = office.hasSocialMediaMethod("googleplus");
                    // read office.hasSocialMediaMethod("instagram")
                    officeHasSocialMediaMethodInstagram = office.hasSocialMediaMethod("instagram");
                    // read office.hasSocialMediaMethod("youtube")
                    officeHasSocialMediaMethodYoutube = office.hasSocialMediaMethod("youtube");
                    // read office.prefix
                    officePrefix = office.getPrefix();
                    // read office.hasSocialMediaMethod("facebook")
                    officeHasSocialMediaMethodFacebook = office.hasSocialMediaMethod("facebook");
                    // read office.hasSocialMediaMethod("periscope")
                    officeHasSocialMediaMethodPeriscope = office.hasSocialMediaMethod("periscope");
                }


                    // read office.hasSocialMediaMethod("pinterest") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodPinterestViewVISIBLEViewGONE = ((officeHasSocialMediaMethodPinterest) ? (View.VISIBLE) : (View.GONE));
                    // read office.hasSocialMediaMethod("linkedin") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodLinkedinViewVISIBLEViewGONE = ((officeHasSocialMediaMethodLinkedin) ? (View.VISIBLE) : (View.GONE));
                    // read office.hasSocialMediaMethod("twitter") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodTwitterViewVISIBLEViewGONE = ((officeHasSocialMediaMethodTwitter) ? (View.VISIBLE) : (View.GONE));
                    // read office.hasSocialMediaMethod("googleplus") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodGoogleplusViewVISIBLEViewGONE = ((officeHasSocialMediaMethodGoogleplus) ? (View.VISIBLE) : (View.GONE));
                    // read office.hasSocialMediaMethod("instagram") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodInstagramViewVISIBLEViewGONE = ((officeHasSocialMediaMethodInstagram) ? (View.VISIBLE) : (View.GONE));
                    // read office.hasSocialMediaMethod("youtube") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodYoutubeViewVISIBLEViewGONE = ((officeHasSocialMediaMethodYoutube) ? (View.VISIBLE) : (View.GONE));
                    // read (office.prefix) + (mboundView2.getResources().getString(R.string.aid_googleplus))
                    officePrefixViewMboundView2GetResourcesGetStringRAid_googleplus = (officePrefix) + (mboundView2.getResources().getString(R.string.aid_googleplus));
                    // read (office.prefix) + (mboundView8.getResources().getString(R.string.aid_youtube))
                    officePrefixViewMboundView8GetResourcesGetStringRAid_youtube = (officePrefix) + (mboundView8.getResources().getString(R.string.aid_youtube));
                    // read (office.prefix) + (mboundView3.getResources().getString(R.string.aid_twitter))
                    officePrefixViewMboundView3GetResourcesGetStringRAid_twitter = (officePrefix) + (mboundView3.getResources().getString(R.string.aid_twitter));
                    // read (office.prefix) + (mboundView6.getResources().getString(R.string.aid_linkedin))
                    officePrefixViewMboundView6GetResourcesGetStringRAid_linkedin = (officePrefix) + (mboundView6.getResources().getString(R.string.aid_linkedin));
                    // read (office.prefix) + (mboundView1.getResources().getString(R.string.aid_facebook))
                    officePrefixViewMboundView1GetResourcesGetStringRAid_facebook = (officePrefix) + (mboundView1.getResources().getString(R.string.aid_facebook));
                    // read (office.prefix) + (mboundView7.getResources().getString(R.string.aid_periscope))
                    officePrefixViewMboundView7GetResourcesGetStringRAid_periscope = (officePrefix) + (mboundView7.getResources().getString(R.string.aid_periscope));
                    // read (office.prefix) + (mboundView4.getResources().getString(R.string.aid_instagram))
                    officePrefixViewMboundView4GetResourcesGetStringRAid_instagram = (officePrefix) + (mboundView4.getResources().getString(R.string.aid_instagram));
                    // read (office.prefix) + (mboundView5.getResources().getString(R.string.aid_pinterest))
                    officePrefixViewMboundView5GetResourcesGetStringRAid_pinterest = (officePrefix) + (mboundView5.getResources().getString(R.string.aid_pinterest));
                    // read office.hasSocialMediaMethod("facebook") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodFacebookViewVISIBLEViewGONE = ((officeHasSocialMediaMethodFacebook) ? (View.VISIBLE) : (View.GONE));
                    // read office.hasSocialMediaMethod("periscope") ? View.VISIBLE : View.GONE
                    officeHasSocialMediaMethodPeriscopeViewVISIBLEViewGONE = ((officeHasSocialMediaMethodPeriscope) ? (View.VISIBLE) : (View.GONE));
        }
        // Networks the office lacks get View.GONE rather than INVISIBLE, so they take no room in
        // the row and the remaining icons close up.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(officeHasSocialMediaMethodFacebookViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(officeHasSocialMediaMethodGoogleplusViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(officeHasSocialMediaMethodTwitterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(officeHasSocialMediaMethodInstagramViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(officeHasSocialMediaMethodPinterestViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(officeHasSocialMediaMethodLinkedinViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(officeHasSocialMediaMethodPeriscopeViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(officeHasSocialMediaMethodYoutubeViewVISIBLEViewGONE);
            // Content descriptions are set only when getBuildSdkInt() returns at least 4;
            // visibility is applied either way.
            if (getBuildSdkInt() >= 4) {
                // Each description is the office prefix followed by that network's string
                // resource, read through the icon's own resources.
                this.mboundView1.setContentDescription(officePrefixViewMboundView1GetResourcesGetStringRAid_facebook);
                this.mboundView2.setContentDescription(officePrefixViewMboundView2GetResourcesGetStringRAid_googleplus);
                this.mboundView3.setContentDescription(officePrefixViewMboundView3GetResourcesGetStringRAid_twitter);
                this.mboundView4.setContentDescription(officePrefixViewMboundView4GetResourcesGetStringRAid_instagram);
                this.mboundView5.setContentDescription(officePrefixViewMboundView5GetResourcesGetStringRAid_pinterest);
                this.mboundView6.setContentDescription(officePrefixViewMboundView6GetResourcesGetStringRAid_linkedin);
                this.mboundView7.setContentDescription(officePrefixViewMboundView7GetResourcesGetStringRAid_periscope);
                this.mboundView8.setContentDescription(officePrefixViewMboundView8GetResourcesGetStringRAid_youtube);
            }
        }
        // The listeners never change, so they are attached only on a full rebind (0x4). An office
        // or callback change alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AgentSocialCallback callback = mCallback;
        // Both fields are copied into locals so that another thread cannot change either one
        // between the null check and the call.
        AgentOfficeBase office = mOffice;
        // social media method bound to the clicked view
        java.lang.String method;

        // sourceId is the number given to the listener in the constructor. Ids 1 to 8 match the
        // icon of the same number; for example, a tap on mboundView5 arrives as 5 and becomes
        // "pinterest".
        switch(sourceId) {
            case 1: {
                method = "facebook";
                break;
            }
            case 2: {
                method = "googleplus";
                break;
            }
            case 3: {
                method = "twitter";
                break;
            }
            case 4: {
                method = "instagram";
                break;
            }
            case 5: {
                method = "pinterest";
                break;
            }
            case 6: {
                method = "linkedin";
                break;
            }
            case 7: {
                method = "periscope";
                break;
            }
            case 8: {
                method = "youtube";
                break;
            }
            // An id outside 1 to 8 returns without touching the callback.
            default:
                return;
        }
        // A tap is dropped without any call when either the callback or the office has not been
        // set.
        if((callback != null)&&(office != null)) {
            // The callback receives whatever getSocialMediaMethod returns for the tapped network
            // name.
            callback.agentSocialMethodClick(office.getSocialMediaMethod(method));
        }
    }

    // callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is created once in the constructor with its fixed source id and is attached to
     * its icon on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
}
