/*
 * Abstract binding for the det_propertynotes layout. It holds three VNoteBinding members
 * (agentNote, cobuyerNote, userNote), an EditTextInputBinding, the edit and no-note containers,
 * and two bindable variables: an SQLAccountProperty and a String prefix. Subclasses implement both
 * setters, which store into the protected fields that the getters return. The static helpers
 * inflate or bind det_propertynotes through ViewDataBinding and cast the result, using the default
 * component when none is passed.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.models.SQLAccountProperty;

public abstract class DetPropertynotesBinding extends ViewDataBinding {
    /**
     * agentNote, cobuyerNote and userNote share the VNoteBinding type and are each assigned once,
     * in the constructor.
     */
    @NonNull
    public final VNoteBinding agentNote;
    @NonNull
    public final VNoteBinding cobuyerNote;
    @NonNull
    public final LinearLayout editNoteContainer;
    @NonNull
    public final LinearLayout noNoteContainer;
    @NonNull
    public final EditTextInputBinding noNoteEt;
    @NonNull
    public final VNoteBinding userNote;
    /**
     * Both variables start null and change only through the subclass setters. getAcctProp and
     * getPrefix return them exactly as stored.
     */
    protected SQLAccountProperty mAcctProp;
    protected String mPrefix;

    /**
     * The constructor receives six already-located members (three VNoteBinding, one
     * EditTextInputBinding, two containers) and stores each one without checks.
     */
    protected DetPropertynotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VNoteBinding agentNote
        , VNoteBinding cobuyerNote
        , LinearLayout editNoteContainer
        , LinearLayout noNoteContainer
        , EditTextInputBinding noNoteEt
        , VNoteBinding userNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentNote = agentNote;
        this.cobuyerNote = cobuyerNote;
        this.editNoteContainer = editNoteContainer;
        this.noNoteContainer = noNoteContainer;
        this.noNoteEt = noNoteEt;
        this.userNote = userNote;
    }
    /**
     * Abstract, so the subclass decides how a new account property updates the bound views. The
     * value may be null.
     */
    public abstract void setAcctProp(@Nullable SQLAccountProperty AcctProp);

    @Nullable
    public SQLAccountProperty getAcctProp() {
        return mAcctProp;
    }
    public abstract void setPrefix(@Nullable String Prefix);

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    @NonNull
    public static DetPropertynotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetPropertynotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetPropertynotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true. The cast expects
        // det_propertynotes to produce this binding type.
        return (DetPropertynotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_propertynotes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DetPropertynotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetPropertynotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.det_propertynotes, null, false, component);
    }
    @NonNull
    public static DetPropertynotesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from det_propertynotes instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetPropertynotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetPropertynotesBinding)bind(component, view, R.layout.det_propertynotes);
    }
}
