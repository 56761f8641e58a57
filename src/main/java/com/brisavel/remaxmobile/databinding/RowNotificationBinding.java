/*
 * Declares the binding for the row_notification layout, holding a divider, a read-state image,
 * three text views and an inner RelativeLayout as final fields. The fields are set once by the
 * constructor that a subclass calls. Static overloads inflate the layout or bind an existing view;
 * the non-deprecated ones supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those deprecated overloads call ViewDataBinding and cast the returned binding
 * to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class RowNotificationBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView notificationIsreadIv;
    @NonNull
    public final AppCompatTextView notificationSubtitle;
    @NonNull
    public final AppCompatTextView notificationTime;
    @NonNull
    public final AppCompatTextView notificationTitle;
    /**
     * This is not the layout root: the implementation keeps the root LinearLayout in its own field
     * and passes this inner RelativeLayout from a separate slot.
     */
    @NonNull
    public final RelativeLayout rowNotification;

    /**
     * Assigns each view argument to the field of the same name and forwards the first three
     * arguments to ViewDataBinding; the argument order here must match the order the subclass uses
     * when it pulls views from its slot array.
     */
    protected RowNotificationBinding(Object bindingComponent, View root, int localFieldCount, View divider, AppCompatImageView notificationIsreadIv, AppCompatTextView notificationSubtitle, AppCompatTextView notificationTime, AppCompatTextView notificationTitle, RelativeLayout rowNotification) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.notificationIsreadIv = notificationIsreadIv;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationTime = notificationTime;
        this.notificationTitle = notificationTitle;
        this.rowNotification = rowNotification;
    }

    @NonNull
    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_notification and attaches it to root only when attachToRoot is true and
        // root is not null.
        return (RowNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root has no layout params from a container,
        // and the caller must add it to one.
        return (RowNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notification, null, false, bindingComponent);
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds row_notification rather than inflating a new one; the
        // cast fails if the layout resolves to another binding type.
        return (RowNotificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_notification);
    }
    @NonNull
    public static RowNotificationBinding bind(@NonNull View view) {
        // Supplies the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
