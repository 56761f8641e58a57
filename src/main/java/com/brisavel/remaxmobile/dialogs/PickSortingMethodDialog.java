package com.brisavel.remaxmobile.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.w_2;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.databinding.DialogFrameBinding;
import com.brisavel.remaxmobile.fragment.PickSortingFragment;

import l4.a_2;

/**
 * Shows PickSortingFragment as a child fragment inside the dialog_frame layout.
 */
public final class PickSortingMethodDialog extends a_2 {
    private DialogFrameBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g9.j_2.f(inflater, "inflater");
        // Not attached to container here; the returned root is attached by the fragment machinery.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_frame, container, false);
        g9.j_2.e(viewDataBinding, "inflate(inflater, R.layo\u2026_frame, container, false)");
        DialogFrameBinding dialogFrameBinding = (DialogFrameBinding) viewDataBinding;
        this.binding = dialogFrameBinding;
        if (dialogFrameBinding == null) {
            g9.j_2.t("binding");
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
        g9.j_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PickSortingFragment pickSortingDialog = PickSortingFragment.Companion.newInstance();
        w_2 transaction = getChildFragmentManager().m();
        g9.j_2.e(transaction, "childFragmentManager.beginTransaction()");
        DialogFrameBinding dialogFrameBinding = this.binding;
        if (dialogFrameBinding == null) {
            g9.j_2.t("binding");
            dialogFrameBinding = null;
        }
        // Replace rather than add, so a re-created view still ends up with a single
        // PickSortingFragment in the frame.
        transaction.n(dialogFrameBinding.dialogFrame.getId(), pickSortingDialog).g();
    }
}
