/*
 * Public binding type for the fragment_teambio layout. It exposes each view and each included
 * sub-layout binding as a final field, and it carries four bindable values, a Team and three
 * booleans, behind getters and abstract setters. Callers get an instance from the inflate or bind
 * factories, which resolve R.layout.fragment_teambio through ViewDataBinding with the default
 * component when none is given, and then push data in through the setters. Each getter returns
 * only the protected field, so it reflects a value only after the concrete subclass's setter has
 * written that field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Team;

public abstract class FragmentTeambioBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout rather than a view; its own views are reached
     * through its fields, as with every other field here typed as a Binding.
     */
    @NonNull
    public final ContactButtonBinding contactButton;

    @NonNull
    public final FrameLayout frameActiveSold;

    @NonNull
    public final LinearLayout frameRemarks;

    @NonNull
    public final LinearLayout frameTeamMembers;

    @NonNull
    public final VTeambiofooterBinding incTeamBioFooter;

    @NonNull
    public final VTeambioheaderBinding incTeamBioHeader;

    @NonNull
    public final ImageView ivDesignationsHelp;

    @NonNull
    public final ImageView ivSpecialtiesHelp;

    @NonNull
    public final RelativeLayout layoutParent;

    @NonNull
    public final FrameLayout layoutTeamDetails;

    /**
     * Nothing in this class sets an adapter on either RecyclerView, so the caller must attach one
     * before any rows appear.
     */
    @NonNull
    public final RecyclerView leaderRecyclerView;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final LoadingErrorViewBinding loadingView;

    @NonNull
    public final RecyclerView memberRecyclerView;

    @NonNull
    public final ScrollView nestedScrollView;

    @NonNull
    public final DetReviewsBinding review;

    @NonNull
    public final AppCompatTextView teamBioReadMore;

    @NonNull
    public final ToolbarStandardBinding toolbarTeamListView;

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
    public final AppCompatTextView tvTeamLeaders;

    @NonNull
    public final AppCompatTextView tvTeamMembers;

    @NonNull
    public final VBiofooterBinding vBioFooter;

    /**
     * These four fields back the bindable getters. They are protected and written only by
     * subclasses, and each holds the Java default (false or null) until its setter runs.
     */
    protected boolean mDoTabTitleCompound;

    protected boolean mIsAlone;

    protected boolean mLoadingOrError;

    protected Team mTeam;

    /**
     * _localFieldCount comes from the subclass. Every view argument is stored by position, so the
     * subclass call must list them in exactly this order.
     */
    protected FragmentTeambioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContactButtonBinding contactButton, FrameLayout frameActiveSold, LinearLayout frameRemarks,
        LinearLayout frameTeamMembers, VTeambiofooterBinding incTeamBioFooter,
        VTeambioheaderBinding incTeamBioHeader, ImageView ivDesignationsHelp,
        ImageView ivSpecialtiesHelp, RelativeLayout layoutParent, FrameLayout layoutTeamDetails,
        RecyclerView leaderRecyclerView, FrameLayout loadingFrame, LoadingErrorViewBinding loadingView,
        RecyclerView memberRecyclerView, ScrollView nestedScrollView, DetReviewsBinding review,
        AppCompatTextView teamBioReadMore, ToolbarStandardBinding toolbarTeamListView,
        AppCompatTextView tvAboutTitle, AppCompatTextView tvDesignationTitle,
        AppCompatTextView tvDesignations, AppCompatTextView tvLanguageTitle,
        AppCompatTextView tvLanguages, AppCompatTextView tvRemarks, AppCompatTextView tvSpecialties,
        AppCompatTextView tvSpecialtiesTitle, AppCompatTextView tvTeamLeaders,
        AppCompatTextView tvTeamMembers, VBiofooterBinding vBioFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactButton = contactButton;
        this.frameActiveSold = frameActiveSold;
        this.frameRemarks = frameRemarks;
        this.frameTeamMembers = frameTeamMembers;
        this.incTeamBioFooter = incTeamBioFooter;
        this.incTeamBioHeader = incTeamBioHeader;
        this.ivDesignationsHelp = ivDesignationsHelp;
        this.ivSpecialtiesHelp = ivSpecialtiesHelp;
        this.layoutParent = layoutParent;
        this.layoutTeamDetails = layoutTeamDetails;
        this.leaderRecyclerView = leaderRecyclerView;
        this.loadingFrame = loadingFrame;
        this.loadingView = loadingView;
        this.memberRecyclerView = memberRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.review = review;
        this.teamBioReadMore = teamBioReadMore;
        this.toolbarTeamListView = toolbarTeamListView;
        this.tvAboutTitle = tvAboutTitle;
        this.tvDesignationTitle = tvDesignationTitle;
        this.tvDesignations = tvDesignations;
        this.tvLanguageTitle = tvLanguageTitle;
        this.tvLanguages = tvLanguages;
        this.tvRemarks = tvRemarks;
        this.tvSpecialties = tvSpecialties;
        this.tvSpecialtiesTitle = tvSpecialtiesTitle;
        this.tvTeamLeaders = tvTeamLeaders;
        this.tvTeamMembers = tvTeamMembers;
        this.vBioFooter = vBioFooter;
    }

    /**
     * The getter below reads mDoTabTitleCompound directly, so the value appears there only once
     * the subclass implementation stores it.
     */
    public abstract void setDoTabTitleCompound(boolean doTabTitleCompound);

    public boolean getDoTabTitleCompound() {
        return mDoTabTitleCompound;
    }

    /**
     * Follows the same pattern as setDoTabTitleCompound: getIsAlone reads mIsAlone directly.
     */
    public abstract void setIsAlone(boolean isAlone);

    public boolean getIsAlone() {
        return mIsAlone;
    }

    /**
     * getLoadingOrError returns false until the subclass setter has stored a value.
     */
    public abstract void setLoadingOrError(boolean loadingOrError);

    public boolean getLoadingOrError() {
        return mLoadingOrError;
    }

    /**
     * mTeam has no initializer, so getTeam returns null until a team is set.
     */
    public abstract void setTeam(Team team);

    public Team getTeam() {
        return mTeam;
    }

    /**
     * Inflates with no parent and DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static FragmentTeambioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated views, and attachToRoot decides whether they
     * are also added to it.
     */
    @NonNull
    public static FragmentTeambioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeambioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in one of the two inflateInternal calls in this file, keyed
        // by R.layout.fragment_teambio.
        return ViewDataBinding.<FragmentTeambioBinding>inflateInternal(inflater, R.layout.fragment_teambio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTeambioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached, with no parent
        // layout params.
        return ViewDataBinding.<FragmentTeambioBinding>inflateInternal(inflater, R.layout.fragment_teambio, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_teambio instead of inflating a new copy.
     */
    public static FragmentTeambioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeambioBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by layout id and does not return this type directly, hence the
        // cast.
        return (FragmentTeambioBinding)bind(component, view, R.layout.fragment_teambio);
    }
}
