/*
 * Declares the binding for the row_notification_setting layout, holding an alert image, a name
 * text view and a RelativeLayout as final fields set once by the subclass constructor. Static
 * overloads inflate the layout or bind an existing view; the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated ones. Those deprecated overloads call
 * ViewDataBinding and cast the result to this type.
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

public abstract class RowNotificationSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView notificationAlertIv;
    @NonNull
    public final AppCompatTextView notificationName;
    /**
     * In the implementation this field holds the layout's root view itself, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout rowNotificationHeader;

    /**
     * Stores the three views and forwards the first three arguments to ViewDataBinding unchanged.
     */
    protected RowNotificationSettingBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView notificationAlertIv, AppCompatTextView notificationName, RelativeLayout rowNotificationHeader) {
        super(bindingComponent, root, localFieldCount);
        this.notificationAlertIv = notificationAlertIv;
        this.notificationName = notificationName;
        this.rowNotificationHeader = rowNotificationHeader;
    }

    @NonNull
    @Deprecated
    public static RowNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_notification_setting, attaching it to root only when attachToRoot is true
        // and root is not null.
        return (RowNotificationSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller must place the returned root in a
        // container.
        return (RowNotificationSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_setting, null, false, bindingComponent);
    }

    @NonNull
    public static RowNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds row_notification_setting; the cast assumes the layout
        // resolves to this binding type.
        return (RowNotificationSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_notification_setting);
    }
    @NonNull
    public static RowNotificationSettingBinding bind(@NonNull View view) {
        // Uses the default component for callers that have none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
