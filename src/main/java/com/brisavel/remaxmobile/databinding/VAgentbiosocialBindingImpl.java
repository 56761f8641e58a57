/*
 * Binds an Agent and an AgentSocialCallback to a horizontal row of eight social-network icons.
 * Setting the agent or the callback, or a change reported by the registered agent, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, asks
 * the agent which networks it has, and sets each icon's visibility and content description. Each
 * icon's click goes through a generated OnClickListener carrying a fixed id into
 * _internalCallbackOnClick, which looks up that network on the current agent and hands it to the
 * callback. The bits are 0x1 for the agent, 0x2 for the callback and 0x4 for full invalidation.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback;
import com.brisavel.remaxmobile.generated.callback.OnClickListener;

public class VAgentbiosocialBindingImpl extends VAgentbiosocialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mFacebookView;
    @Nullable
    private final ImageView mGooglePlusView;
    @Nullable
    private final ImageView mTwitterView;
    @NonNull
    private final ImageView mInstagramView;
    @NonNull
    private final ImageView mPinterestView;
    @NonNull
    private final ImageView mLinkedinView;
    @NonNull
    private final ImageView mPeriscopeView;
    @Nullable
    private final ImageView mYoutubeView;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mYoutubeClickListener;
    @Nullable
    private final View.OnClickListener mTwitterClickListener;
    @Nullable
    private final View.OnClickListener mLinkedinClickListener;
    @Nullable
    private final View.OnClickListener mGooglePlusClickListener;
    @Nullable
    private final View.OnClickListener mPinterestClickListener;
    @Nullable
    private final View.OnClickListener mFacebookClickListener;
    @Nullable
    private final View.OnClickListener mPeriscopeClickListener;
    @Nullable
    private final View.OnClickListener mInstagramClickListener;
    // Values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array: slot 0 is the scroll-view
     * root and slots 1 to 8 are the icons. The private constructor then unpacks these slots by
     * index.
     */
    public VAgentbiosocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VAgentbiosocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the agent, registered as field 0,
        // is watched.
        super(bindingComponent, root, 1
                , (HorizontalScrollView) bindings[0]
        );
        // Clearing each tag removes the marker that mapping used to find the view; the root's tag
        // is then set by setRootTag.
        this.layoutSocialRows.setTag(null);

        this.mFacebookView = (ImageView) bindings[1];
        this.mFacebookView.setTag(null);

        this.mGooglePlusView = (ImageView) bindings[2];
        this.mGooglePlusView.setTag(null);

        this.mTwitterView = (ImageView) bindings[3];
        this.mTwitterView.setTag(null);

        this.mInstagramView = (ImageView) bindings[4];
        this.mInstagramView.setTag(null);

        this.mPinterestView = (ImageView) bindings[5];
        this.mPinterestView.setTag(null);

        this.mLinkedinView = (ImageView) bindings[6];
        this.mLinkedinView.setTag(null);

        this.mPeriscopeView = (ImageView) bindings[7];
        this.mPeriscopeView.setTag(null);

        this.mYoutubeView = (ImageView) bindings[8];
        this.mYoutubeView.setTag(null);

        setRootTag(root);
        // listeners
        mYoutubeClickListener = new OnClickListener(this, 8);
        mTwitterClickListener = new OnClickListener(this, 3);
        mLinkedinClickListener = new OnClickListener(this, 6);
        mGooglePlusClickListener = new OnClickListener(this, 2);
        mPinterestClickListener = new OnClickListener(this, 5);
        mFacebookClickListener = new OnClickListener(this, 1);
        mPeriscopeClickListener = new OnClickListener(this, 7);
        mInstagramClickListener = new OnClickListener(this, 4);
        // Schedules the first pass; the listeners are attached only by a pass that sees bit 0x4,
        // which invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The value 4 alone satisfies both the 5 mask
            // (visibility and descriptions) and the 4 mask (listeners), so one full pass refreshes
            // every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 from setCallback, even though no view depends on
            // it.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: 4 goes to the agent and 8 to the callback, the same ids passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setAgent((Agent) variable);
        } else if (8 == variableId) {
            setCallback((AgentSocialCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgent(@Nullable Agent Agent) {
        // Registers the agent as observable field 0 so its later change notifications reach
        // onFieldChange, in place of any earlier agent held in that slot.
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The flag is set before the rebind is requested so that the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable AgentSocialCallback Callback) {
        // The callback is read only when an icon is clicked, and bit 0x2 is in no mask in
        // executeBindings. A new callback therefore takes effect on the next click without any
        // view work.
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the agent, is observed; any other field id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((Agent) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAgent(Agent Agent, int fieldId) {
        // Only a change reported with field id 0 marks the agent dirty; any other property id
        // returns false and leaves the icons as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit
        // afresh and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Agent agent = mAgent;

        int facebookMethodVisibility = 0;
        int googleplusMethodVisibility = 0;
        int twitterMethodVisibility = 0;
        int instagramMethodVisibility = 0;
        int pinterestMethodVisibility = 0;
        int linkedinMethodVisibility = 0;
        int periscopeMethodVisibility = 0;
        int youtubeMethodVisibility = 0;
        String facebookButtonDescription = null;
        String googleplusButtonDescription = null;
        String twitterButtonDescription = null;
        String instagramButtonDescription = null;
        String pinterestButtonDescription = null;
        String linkedinButtonDescription = null;
        String periscopeButtonDescription = null;
        String youtubeButtonDescription = null;
        boolean agentHasFacebookMethod = false;
        String agentPrefix = null;
        boolean agentHasTwitterMethod = false;
        boolean agentHasPeriscopeMethod = false;
        boolean agentHasYoutubeMethod = false;
        boolean agentHasGoogleplusMethod = false;
        boolean agentHasLinkedinMethod = false;
        boolean agentHasPinterestMethod = false;
        boolean agentHasInstagramMethod = false;

        // Mask 5 means the agent (1) or a full invalidation (4) is pending. With a null agent
        // every has-flag stays false, so all eight icons become GONE. For example, an agent whose
        // hasSocialMediaMethod is true only for "facebook" and "linkedin" leaves those two icons
        // VISIBLE and hides the other six.
        if ((dirtyFlags & 5L) != 0) {
            if (agent != null) {
                agentHasFacebookMethod = agent.hasSocialMediaMethod("facebook");
                agentPrefix = agent.getPrefix();
                agentHasTwitterMethod = agent.hasSocialMediaMethod("twitter");
                agentHasPeriscopeMethod = agent.hasSocialMediaMethod("periscope");
                agentHasYoutubeMethod = agent.hasSocialMediaMethod("youtube");
                agentHasGoogleplusMethod = agent.hasSocialMediaMethod("googleplus");
                agentHasLinkedinMethod = agent.hasSocialMediaMethod("linkedin");
                agentHasPinterestMethod = agent.hasSocialMediaMethod("pinterest");
                agentHasInstagramMethod = agent.hasSocialMediaMethod("instagram");
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasFacebookMethod) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasTwitterMethod) {
                    dirtyFlags |= 256L;
                }
                else {
                    dirtyFlags |= 128L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasPeriscopeMethod) {
                    dirtyFlags |= 4096L;
                }
                else {
                    dirtyFlags |= 2048L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasYoutubeMethod) {
                    dirtyFlags |= 1024L;
                }
                else {
                    dirtyFlags |= 512L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasGoogleplusMethod) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasLinkedinMethod) {
                    dirtyFlags |= 262144L;
                }
                else {
                    dirtyFlags |= 131072L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasPinterestMethod) {
                    dirtyFlags |= 65536L;
                }
                else {
                    dirtyFlags |= 32768L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(agentHasInstagramMethod) {
                    dirtyFlags |= 16384L;
                }
                else {
                    dirtyFlags |= 8192L;
                }
            }
            facebookMethodVisibility =  agentHasFacebookMethod ? View.VISIBLE : View.GONE;
            // Each description is the agent's prefix followed by the network's localized string,
            // read through that icon's own resources.
            instagramButtonDescription =  agentPrefix + mInstagramView.getResources().getString(R.string.aid_instagram);
            pinterestButtonDescription =  agentPrefix + mPinterestView.getResources().getString(R.string.aid_pinterest);
            linkedinButtonDescription =  agentPrefix + mLinkedinView.getResources().getString(R.string.aid_linkedin);
            youtubeButtonDescription =  agentPrefix + mYoutubeView.getResources().getString(R.string.aid_youtube);
            periscopeButtonDescription =  agentPrefix + mPeriscopeView.getResources().getString(R.string.aid_periscope);
            googleplusButtonDescription =  agentPrefix + mGooglePlusView.getResources().getString(R.string.aid_googleplus);
            twitterButtonDescription =  agentPrefix + mTwitterView.getResources().getString(R.string.aid_twitter);
            facebookButtonDescription =  agentPrefix + mFacebookView.getResources().getString(R.string.aid_facebook);
            twitterMethodVisibility =  agentHasTwitterMethod ? View.VISIBLE : View.GONE;
            periscopeMethodVisibility =  agentHasPeriscopeMethod ? View.VISIBLE : View.GONE;
            youtubeMethodVisibility =  agentHasYoutubeMethod ? View.VISIBLE : View.GONE;
            googleplusMethodVisibility =  agentHasGoogleplusMethod ? View.VISIBLE : View.GONE;
            linkedinMethodVisibility =  agentHasLinkedinMethod ? View.VISIBLE : View.GONE;
            pinterestMethodVisibility =  agentHasPinterestMethod ? View.VISIBLE : View.GONE;
            instagramMethodVisibility =  agentHasInstagramMethod ? View.VISIBLE : View.GONE;
        }
        // Visibility and descriptions are written only when the agent or a full invalidation is
        // pending, so a callback change alone does no view work.
        if ((dirtyFlags & 5L) != 0) {
            this.mFacebookView.setVisibility(facebookMethodVisibility);
            this.mGooglePlusView.setVisibility(googleplusMethodVisibility);
            this.mTwitterView.setVisibility(twitterMethodVisibility);
            this.mInstagramView.setVisibility(instagramMethodVisibility);
            this.mPinterestView.setVisibility(pinterestMethodVisibility);
            this.mLinkedinView.setVisibility(linkedinMethodVisibility);
            this.mPeriscopeView.setVisibility(periscopeMethodVisibility);
            this.mYoutubeView.setVisibility(youtubeMethodVisibility);
            // Content descriptions are applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mFacebookView.setContentDescription(facebookButtonDescription);
                this.mGooglePlusView.setContentDescription(googleplusButtonDescription);
                this.mTwitterView.setContentDescription(twitterButtonDescription);
                this.mInstagramView.setContentDescription(instagramButtonDescription);
                this.mPinterestView.setContentDescription(pinterestButtonDescription);
                this.mLinkedinView.setContentDescription(linkedinButtonDescription);
                this.mPeriscopeView.setContentDescription(periscopeButtonDescription);
                this.mYoutubeView.setContentDescription(youtubeButtonDescription);
            }
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidation rather than on every agent change.
        if ((dirtyFlags & 4L) != 0) {
            this.mFacebookView.setOnClickListener(mFacebookClickListener);
            this.mGooglePlusView.setOnClickListener(mGooglePlusClickListener);
            this.mTwitterView.setOnClickListener(mTwitterClickListener);
            this.mInstagramView.setOnClickListener(mInstagramClickListener);
            this.mPinterestView.setOnClickListener(mPinterestClickListener);
            this.mLinkedinView.setOnClickListener(mLinkedinClickListener);
            this.mPeriscopeView.setOnClickListener(mPeriscopeClickListener);
            this.mYoutubeView.setOnClickListener(mYoutubeClickListener);
        }
    }

    /**
     * mAgent and mCallback are copied into locals first, so a setter on another thread cannot null
     * them between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // agent
        Agent agent = mAgent;
        // callback
        AgentSocialCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // agent != null
        boolean agentJavaLangObjectNull = false;



        // Each case matches one listener id from the constructor; if either the callback or the
        // agent is null, the click is dropped silently. For example, a click on the twitter icon
        // (id 3) with both set passes agent.getSocialMediaMethod("twitter") to
        // agentSocialMethodClick.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("facebook"));
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("googleplus"));
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("twitter"));
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("instagram"));
                }
                break;
            }
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("pinterest"));
                }
                break;
            }
            case 6: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("linkedin"));
                }
                break;
            }
            case 7: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("periscope"));
                }
                break;
            }
            case 8: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // agent != null
                agentJavaLangObjectNull = (agent) != (null);
                if (((callbackJavaLangObjectNull) && (agentJavaLangObjectNull) ? true : false)) {


                    callback.agentSocialMethodClick(agent.getSocialMediaMethod("youtube"));
                }
                break;
            }
        }
    }
}
