/*
 * Abstract binding for the v_biofooter layout. It exposes the layout's two image views,
 * team-office row and office text view as fields. Its static factories inflate the layout or bind
 * an existing view, then cast the result to this type.
 */
package com.brisavel.remaxmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brisavel.remaxmobile.R;

public abstract class VBiofooterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivEqualHousing;
    @NonNull
    public final AppCompatImageView ivRealtor;
    @NonNull
    public final LinearLayout llTeamOffice;
    @NonNull
    public final AppCompatTextView tvEachOffice;

    /**
     * Receives the views already located by the subclass and stores them; localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected VBiofooterBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivEqualHousing
            , AppCompatImageView ivRealtor
            , LinearLayout llTeamOffice
            , AppCompatTextView tvEachOffice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivEqualHousing = ivEqualHousing;
        this.ivRealtor = ivRealtor;
        this.llTeamOffice = llTeamOffice;
        this.tvEachOffice = tvEachOffice;
    }

    /**
     * The overloads without a bindingComponent forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as
     * the component.
     */
    @NonNull
    public static VBiofooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VBiofooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VBiofooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VBiofooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.v_biofooter and adds it to root only when attachToRoot is true. The
        // cast holds because this layout's concrete binding extends this type.
        return (VBiofooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_biofooter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static VBiofooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its hierarchy itself.
        return (VBiofooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_biofooter, null, false, bindingComponent);
    }

    @Deprecated
    public static VBiofooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was inflated from v_biofooter.
        return (VBiofooterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.v_biofooter);
    }
}
