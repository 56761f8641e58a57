/*
 * Abstract typed binding for the activity_autocomplete layout. It exposes that layout's
 * FrameLayout as frameAutocompleteParent and offers static bind and inflate factories. The
 * component-less overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads call the library with R.layout.activity_autocomplete and
 * cast the result to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class ActivityAutocompleteBinding extends ViewDataBinding {

    /**
     * The subclass passes its local field count and the FrameLayout it has already cast from slot
     * 0 of its bindings array.
     */
    protected ActivityAutocompleteBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameAutocompleteParent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameAutocompleteParent = frameAutocompleteParent;
    }

    public final FrameLayout frameAutocompleteParent;

    public static ActivityAutocompleteBinding bind(View view) {
        // Overloads without a component delegate using DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutocompleteBinding bind(View view, Object component) {
        // Binding by layout id makes the library build the matching implementation class, which is
        // why the cast succeeds for a view inflated from this layout.
        return (ActivityAutocompleteBinding)bind(component, view, R.layout.activity_autocomplete);
    }

    public static ActivityAutocompleteBinding inflate(LayoutInflater inflater) {
        // With only an inflater, the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAutocompleteBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutocompleteBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // Passing a null root with attachToRoot false means no parent layout params are applied.
        return (ActivityAutocompleteBinding)inflateInternal(inflater, R.layout.activity_autocomplete, null, false, component);
    }

    @Deprecated
    public static ActivityAutocompleteBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root before
        // the binding is returned.
        return (ActivityAutocompleteBinding)inflateInternal(inflater, R.layout.activity_autocomplete, root, attachToRoot, component);
    }

}
