/*
 * Declares the binding type for the v_note layout, exposing its container, the note text and the
 * timestamp text view. Every inflate and bind overload uses the layout id v_note, with
 * DataBindingUtil's default component when none is given. The view fields are set once in the
 * constructor and then stay fixed.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

@SuppressWarnings("unchecked")
public abstract class VNoteBinding extends ViewDataBinding {
@NonNull
public final LinearLayout noteContainer;
@NonNull
public final AppCompatTextView noteTimestamp;
@NonNull
public final AppCompatTextView noteTv;

    /**
     * The parameter order is container, timestamp, text; a subclass must pass its views in this
     * order or the fields are swapped.
     */
    protected VNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout noteContainer
        , AppCompatTextView noteTimestamp
        , AppCompatTextView noteTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteContainer = noteContainer;
        this.noteTimestamp = noteTimestamp;
        this.noteTv = noteTv;
    }

    @NonNull
    public static VNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters, following
     * LayoutInflater.
     */
    @Deprecated
    public static VNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<VNoteBinding>inflateInternal(inflater, R.layout.v_note, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static VNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The view is created without a parent and is not attached.
        return ViewDataBinding.<VNoteBinding>inflateInternal(inflater, R.layout.v_note, null, false, bindingComponent);
    }

    public static VNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VNoteBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from the v_note layout for the cast to hold.
        return (VNoteBinding)bind(bindingComponent, view, R.layout.v_note);
    }
}
