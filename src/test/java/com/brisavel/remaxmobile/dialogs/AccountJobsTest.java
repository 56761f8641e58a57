/*
 * Drives the sign-in dialog through Robolectric activities against the backend whose base URL
 * AppHost.backend returns. It covers email sign-in with a password reset and a refused password,
 * registration, a register step reached twice, rotation, and Google sign-in. firstLaunchSignIn
 * builds SplashActivity, stores it in the static splash field and returns the SignInDialog's decor
 * view. Tests drive that view with continueWithEmail, input and signIn, then read the outcome from
 * ActiveAccountManager, the accounts database, toasts and direct server posts. Every action is
 * followed by AppHost.settle before its result is asserted, and the package-visible static helpers
 * are also called from AccountManageJobsTest.
 */
package com.brisavel.remaxmobile.dialogs;

import static com.brisavel.remaxmobile.activity.AgentsOfficesJobsTest.described;
import static com.brisavel.remaxmobile.activity.AgentsOfficesJobsTest.row;
import static com.brisavel.remaxmobile.host.JobSteps.firstEditText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.activity.AgentsActivity;
import com.brisavel.remaxmobile.activity.MainActivity;
import com.brisavel.remaxmobile.activity.SplashActivity;
import com.brisavel.remaxmobile.config.ActiveApplicationKt;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.db.AccountsDBHelperKt;
import com.brisavel.remaxmobile.host.AppHost;
import com.brisavel.remaxmobile.host.JobSteps;
import com.google.android.gms.auth.api.signin.DeviceSignInActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J19 sign in with email and password (a wrong password refused, a reset mail), register, Google; J21 sign out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Written by each firstLaunchSignIn call and read afterwards through shadowOf(splash) to pick
     * up the activities it started. Because it is static, it holds the splash of the latest call,
     * including one left over from an earlier test method.
     */
    static SplashActivity splash;

    @BeforeClass
    public static void server() {
        // Called once before any test of the class. The returned string is discarded here, while
        // post uses the same call as the URL prefix of its requests.
        AppHost.backend();
    }

    @Before
    public void providers() {
        // Runs before every test method, so each test starts after AppHost.startProviders,
        // whatever the previous test left behind.
        AppHost.startProviders();
    }

    @Test
    public void signInOnFirstLaunchThenSignOut() {
        // The forgot-password link clicked next is only looked up once the email has been
        // continued.
        View dialog = firstLaunchSignIn();
        continueWithEmail(dialog, "demo@example.com");
        dialog.findViewById(R.id.forgot_password_tv).performClick();
        AppHost.settle(500, 10000);
        // The reset request is reported only through a toast, so the latest toast's text is what
        // gets asserted.
        assertEquals("You have been sent an email with further instructions.", ShadowToast.getTextOfLatestToast());
        // The wrong password is tried first. It leaves btn_signin in place, so the following
        // signIn skips continueWithEmail and retries on the same password step.
        assertFalse(signIn(dialog, "demo@example.com", "wrongpass1"));
        assertTrue(signIn(dialog, "demo@example.com", "password1"));
        // Success is checked in two places: the logged-in flag returned above, and the email
        // stored in the accounts database.
        assertEquals("demo@example.com", AccountsDBHelperKt.getAccountsDB(ActiveApplicationKt.getAppContext())
                .getUserAccount().getEmail());

        signOut();
        // After signOut, the database returns no user account at all, not an account with cleared
        // fields.
        assertEquals(null, AccountsDBHelperKt.getAccountsDB(ActiveApplicationKt.getAppContext()).getUserAccount());
    }

    /** A malformed email is refused before any request; a new one registers (reCAPTCHA passed) and signs in. */
    @Test
    public void registerNewEmailThenSignOut() throws Exception {
        View dialog = firstLaunchSignIn();
        // This address has no dot after the @. Continue must therefore stay disabled and the email
        // field activated, and the register step must not appear (register_btn is absent).
        continueWithEmail(dialog, "new.buyer@example");
        assertFalse(dialog.findViewById(R.id.btn_continue).isEnabled());
        assertTrue(dialog.findViewById(R.id.eti_email).isActivated());
        assertEquals(null, dialog.findViewById(R.id.register_btn));

        // The corrected email is continued on the same dialog. That leads to the register step,
        // whose name and password fields are filled next.
        continueWithEmail(dialog, "new.buyer@example.com");
        input(dialog, R.id.eti_first_name).setText("Nora");
        input(dialog, R.id.eti_last_name).setText("Buyer");
        input(dialog, R.id.eti_password).setText("newpass12");
        dialog.findViewById(R.id.register_btn).performClick();
        AppHost.settle(800, 15000);
        assertTrue(ActiveAccountManager.Companion.getInstance().isLoggedIn());
        assertEquals("Nora", AccountsDBHelperKt.getAccountsDB(ActiveApplicationKt.getAppContext()).getUserAccount().getFirstName());
        // The registration is confirmed on the server as well: the exists endpoint is posted the
        // email, and its raw reply must contain true.
        assertTrue(post("accounts/auth/exists", "{\"email\":\"new.buyer@example.com\"}").contains("true"));
        signOut();
    }

    /** The agent field opens agent search; there a signed-out "work with me" opens a second sign-in, and its register
     *  step; back on the first register step, its back arrow returns to its own email step. */
    @Test
    public void registerBackAfterASecondSignInFromAgentSearch() {
        View dialog = firstLaunchSignIn();
        continueWithEmail(dialog, "first.buyer@example.com");
        input(dialog, R.id.eti_agent_search).performClick();
        // The agent field's click only records the AgentsActivity intent on the splash. The test
        // builds that activity itself from the recorded intent and runs it through setup.
        ActivityController<AgentsActivity> agents = Robolectric.buildActivity(AgentsActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        AppHost.settle(500, 10000);
        ((EditText) agents.get().findViewById(R.id.search_et)).setText("Moreau");
        // A longer settle than the other steps before the search rows are read by row().
        AppHost.settle(1500, 10000);
        row(agents.get().findViewById(R.id.agents_search_rv), "Taylor Moreau").performClick();
        AppHost.settle(500, 10000);
        // described finds the button by its content description, here the work-with-me label read
        // from the agents activity's resources.
        described(agents.get().getWindow().getDecorView(), agents.get().getString(R.string.aid_work_with_me_btn)).performClick();
        AppHost.settle(500, 10000);
        // The second dialog lives in AgentsActivity and is advanced with a different email. Then
        // that activity is taken through pause, stop and destroy, so only the first dialog
        // remains.
        continueWithEmail(JobSteps.dialogView(agents.get(), SignInDialog.class), "second.buyer@example.com");
        agents.pause().stop().destroy();

        // The back arrow is also found by content description. The first dialog must then show
        // btn_continue and not register_btn: its back step returns to its own email step, not to
        // the second dialog's.
        described(dialog, splash.getString(R.string.aid_btn_back)).performClick();
        AppHost.settle(300, 5000);
        assertEquals(null, dialog.findViewById(R.id.register_btn));
        assertNotNull(dialog.findViewById(R.id.btn_continue));
    }

    /** Turning the phone on the register step keeps the sign-in dialog up. */
    @Test
    public void registerStepSurvivesRotation() {
        // FIRST_LAUNCH is stored as false before MainActivity is built. The dialog is then opened
        // explicitly with launchSignInDialog instead of coming from the splash.
        PreferenceManager.getDefaultSharedPreferences(ActiveApplicationKt.getAppContext()).edit().putBoolean("FIRST_LAUNCH", false).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(500, 10000);
        main.get().launchSignInDialog();
        AppHost.settle(500, 10000);
        continueWithEmail(JobSteps.dialogView(main.get(), SignInDialog.class), "turning.buyer@example.com");
        // Precondition for the rotation: the register step is showing before recreate.
        assertNotNull(JobSteps.dialogView(main.get(), SignInDialog.class).findViewById(R.id.register_btn));
        // recreate destroys and rebuilds the activity as a configuration change does, so the
        // dialog is looked up again in the new activity.
        main.recreate();
        AppHost.settle(500, 10000);
        assertNotNull(JobSteps.dialogView(main.get(), SignInDialog.class));
    }

    /** Google sign-in through the device's account picker; the server's Google callback creates the account. */
    @Test
    public void googleSignInThenSignOut() {
        // Gives the shadowed AccountManager one account of type com.google before the dialog
        // opens.
        shadowOf(AccountManager.get(ActiveApplicationKt.getAppContext())).addAccount(new Account("g.user@example.com", "com.google"));
        View dialog = firstLaunchSignIn();
        dialog.findViewById(R.id.google_sign_in).performClick();
        AppHost.settle(500, 10000);
        // The Google button starts an activity for a result. The test builds DeviceSignInActivity
        // from that intent and hands its result code and intent back to splash with receiveResult.
        Intent picker = shadowOf(splash).getNextStartedActivityForResult().intent;
        Activity device = Robolectric.buildActivity(DeviceSignInActivity.class, picker).setup().get();
        shadowOf(splash).receiveResult(picker, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        AppHost.settle(800, 15000);
        assertTrue(ActiveAccountManager.Companion.getInstance().isLoggedIn());
        assertEquals("g.user@example.com", AccountsDBHelperKt.getAccountsDB(ActiveApplicationKt.getAppContext()).getUserAccount().getEmail());
        signOut();
    }

    static void signOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        ExtRandomKt.logout(main);
        AppHost.settle(500, 10000);
        assertFalse(ActiveAccountManager.Companion.getInstance().isLoggedIn());
    }

    /**
     * Posts the JSON body as UTF-8 to AppHost.backend() plus path, with no Authorization header,
     * and returns the reply body. getInputStream throws on an error status, so a failed request
     * fails the calling test instead of returning text.
     */
    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The sign-in dialog that SplashActivity opens on the first launch, as its window's content. */
    static View firstLaunchSignIn() {
        // Replaces the static splash with this new activity before its fragments are searched.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(500, 10000);
        // Only the splash's own fragment manager is searched. The first SignInDialog found wins,
        // and its whole window's decor view is returned so callers can use findViewById on any
        // step.
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignInDialog) {
                return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no sign-in dialog on the first launch");
    }

    /** Enters the email and continues. */
    private static void continueWithEmail(View dialog, String email) {
        // input resolves the EditText inside the container with this id.
        input(dialog, R.id.eti_email).setText(email);
        dialog.findViewById(R.id.btn_continue).performClick();
        AppHost.settle(500, 10000);
    }

    /** Enters the email, continues, enters the password and signs in; true when the account is signed in. */
    static boolean signIn(View dialog, String email, String password) {
        // Skips the email step when the password step is already up, as after a refused password,
        // so one dialog can take a second attempt.
        if (dialog.findViewById(R.id.btn_signin) == null) {
            continueWithEmail(dialog, email);
        }
        assertNotNull("the password step", dialog.findViewById(R.id.btn_signin));
        input(dialog, R.id.eti_password).setText(password);
        dialog.findViewById(R.id.btn_signin).performClick();
        // The result is just the login flag after the longer settle. A refused password returns
        // false rather than failing here.
        AppHost.settle(800, 15000);
        return ActiveAccountManager.Companion.getInstance().isLoggedIn();
    }

    /**
     * includeId names a container, and JobSteps.firstEditText returns the EditText inside it. The
     * assertion fails the test when none is found, so callers never receive null.
     */
    static EditText input(View root, int includeId) {
        EditText found = firstEditText(root.findViewById(includeId));
        assertNotNull(found);
        return found;
    }
}
