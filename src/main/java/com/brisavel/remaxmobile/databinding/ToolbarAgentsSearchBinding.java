/*
 * Binds the agents search toolbar layout and exposes final references to its filter icon, clear
 * button, search field, search icon, toolbar and container; it declares no bound variables. The
 * static inflate and bind methods target R.layout.toolbar_agents_search. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class ToolbarAgentsSearchBinding extends ViewDataBinding {

    /**
     * Each reference is assigned once in the constructor from views the subclass finds in the
     * inflated hierarchy.
     */
    public final AppCompatImageView agentsFilter;
    public final AppCompatImageView removeSearchBtn;
    public final EditText searchEt;
    public final AppCompatImageView searchIcon;
    public final Toolbar toolbar;
    public final RelativeLayout view;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass watches.
     */
    protected ToolbarAgentsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView agentsFilter, AppCompatImageView removeSearchBtn, EditText searchEt, AppCompatImageView searchIcon, Toolbar toolbar, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentsFilter = agentsFilter;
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
    public static ToolbarAgentsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAgentsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // When attachToRoot is false and root is non-null, LayoutInflater still takes layout
        // parameters from root.
        return (ToolbarAgentsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_agents_search, root, attachToRoot, component);
    }

    public static ToolbarAgentsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAgentsSearchBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent means the returned root is detached and gets no layout parameters from a
        // parent.
        return (ToolbarAgentsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_agents_search, null, false, component);
    }

    public static ToolbarAgentsSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAgentsSearchBinding bind(View view, Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ToolbarAgentsSearchBinding)bind(component, view, R.layout.toolbar_agents_search);
    }
}
