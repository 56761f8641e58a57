/*
 * Binds the autocomplete toolbar layout and exposes final references to its clear button, search
 * field, search icon, toolbar and container; it declares no bound variables. The static inflate
 * and bind methods target R.layout.toolbar_autocomplete. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class ToolbarAutocompleteBinding extends ViewDataBinding {

    /**
     * Each reference is set once in the constructor from views the subclass locates.
     */
    public final ImageView removeSearchBtn;
    public final EditText searchEt;
    public final ImageView searchIcon;
    public final Toolbar toolbar;
    public final RelativeLayout view;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
     */
    protected ToolbarAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView removeSearchBtn, EditText searchEt, ImageView searchIcon, Toolbar toolbar, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeSearchBtn = removeSearchBtn;
        this.searchEt = searchEt;
        this.searchIcon = searchIcon;
        this.toolbar = toolbar;
        this.view = view;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component; the deprecated overloads take the component
     * explicitly.
     */
    public static ToolbarAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // When attachToRoot is false and root is non-null, LayoutInflater still takes layout
        // parameters from root.
        return (ToolbarAutocompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_autocomplete, root, attachToRoot, component);
    }

    public static ToolbarAutocompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAutocompleteBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent leaves the inflated root detached and without parent layout parameters.
        return (ToolbarAutocompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_autocomplete, null, false, component);
    }

    public static ToolbarAutocompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAutocompleteBinding bind(View view, Object component) {
        // Attaches to a view already inflated from this layout rather than creating one.
        return (ToolbarAutocompleteBinding)bind(component, view, R.layout.toolbar_autocomplete);
    }
}
