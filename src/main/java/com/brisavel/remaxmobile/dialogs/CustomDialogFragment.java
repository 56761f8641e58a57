package com.brisavel.remaxmobile.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.d_2;

import com.brisavel.remaxmobile.R;

public class CustomDialogFragment extends d_2 {
    public View rootView;

    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        g9.j_2.t("rootView");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the dialog is built, so every subclass shows full screen
        // with FullScreenDialog.
        setStyle(0, R.style.FullScreenDialog);
    }

    public final void setRootView(View view) {
        g9.j_2.f(view, "<set-?>");
        this.rootView = view;
    }
}
