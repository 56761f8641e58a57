package com.brisavel.remaxmobile.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.activity.MainActivity;
import com.brisavel.remaxmobile.activity.SplashActivity;
import com.brisavel.remaxmobile.config.ActiveApplicationKt;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.db.AccountsDBHelperKt;
import com.brisavel.remaxmobile.host.AppHost;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19 sign in with email and password (and a wrong password refused), J21 sign out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @BeforeClass
    public static void server() {
        AppHost.backend();
    }

    @Before
    public void providers() {
        AppHost.startProviders();
    }

    @Test
    public void signInOnFirstLaunchThenSignOut() {
        View dialog = firstLaunchSignIn();
        assertFalse(signIn(dialog, "demo@example.com", "wrongpass1"));
        assertTrue(signIn(dialog, "demo@example.com", "password1"));
        assertEquals("demo@example.com", AccountsDBHelperKt.getAccountsDB(ActiveApplicationKt.getAppContext())
                .getUserAccount().getEmail());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        ExtRandomKt.logout(main);
        AppHost.settle(500, 10000);
        assertFalse(ActiveAccountManager.Companion.getInstance().isLoggedIn());
        assertEquals(null, AccountsDBHelperKt.getAccountsDB(ActiveApplicationKt.getAppContext()).getUserAccount());
    }

    /** The sign-in dialog that SplashActivity opens on the first launch, as its window's content. */
    private static View firstLaunchSignIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(500, 10000);
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignInDialog) {
                return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no sign-in dialog on the first launch");
    }

    /** Enters the email, continues, enters the password and signs in; true when the account is signed in. */
    private static boolean signIn(View dialog, String email, String password) {
        if (dialog.findViewById(R.id.btn_signin) == null) {
            input(dialog, R.id.eti_email).setText(email);
            dialog.findViewById(R.id.btn_continue).performClick();
            AppHost.settle(500, 10000);
        }
        assertNotNull("the password step", dialog.findViewById(R.id.btn_signin));
        input(dialog, R.id.eti_password).setText(password);
        dialog.findViewById(R.id.btn_signin).performClick();
        AppHost.settle(800, 15000);
        return ActiveAccountManager.Companion.getInstance().isLoggedIn();
    }

    private static EditText input(View root, int includeId) {
        EditText found = firstEditText(root.findViewById(includeId));
        assertNotNull(found);
        return found;
    }

    private static EditText firstEditText(View view) {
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
