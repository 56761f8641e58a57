/*
 * Base dialog fragment that applies the full-screen dialog style on creation and holds a root view
 * that callers must set before reading it.
 */
package com.brisavel.remaxmobile.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brisavel.remaxmobile.R;

public class CustomDialogFragment extends DialogFragment {
    public View rootView;

    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        // Reading before setRootView throws UninitializedPropertyAccessException rather than
        // returning null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootView");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
    }

    public final void setRootView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.rootView = view;
    }
}
