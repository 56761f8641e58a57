/*
 * Gives typed access to the det_review_stars layout: a LinearLayout and five star image views. The
 * layout has no bindable variables. Every static inflate and bind method ends in inflateInternal
 * or bind for this layout; the short forms supply the default binding component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public abstract class DetReviewStarsBinding extends ViewDataBinding {
    /**
     * The container that holds the five stars; in the implementation it is the root, slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llStars;
    /**
     * The star image views are numbered 1 to 5. Callers set their images; this binding does not.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star5;
    /**
     * Each view is passed in by the subclass after it has been looked up in the inflated tree.
     */
    protected DetReviewStarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llStars
        , androidx.appcompat.widget.AppCompatImageView star1
        , androidx.appcompat.widget.AppCompatImageView star2
        , androidx.appcompat.widget.AppCompatImageView star3
        , androidx.appcompat.widget.AppCompatImageView star4
        , androidx.appcompat.widget.AppCompatImageView star5
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.llStars = llStars;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }
    @NonNull
    public static DetReviewStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetReviewStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetReviewStarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetReviewStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates det_review_stars and casts the resulting binding; the cast assumes the layout
        // yields this binding type.
        return (DetReviewStarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_review_stars, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetReviewStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetReviewStarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.det_review_stars, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetReviewStarsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view instead of inflating a new one.
        return (DetReviewStarsBinding)bind(component, view, R.layout.det_review_stars);
    }
}
