/*
 * Abstract binding for the v_days_of_sunshine layout. It holds the layout's three weather images,
 * two text views and stats container. It also declares three bindable variables: an
 * AnimationUtils, a DayOfSunshine and a prefix string. The setters are abstract, so the subclass
 * decides how storing a value marks bindings dirty and schedules a rebind; the getters here only
 * return the stored field. Static factories inflate the layout or bind an existing view, then cast
 * the result to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.DayOfSunshine;

public abstract class VDaysOfSunshineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cloudyImg;
    @NonNull
    public final AppCompatTextView daysTv;
    @NonNull
    public final ImageView partiallyCloudyImg;
    @NonNull
    public final AppCompatTextView percentTv;
    @NonNull
    public final ImageView sunnyImg;
    @NonNull
    public final LinearLayout weatherStatsContainer;
    // variables
    @Bindable
    protected AnimationUtils mAnimUtil;
    @Bindable
    protected DayOfSunshine mDosObject;
    @Bindable
    protected String mPrefix;

    /**
     * Takes the views already located by the subclass; localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected VDaysOfSunshineBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView cloudyImg
            , AppCompatTextView daysTv
            , ImageView partiallyCloudyImg
            , AppCompatTextView percentTv
            , ImageView sunnyImg
            , LinearLayout weatherStatsContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cloudyImg = cloudyImg;
        this.daysTv = daysTv;
        this.partiallyCloudyImg = partiallyCloudyImg;
        this.percentTv = percentTv;
        this.sunnyImg = sunnyImg;
        this.weatherStatsContainer = weatherStatsContainer;
    }

    public abstract void setAnimUtil(@Nullable AnimationUtils AnimUtil);

    @Nullable
    public AnimationUtils getAnimUtil() {
        return mAnimUtil;
    }

    public abstract void setDosObject(@Nullable DayOfSunshine DosObject);

    @Nullable
    public DayOfSunshine getDosObject() {
        return mDosObject;
    }

    public abstract void setPrefix(@Nullable String Prefix);

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() as the bindingComponent to the deprecated variants below.
     */
    @NonNull
    public static VDaysOfSunshineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VDaysOfSunshineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VDaysOfSunshineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VDaysOfSunshineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.v_days_of_sunshine and attaches it to root only when attachToRoot is
        // true. The cast to this abstract type holds because the layout's concrete binding extends
        // it.
        return (VDaysOfSunshineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_days_of_sunshine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static VDaysOfSunshineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to its hierarchy
        // itself.
        return (VDaysOfSunshineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_days_of_sunshine, null, false, bindingComponent);
    }

    @Deprecated
    public static VDaysOfSunshineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view that was inflated from v_days_of_sunshine.
        return (VDaysOfSunshineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.v_days_of_sunshine);
    }
}
