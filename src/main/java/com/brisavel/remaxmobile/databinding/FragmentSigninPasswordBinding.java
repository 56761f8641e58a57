/*
 * Gives typed access to the views of the fragment_signin_password layout and builds bindings for
 * it, either by inflating the layout or by binding a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fragment_signin_password, using DataBindingUtil.getDefaultComponent() when no component
 * is passed. The object returned is a concrete subclass, which fills the final fields through the
 * protected constructor.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class FragmentSigninPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSignin;

    /**
     * A nested binding for an included layout, not a plain view; its inner views are reached
     * through this object.
     */
    @NonNull
    public final EditTextInputBinding etiEmail;

    @NonNull
    public final EditTextInputBinding etiPassword;

    @NonNull
    public final AppCompatTextView forgotPasswordTv;

    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments are stored by position, so a subclass must pass them in exactly this
     * order.
     */
    protected FragmentSigninPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSignin, EditTextInputBinding etiEmail, EditTextInputBinding etiPassword,
        AppCompatTextView forgotPasswordTv, LinearLayout passwordContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignin = btnSignin;
        this.etiEmail = etiEmail;
        this.etiPassword = etiPassword;
        this.forgotPasswordTv = forgotPasswordTv;
        this.passwordContainer = passwordContainer;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and DataBindingUtil.getDefaultComponent() as the component, so no parent layout params are
     * applied.
     */
    @NonNull
    public static FragmentSigninPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root lends its layout params to the inflated views, and attachToRoot decides whether they
     * are also added to it.
     */
    @NonNull
    public static FragmentSigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only this overload and the next one call inflateInternal. The others all route here with
     * DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    @Deprecated
    public static FragmentSigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSigninPasswordBinding>inflateInternal(inflater, R.layout.fragment_signin_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached.
        return ViewDataBinding.<FragmentSigninPasswordBinding>inflateInternal(inflater, R.layout.fragment_signin_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_signin_password instead of inflating a new one.
     */
    public static FragmentSigninPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSigninPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, hence the cast to this type.
        return (FragmentSigninPasswordBinding)bind(component, view, R.layout.fragment_signin_password);
    }
}
