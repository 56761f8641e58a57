/*
 * Declares the handles and bound variables for the agent bio layout. The handles cover text views
 * for the about, designations, languages, specialties and remarks sections, two help icons, a
 * scroll view, loading frames, and several included layouts, each exposed as its own binding:
 * contact button, header, two footers, reviews, toolbar and the loading/error view. Four variables
 * feed the layout, an Agent plus three boolean flags. Their getters read protected fields, while
 * their setters are abstract, so a concrete subclass decides how a new value is stored and when
 * views are rebound. Instances come from the inflate overloads, which all use
 * R.layout.fragment_agentbio, or from bind on an already inflated view.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;

public abstract class FragmentAgentbioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agentBioReadMore;

  /**
   * Included layouts appear as binding objects, so their inner views are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final ContactButtonBinding contactButton;

  @NonNull
  public final FrameLayout frameActiveSold;

  @NonNull
  public final LinearLayout frameRemarks;

  @NonNull
  public final VAgentbiofooterBinding incAgentBioFooter;

  @NonNull
  public final VAgentbioheaderBinding incAgentBioHeader;

  @NonNull
  public final ImageView ivDesignationsHelp;

  @NonNull
  public final ImageView ivSpecialtiesHelp;

  @NonNull
  public final FrameLayout layoutAgentDetails;

  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * loadingFrame is a plain FrameLayout, whereas loadingView is the binding of an included
   * loading/error layout.
   */
  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final LoadingErrorViewBinding loadingView;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final DetReviewsBinding review;

  /**
   * The toolbar include is named toolbarAgentListView here, unlike the toolbarView name used by
   * the other layouts.
   */
  @NonNull
  public final ToolbarStandardBinding toolbarAgentListView;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  @NonNull
  public final AppCompatTextView tvDesignationTitle;

  @NonNull
  public final AppCompatTextView tvDesignations;

  @NonNull
  public final AppCompatTextView tvLanguageTitle;

  @NonNull
  public final AppCompatTextView tvLanguages;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvSpecialties;

  @NonNull
  public final AppCompatTextView tvSpecialtiesTitle;

  @NonNull
  public final VBiofooterBinding vBioFooter;

  /**
   * Backing field for the agent variable. It stays null unless a subclass's setAgent assigns it.
   */
  protected Agent mAgent;

  /**
   * This flag and the two below default to false until a subclass assigns them.
   */
  protected boolean mDoTabTitleCompound;

  protected boolean mIsAlone;

  protected boolean mLoadingOrError;

  /**
   * Each argument goes straight into a final field, so the view handles and nested bindings are
   * fixed for the binding's lifetime. _localFieldCount is forwarded for the superclass's change
   * tracking.
   */
  protected FragmentAgentbioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agentBioReadMore, ContactButtonBinding contactButton,
      FrameLayout frameActiveSold, LinearLayout frameRemarks,
      VAgentbiofooterBinding incAgentBioFooter, VAgentbioheaderBinding incAgentBioHeader,
      ImageView ivDesignationsHelp, ImageView ivSpecialtiesHelp, FrameLayout layoutAgentDetails,
      RelativeLayout layoutParent, FrameLayout loadingFrame, LoadingErrorViewBinding loadingView,
      ScrollView nestedScrollView, DetReviewsBinding review,
      ToolbarStandardBinding toolbarAgentListView, AppCompatTextView tvAboutTitle,
      AppCompatTextView tvDesignationTitle, AppCompatTextView tvDesignations,
      AppCompatTextView tvLanguageTitle, AppCompatTextView tvLanguages,
      AppCompatTextView tvRemarks, AppCompatTextView tvSpecialties,
      AppCompatTextView tvSpecialtiesTitle, VBiofooterBinding vBioFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBioReadMore = agentBioReadMore;
    this.contactButton = contactButton;
    this.frameActiveSold = frameActiveSold;
    this.frameRemarks = frameRemarks;
    this.incAgentBioFooter = incAgentBioFooter;
    this.incAgentBioHeader = incAgentBioHeader;
    this.ivDesignationsHelp = ivDesignationsHelp;
    this.ivSpecialtiesHelp = ivSpecialtiesHelp;
    this.layoutAgentDetails = layoutAgentDetails;
    this.layoutParent = layoutParent;
    this.loadingFrame = loadingFrame;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.review = review;
    this.toolbarAgentListView = toolbarAgentListView;
    this.tvAboutTitle = tvAboutTitle;
    this.tvDesignationTitle = tvDesignationTitle;
    this.tvDesignations = tvDesignations;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLanguages = tvLanguages;
    this.tvRemarks = tvRemarks;
    this.tvSpecialties = tvSpecialties;
    this.tvSpecialtiesTitle = tvSpecialtiesTitle;
    this.vBioFooter = vBioFooter;
  }

  @NonNull
  public static FragmentAgentbioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The default component is filled in because the component
    // overload below is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentbioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAgentbioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agentbio, null, false, component);
  }

  @NonNull
  public static FragmentAgentbioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflated layout take its layout params from the parent even when
    // attachToRoot is false. When attachToRoot is true, the result is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentbioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAgentbioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agentbio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentbioBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from fragment_agentbio, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentAgentbioBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the fragment_agentbio layout id. This overload is
    // annotated @Nullable, unlike bind(View).
    return (FragmentAgentbioBinding)bind(component, view, R.layout.fragment_agentbio);
  }

  @Nullable
  public Agent getAgent() {
    // Returns whatever is currently in mAgent, which is null if no agent has been stored.
    return mAgent;
  }

  public abstract void setAgent(@Nullable Agent agent);

  public boolean getDoTabTitleCompound() {
    return mDoTabTitleCompound;
  }

  /**
   * The getter above only reads mDoTabTitleCompound; writing the field is left entirely to the
   * subclass.
   */
  public abstract void setDoTabTitleCompound(boolean doTabTitleCompound);

  public boolean getIsAlone() {
    return mIsAlone;
  }

  /**
   * Like the other setters, this one is abstract, so getIsAlone reports false until a subclass
   * stores a value.
   */
  public abstract void setIsAlone(boolean isAlone);

  public boolean getLoadingOrError() {
    return mLoadingOrError;
  }

  /**
   * Abstract as well, so getLoadingOrError reflects only what a subclass has written into
   * mLoadingOrError.
   */
  public abstract void setLoadingOrError(boolean loadingOrError);
}
