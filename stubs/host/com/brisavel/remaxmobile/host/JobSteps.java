/*
 * Steps the job tests share: signing in the stub server's seeded account (through the first launch's sign-in
 * dialog, or through the app's login call and AuthViewModel), and finding the views a test types into or taps.
 */
package com.brisavel.remaxmobile.host;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.activity.SplashActivity;
import com.brisavel.remaxmobile.dialogs.SignInDialog;
import com.brisavel.remaxmobile.retrofits.AcctWebInterface;
import com.brisavel.remaxmobile.retrofits.Retro;
import com.brisavel.remaxmobile.viewmodels.AuthViewModel;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

public final class JobSteps {

    private JobSteps() {
    }

    /** Signs in as the stub server's seeded account through the first launch's sign-in dialog. */
    public static void signIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(500, 10000);
        signInThroughDialog(splash);
        assertTrue(ActiveAccountManager.Companion.getInstance().isLoggedIn());
    }

    /** Fills in the seeded account's email, then its password, in the sign-in dialog the activity shows. */
    public static void signInThroughDialog(FragmentActivity activity) {
        View dialog = dialogView(activity, SignInDialog.class);
        firstEditText(dialog.findViewById(R.id.eti_email)).setText("demo@example.com");
        dialog.findViewById(R.id.btn_continue).performClick();
        AppHost.settle(500, 10000);
        firstEditText(dialog.findViewById(R.id.eti_password)).setText("password1");
        dialog.findViewById(R.id.btn_signin).performClick();
        AppHost.settle(800, 15000);
    }

    /** Signs in as the stub server's seeded account through the app's own login call and AuthViewModel. */
    public static void signInByLogin() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("email", "demo@example.com");
        body.addProperty("password", "password1");
        new AuthViewModel().saveTokensAndSignIn(Retro.getRetroAccount().create(AcctWebInterface.class)
                .getAccountToken(body).execute().body(), false);
        AppHost.settle(500, 10000);
        assertTrue(ActiveAccountManager.Companion.getInstance().isLoggedIn());
    }

    /** The window of the dialog fragment of [type] that the activity, or one of its fragments, shows. */
    public static View dialogView(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return ((DialogFragment) child).requireDialog().getWindow().getDecorView();
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
