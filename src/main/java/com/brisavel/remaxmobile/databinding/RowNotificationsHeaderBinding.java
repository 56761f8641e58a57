/*
 * Declares the binding for the row_notifications_header layout, exposing email and push image
 * views and three variables: a title string and two visibility ints. Setters for the variables are
 * abstract and are implemented by a subclass. That subclass stores each value in the protected
 * fields below, and the getters here read those fields back. Static overloads inflate or bind the
 * layout, with the non-deprecated ones supplying DataBindingUtil's default component.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowNotificationsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emailImage;
    @NonNull
    public final ImageView pushImage;
    /**
     * Holds the last values given to the setters; the implementation copies them into the views
     * only when a rebind runs.
     */
    protected int mEmailVisibility;
    protected int mPushVisibility;
    protected String mTitle;

    protected RowNotificationsHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView emailImage, ImageView pushImage) {
        super(bindingComponent, root, localFieldCount);
        this.emailImage = emailImage;
        this.pushImage = pushImage;
    }

    /**
     * The implementation passes this value to ImageView.setVisibility, so it should be one of the
     * View visibility constants.
     */
    public abstract void setEmailVisibility(int emailVisibility);

    /**
     * Returns the stored value as soon as the setter returns, even if the rebind that applies it
     * to the view has not yet run.
     */
    public int getEmailVisibility() {
        return this.mEmailVisibility;
    }

    public abstract void setPushVisibility(int pushVisibility);

    public int getPushVisibility() {
        return this.mPushVisibility;
    }

    /**
     * The implementation writes this string into the layout's root child text view, which has no
     * public field here.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return this.mTitle;
    }

    @NonNull
    @Deprecated
    public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_notifications_header, attaching it to root only when attachToRoot is true
        // and root is not null.
        return (RowNotificationsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached; the caller must add the root view to a container.
        return (RowNotificationsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications_header, null, false, bindingComponent);
    }

    @NonNull
    public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds row_notifications_header; the cast assumes the layout
        // resolves to this binding type.
        return (RowNotificationsHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_notifications_header);
    }
    @NonNull
    public static RowNotificationsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
