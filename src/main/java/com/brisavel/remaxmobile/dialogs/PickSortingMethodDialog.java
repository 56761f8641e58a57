/*
 * Shows a bottom sheet whose content is a PickSortingFragment hosted inside a frame layout.
 * onCreateView inflates dialog_frame through data binding and keeps the binding. onViewCreated
 * then uses that binding's dialogFrame id as the container for the child fragment, so the two must
 * run in that order, which the fragment lifecycle provides.
 */
package com.brisavel.remaxmobile.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.databinding.DialogFrameBinding;
import com.brisavel.remaxmobile.fragment.PickSortingFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PickSortingMethodDialog extends BottomSheetDialogFragment {
    private DialogFrameBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here, since the framework adds the returned root view
        // itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_frame, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026_frame, container, false)");
        DialogFrameBinding dialogFrameBinding = (DialogFrameBinding) viewDataBinding;
        this.binding = dialogFrameBinding;
        if (dialogFrameBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogFrameBinding = null;
        }
        return dialogFrameBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PickSortingFragment pickSortingDialog = PickSortingFragment.Companion.newInstance();
        // The child fragment manager ties the sorting fragment's lifecycle to this dialog rather
        // than to the host activity.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
        DialogFrameBinding dialogFrameBinding = this.binding;
        if (dialogFrameBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogFrameBinding = null;
        }
        // Replace leaves one fragment in the frame even if a restored child was already there;
        // commit runs asynchronously, after this method returns.
        transaction.replace(dialogFrameBinding.dialogFrame.getId(), pickSortingDialog).commit();
    }
}
