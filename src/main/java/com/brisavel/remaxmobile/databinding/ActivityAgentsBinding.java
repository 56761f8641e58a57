/*
 * Abstract typed binding for the activity_agents layout. It exposes that layout's single
 * FrameLayout as container and offers static factories that either bind an existing view or
 * inflate the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking overloads. Those
 * overloads cast the library's ViewDataBinding result to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class ActivityAgentsBinding extends ViewDataBinding {

    /**
     * The concrete subclass supplies localFieldCount and passes in the container it has already
     * cast from its bindings array.
     */
    protected ActivityAgentsBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public final FrameLayout container;

    public static ActivityAgentsBinding bind(View view) {
        // Overloads without a component delegate using DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentsBinding bind(View view, Object component) {
        // Passing the layout id lets the library create the implementation class that matches
        // activity_agents, which is what makes this cast hold.
        return (ActivityAgentsBinding)bind(component, view, R.layout.activity_agents);
    }

    public static ActivityAgentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgentsBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentsBinding inflate(LayoutInflater inflater,
                                                Object component) {
        // A null parent with attachToRoot false returns the root view detached, so no parent
        // layout params are applied to it.
        return (ActivityAgentsBinding)inflateInternal(inflater, R.layout.activity_agents, null, false, component);
    }

    @Deprecated
    public static ActivityAgentsBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to root as well as being bound.
        return (ActivityAgentsBinding)inflateInternal(inflater, R.layout.activity_agents, root, attachToRoot, component);
    }

}
