/*
 * Binds a Team and an AgentSocialCallback to a horizontally scrolling row of eight icons, one per
 * social network. For each network, executeBindings shows the icon only when hasSocialMediaMethod
 * reports it, and sets its content description to the team prefix followed by a network string
 * resource. Each icon gets a click listener carrying a source id from 1 to 8.
 * _internalCallbackOnClick maps that id back to the same network and passes the team's entry for
 * it to the callback. Setters only mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the object lock.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.generated.callback.OnClickListener;

public class VTeambiosocialBindingImpl extends VTeambiosocialBinding implements com.brisavel.remaxmobile.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; all nine slots come from the mapped layout.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ImageView mboundView1;
  /**
   * Icon order, used alike for visibility, description and clicks: 1 facebook, 2 googleplus, 3
   * twitter, 4 instagram, 5 pinterest, 6 linkedin, 7 periscope, 8 youtube.
   */
  private final ImageView mboundView2;
  private final ImageView mboundView3;
  private final ImageView mboundView4;
  private final ImageView mboundView5;
  private final ImageView mboundView6;
  private final ImageView mboundView7;
  private final ImageView mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Each mCallbackN is built with source id N minus 21, so mCallback22 carries id 1 and is
   * attached to icon 1, and mCallback29 carries id 8 for icon 8.
   */
  private final android.view.View.OnClickListener mCallback23;
  private final android.view.View.OnClickListener mCallback28;
  private final android.view.View.OnClickListener mCallback24;
  private final android.view.View.OnClickListener mCallback25;
  private final android.view.View.OnClickListener mCallback29;
  private final android.view.View.OnClickListener mCallback26;
  private final android.view.View.OnClickListener mCallback22;

  public VTeambiosocialBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Index 0 of the nine binding slots is the HorizontalScrollView root, stored as
    // layoutSocialRows; indices 1 to 8 are the icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VTeambiosocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved for the team; the callback is held as a plain field and is
    // not observed.
    super(bindingComponent, root, 1
        , (android.widget.HorizontalScrollView) bindings[0]
        );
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
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 6);
    // Each listener is created with this object as its Listener and the source id that
    // _internalCallbackOnClick switches on.
    mCallback23 = new OnClickListener(this, 2);
    mCallback28 = new OnClickListener(this, 7);
    mCallback24 = new OnClickListener(this, 3);
    mCallback25 = new OnClickListener(this, 4);
    mCallback29 = new OnClickListener(this, 8);
    mCallback26 = new OnClickListener(this, 5);
    mCallback22 = new OnClickListener(this, 1);
    // This first full refresh is the only pass that attaches the click listeners, because only
    // invalidateAll sets bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 mask used for views and the 0x4 mask used for listeners,
        // so one full pass rewrites everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the callback-only bit 0x2, which updates no view.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 8 goes to setCallback and 76 to setTeam, matching the ids each setter reports
    // through notifyPropertyChanged; any other id returns false.
    if (8 == variableId) {
      setCallback((com.brisavel.remaxmobile.callbacks.AgentSocialCallback) variable);
    }
    else if (76 == variableId) {
      setTeam((Team) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCallback(com.brisavel.remaxmobile.callbacks.AgentSocialCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 lies outside both masks in executeBindings, so a new callback causes a pass that
      // changes no view. It takes effect because the click handler reads mCallback at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setTeam(Team Team) {
    // Moves the change listener in observable slot 0 from the old team to this one, so its
    // property changes reach onFieldChange.
    updateRegistration(0, Team);
    this.mTeam = Team;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only observable slot, the one setTeam registers; any other slot returns
      // false.
      case 0 :
        return onChangeTeam((Team) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTeam(Team object, int fieldId) {
    // Only fieldId 0 marks the team dirty; other property ids return false and schedule no rebind.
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
    synchronized(this) {
      // Copying and clearing the flags under the lock lets a setter that runs mid-pass leave new
      // bits for a following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brisavel.remaxmobile.agents.Team team = mTeam;
    java.lang.String teamPrefix = null;
    // These defaults of 0, null and false are used only when the team bits are clear, and in that
    // case no view is written.
    int mboundView1AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    int mboundView2AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    int mboundView3AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    int mboundView4AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    int mboundView5AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    int mboundView6AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    int mboundView7AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    int mboundView8AndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    java.lang.String teamPrefixMboundView1AndroidStringAid_facebook = null;
    java.lang.String teamPrefixMboundView2AndroidStringAid_googleplus = null;
    java.lang.String teamPrefixMboundView3AndroidStringAid_twitter = null;
    java.lang.String teamPrefixMboundView4AndroidStringAid_instagram = null;
    java.lang.String teamPrefixMboundView5AndroidStringAid_pinterest = null;
    java.lang.String teamPrefixMboundView6AndroidStringAid_linkedin = null;
    java.lang.String teamPrefixMboundView7AndroidStringAid_periscope = null;
    java.lang.String teamPrefixMboundView8AndroidStringAid_youtube = null;
    boolean teamHasSocialMediaMethodPeriscope = false;
    boolean teamHasSocialMediaMethodInstagram = false;
    boolean teamHasSocialMediaMethodFacebook = false;
    boolean teamHasSocialMediaMethodTwitter = false;
    boolean teamHasSocialMediaMethodPinterest = false;
    boolean teamHasSocialMediaMethodYoutube = false;
    boolean teamHasSocialMediaMethodLinkedin = false;
    boolean teamHasSocialMediaMethodGoogleplus = false;

    // Entered when the team changed or on a full refresh; a callback-only change skips all view
    // work.
    if ((dirtyFlags & 0x5L) != 0) {



          // With a null team every flag stays false, so all eight icons become GONE. teamPrefix
          // also stays null, so Java concatenation gives descriptions that begin with the text
          // null.
          if (team != null) {
            // read Team.hasSocialMediaMethod("periscope")
            teamHasSocialMediaMethodPeriscope = team.hasSocialMediaMethod("periscope");
            // read Team.hasSocialMediaMethod("facebook")
            teamHasSocialMediaMethodFacebook = team.hasSocialMediaMethod("facebook");
            // read Team.prefix
            teamPrefix = team.getPrefix();
            // read Team.hasSocialMediaMethod("twitter")
            teamHasSocialMediaMethodTwitter = team.hasSocialMediaMethod("twitter");
            // read Team.hasSocialMediaMethod("pinterest")
            teamHasSocialMediaMethodPinterest = team.hasSocialMediaMethod("pinterest");
            // read Team.hasSocialMediaMethod("youtube")
            teamHasSocialMediaMethodYoutube = team.hasSocialMediaMethod("youtube");
            // read Team.hasSocialMediaMethod("instagram")
            teamHasSocialMediaMethodInstagram = team.hasSocialMediaMethod("instagram");
            // read Team.hasSocialMediaMethod("linkedin")
            teamHasSocialMediaMethodLinkedin = team.hasSocialMediaMethod("linkedin");
            // read Team.hasSocialMediaMethod("googleplus")
            teamHasSocialMediaMethodGoogleplus = team.hasSocialMediaMethod("googleplus");
          }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodPeriscope) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodFacebook) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodTwitter) {
                dirtyFlags |= 0x40000L;
        }
        else {
                dirtyFlags |= 0x20000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodPinterest) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodYoutube) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodInstagram) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodLinkedin) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(teamHasSocialMediaMethodGoogleplus) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }


          // read Team.hasSocialMediaMethod("periscope") ? View.VISIBLE : View.GONE
          mboundView7AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodPeriscope) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read Team.hasSocialMediaMethod("facebook") ? View.VISIBLE : View.GONE
          mboundView1AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodFacebook) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read Team.prefix + mboundView6.getResources().getString(R.string.aid_linkedin)
          teamPrefixMboundView6AndroidStringAid_linkedin = (teamPrefix) + (this.mboundView6.getResources().getString(R.string.aid_linkedin));
          // read Team.prefix + mboundView7.getResources().getString(R.string.aid_periscope)
          teamPrefixMboundView7AndroidStringAid_periscope = (teamPrefix) + (this.mboundView7.getResources().getString(R.string.aid_periscope));
          // read Team.prefix + mboundView8.getResources().getString(R.string.aid_youtube)
          teamPrefixMboundView8AndroidStringAid_youtube = (teamPrefix) + (this.mboundView8.getResources().getString(R.string.aid_youtube));
          // read Team.prefix + mboundView5.getResources().getString(R.string.aid_pinterest)
          teamPrefixMboundView5AndroidStringAid_pinterest = (teamPrefix) + (this.mboundView5.getResources().getString(R.string.aid_pinterest));
          // read Team.prefix + mboundView4.getResources().getString(R.string.aid_instagram)
          teamPrefixMboundView4AndroidStringAid_instagram = (teamPrefix) + (this.mboundView4.getResources().getString(R.string.aid_instagram));
          // read Team.prefix + mboundView2.getResources().getString(R.string.aid_googleplus)
          teamPrefixMboundView2AndroidStringAid_googleplus = (teamPrefix) + (this.mboundView2.getResources().getString(R.string.aid_googleplus));
          // read Team.prefix + mboundView1.getResources().getString(R.string.aid_facebook)
          teamPrefixMboundView1AndroidStringAid_facebook = (teamPrefix) + (this.mboundView1.getResources().getString(R.string.aid_facebook));
          // read Team.prefix + mboundView3.getResources().getString(R.string.aid_twitter)
          teamPrefixMboundView3AndroidStringAid_twitter = (teamPrefix) + (this.mboundView3.getResources().getString(R.string.aid_twitter));
          // read Team.hasSocialMediaMethod("instagram") ? View.VISIBLE : View.GONE
          mboundView4AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodInstagram) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read Team.hasSocialMediaMethod("pinterest") ? View.VISIBLE : View.GONE
          mboundView5AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodPinterest) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read Team.hasSocialMediaMethod("youtube") ? View.VISIBLE : View.GONE
          mboundView8AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodYoutube) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read Team.hasSocialMediaMethod("googleplus") ? View.VISIBLE : View.GONE
          mboundView2AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodGoogleplus) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read Team.hasSocialMediaMethod("linkedin") ? View.VISIBLE : View.GONE
          mboundView6AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodLinkedin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read Team.hasSocialMediaMethod("twitter") ? View.VISIBLE : View.GONE
          mboundView3AndroidVisibilityGONEAndroidVisibilityVISIBLE = (teamHasSocialMediaMethodTwitter) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: if hasSocialMediaMethod is true only for facebook and twitter, icons 1 and 3
      // become VISIBLE and the other six GONE.
      this.mboundView1.setVisibility(mboundView1AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      this.mboundView2.setVisibility(mboundView2AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      this.mboundView3.setVisibility(mboundView3AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      this.mboundView4.setVisibility(mboundView4AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      this.mboundView5.setVisibility(mboundView5AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      this.mboundView6.setVisibility(mboundView6AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      this.mboundView7.setVisibility(mboundView7AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      this.mboundView8.setVisibility(mboundView8AndroidVisibilityGONEAndroidVisibilityVISIBLE);
      // Content descriptions are written only when the build SDK level is 4 or higher; visibility
      // is written at every level.
      if(getBuildSdkInt() >= 4) {
        // Each description is the team prefix followed by that network's string resource, read
        // through the icon's own Resources.
        this.mboundView1.setContentDescription(teamPrefixMboundView1AndroidStringAid_facebook);
        this.mboundView2.setContentDescription(teamPrefixMboundView2AndroidStringAid_googleplus);
        this.mboundView3.setContentDescription(teamPrefixMboundView3AndroidStringAid_twitter);
        this.mboundView4.setContentDescription(teamPrefixMboundView4AndroidStringAid_instagram);
        this.mboundView5.setContentDescription(teamPrefixMboundView5AndroidStringAid_pinterest);
        this.mboundView6.setContentDescription(teamPrefixMboundView6AndroidStringAid_linkedin);
        this.mboundView7.setContentDescription(teamPrefixMboundView7AndroidStringAid_periscope);
        this.mboundView8.setContentDescription(teamPrefixMboundView8AndroidStringAid_youtube);
      }
    }
    // Listeners are attached only on a full refresh. They need no reattaching when the team or
    // callback changes, because they read both fields at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback22);
      this.mboundView2.setOnClickListener(mCallback23);
      this.mboundView3.setOnClickListener(mCallback24);
      this.mboundView4.setOnClickListener(mCallback25);
      this.mboundView5.setOnClickListener(mCallback26);
      this.mboundView6.setOnClickListener(mCallback27);
      this.mboundView7.setOnClickListener(mCallback28);
      this.mboundView8.setOnClickListener(mCallback29);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callback != null
    boolean method_viewCallbackCallbackNotNull = false;
    // callback != null
    boolean method_viewCallbackCallbackNotNull_1 = false;
    // callback != null
    boolean method_viewCallbackCallbackNotNull_2 = false;
    // team != null
    boolean teamJavaLangObjectNull = false;
    // team
    com.brisavel.remaxmobile.agents.Team team = mTeam;
    // callback
    com.brisavel.remaxmobile.callbacks.AgentSocialCallback callback = mCallback;

    // Source ids 1 to 8 match icons 1 to 8 and their networks; any other id falls through and does
    // nothing.
    switch(sourceId) {
      case 1: {
        // callback != null
        method_viewCallbackCallbackNotNull_1 = (callback) != (null);
        // team != null
        teamJavaLangObjectNull = (team) != (null);



        // The click is forwarded only when both the callback and the team are set; otherwise it is
        // ignored without any error.
        if((method_viewCallbackCallbackNotNull_1) && (teamJavaLangObjectNull)) {


          // getSocialMediaMethod receives the same key that hasSocialMediaMethod checked when
          // deciding this icon's visibility.
          callback.agentSocialMethodClick(team.getSocialMediaMethod("facebook"));
        }
        break;
      }
      // The cases differ only in the network key. Which of the three callback-not-null locals a
      // case uses has no effect, since each one is assigned just before it is read.
      case 2: {
        // team != null
        teamJavaLangObjectNull = (team) != (null);
        // callback != null
        method_viewCallbackCallbackNotNull_2 = (callback) != (null);



        if((method_viewCallbackCallbackNotNull_2) && (teamJavaLangObjectNull)) {


          callback.agentSocialMethodClick(team.getSocialMediaMethod("googleplus"));
        }
        break;
      }
      case 3: {
        // team != null
        teamJavaLangObjectNull = (team) != (null);
        // callback != null
        method_viewCallbackCallbackNotNull = (callback) != (null);



        if((method_viewCallbackCallbackNotNull) && (teamJavaLangObjectNull)) {


          callback.agentSocialMethodClick(team.getSocialMediaMethod("twitter"));
        }
        break;
      }
      case 4: {
        // callback != null
        method_viewCallbackCallbackNotNull_2 = (callback) != (null);
        // team != null
        teamJavaLangObjectNull = (team) != (null);



        if((method_viewCallbackCallbackNotNull_2) && (teamJavaLangObjectNull)) {


          callback.agentSocialMethodClick(team.getSocialMediaMethod("instagram"));
        }
        break;
      }
      case 5: {
        // team != null
        teamJavaLangObjectNull = (team) != (null);
        // callback != null
        method_viewCallbackCallbackNotNull_1 = (callback) != (null);



        if((method_viewCallbackCallbackNotNull_1) && (teamJavaLangObjectNull)) {


          callback.agentSocialMethodClick(team.getSocialMediaMethod("pinterest"));
        }
        break;
      }
      case 6: {
        // callback != null
        method_viewCallbackCallbackNotNull = (callback) != (null);
        // team != null
        teamJavaLangObjectNull = (team) != (null);



        if((method_viewCallbackCallbackNotNull) && (teamJavaLangObjectNull)) {


          callback.agentSocialMethodClick(team.getSocialMediaMethod("linkedin"));
        }
        break;
      }
      case 7: {
        // callback != null
        method_viewCallbackCallbackNotNull_2 = (callback) != (null);
        // team != null
        teamJavaLangObjectNull = (team) != (null);



        if((method_viewCallbackCallbackNotNull_2) && (teamJavaLangObjectNull)) {


          callback.agentSocialMethodClick(team.getSocialMediaMethod("periscope"));
        }
        break;
      }
      case 8: {
        // team != null
        teamJavaLangObjectNull = (team) != (null);
        // callback != null
        method_viewCallbackCallbackNotNull_1 = (callback) != (null);



        if((method_viewCallbackCallbackNotNull_1) && (teamJavaLangObjectNull)) {


          callback.agentSocialMethodClick(team.getSocialMediaMethod("youtube"));
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): team
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
      flag 3 (0x8L): team.hasSocialMediaMethod("periscope") ? View.VISIBLE : View.GONE
      flag 4 (0x10L): team.hasSocialMediaMethod("periscope") ? View.VISIBLE : View.GONE
      flag 5 (0x20L): team.hasSocialMediaMethod("pinterest") ? View.VISIBLE : View.GONE
      flag 6 (0x40L): team.hasSocialMediaMethod("pinterest") ? View.VISIBLE : View.GONE
      flag 7 (0x80L): team.hasSocialMediaMethod("googleplus") ? View.VISIBLE : View.GONE
      flag 8 (0x100L): team.hasSocialMediaMethod("googleplus") ? View.VISIBLE : View.GONE
      flag 9 (0x200L): team.hasSocialMediaMethod("youtube") ? View.VISIBLE : View.GONE
      flag 10 (0x400L): team.hasSocialMediaMethod("youtube") ? View.VISIBLE : View.GONE
      flag 11 (0x800L): team.hasSocialMediaMethod("linkedin") ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): team.hasSocialMediaMethod("linkedin") ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): team.hasSocialMediaMethod("facebook") ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): team.hasSocialMediaMethod("facebook") ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): team.hasSocialMediaMethod("instagram") ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): team.hasSocialMediaMethod("instagram") ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): team.hasSocialMediaMethod("twitter") ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): team.hasSocialMediaMethod("twitter") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
