/*
 * Exercises the My account dialog of MainActivity, an AccountInfoDialog tagged accountInfoDialog,
 * against the backend. Each test starts with myAccount. It registers an account by posting to the
 * server, signs in through AccountJobsTest's first-launch dialog, selects the menu tab, clicks
 * nav_sign_in and returns the dialog's decor view. Changes are made through that view and saved
 * with the toolbar's check item. They are then checked where possible in three places: the server
 * reply fetched with the stored ACCOUNT_TOKEN, the local accounts database or preferences, and the
 * text on screen. The main field set by myAccount is shared by the tests and helpers, and the
 * @After method signs out any account a test left signed in.
 */
package com.brisavel.remaxmobile.dialogs;

import static com.brisavel.remaxmobile.dialogs.AccountJobsTest.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.activity.AgentsActivity;
import com.brisavel.remaxmobile.activity.MainActivity;
import com.brisavel.remaxmobile.config.ActiveApplicationKt;
import com.brisavel.remaxmobile.db.AccountsDBHelperKt;
import com.brisavel.remaxmobile.host.AppHost;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J20 account management from Menu > My account: each change reaches the server and shows on the screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountManageJobsTest {
    /**
     * Set by myAccount. Tests use it as the context for the database and preferences and to reach
     * its fragment manager.
     */
    private MainActivity main;

    @BeforeClass
    public static void server() {
        // Runs once before the class's tests. Its return value is ignored here, while get prefixes
        // it to every path.
        AppHost.backend();
    }

    @Before
    public void providers() {
        // Runs before each test, before any account is registered.
        AppHost.startProviders();
    }

    /** Signs out as the menu does, so this test's account does not reach the next. */
    @After
    public void signOut() {
        // Only signs out while an account is still active. deleteTheAccount, for one, ends already
        // signed out.
        if (ActiveAccountManager.Companion.getInstance().isLoggedIn()) {
            AccountJobsTest.signOut();
        }
    }

    @Test
    public void editNamePasswordAndAddress() throws Exception {
        // The empty extra registers the account with only the default fields from myAccount,
        // including the first name Edna that is replaced next.
        View info = myAccount("edit.me@example.com", "");
        click(info, R.id.edit_account_info_btn);
        input(info, R.id.first_name_eti).setText("Edith");
        save(info);
        assertEquals("Edith", AccountsDBHelperKt.getAccountsDB(main).getUserAccount().getFirstName());
        // The shown name joins the new first name with the last name Owner given at registration.
        assertEquals("Edith Owner", ((TextView) info.findViewById(R.id.account_name)).getText().toString());
        assertTrue(get("accounts/user").contains("\"firstName\":\"Edith\""));

        click(info, R.id.change_password_button);
        input(info, R.id.eti_password).setText("changed12");
        save(info);
        // The new password is proven by logging in with it on the server directly; the reply must
        // contain a token.
        assertTrue(AccountJobsTest.post("accounts/auth/login", "{\"email\":\"edit.me@example.com\",\"password\":\"changed12\"}").contains("token"));

        click(info, R.id.add_address_btn);
        input(info, R.id.place_address_eti).setText("12 Elm St");
        input(info, R.id.city_eti).setText("Springfield");
        input(info, R.id.zip_eti).setText("62701");
        save(info);
        assertTrue(get("accounts/user").contains("12 Elm St"));
        // The saved address must also appear in the USER_ADDRESS preference, besides the server
        // and the screen.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getString("USER_ADDRESS", "").contains("12 Elm St"));
        assertTrue(((TextView) info.findViewById(R.id.account_address_line1)).getText().toString().contains("12 Elm St"));
    }

    /** Closing My account right after saving a name: the reply still stores the name, and the app goes on. */
    @Test
    public void closingTheDialogBeforeTheNameIsSaved() throws Exception {
        View info = myAccount("quick.close@example.com", "");
        click(info, R.id.edit_account_info_btn);
        input(info, R.id.first_name_eti).setText("Quinn");
        ((Toolbar) ((ViewGroup) info.findViewById(R.id.toolbar)).getChildAt(0)).getMenu().performIdentifierAction(R.id.action_check, 0);
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("accountInfoDialog")).dismiss();
        // The save is started and the dialog dismissed with no settle in between, so the reply
        // arrives after the dialog is gone. executePendingTransactions applies the dismissal at
        // once, before the settle.
        main.getSupportFragmentManager().executePendingTransactions();
        AppHost.settle(800, 10000);
        // The name still reaches the local database even though the dialog that sent it was
        // dismissed.
        assertEquals("Quinn", AccountsDBHelperKt.getAccountsDB(main).getUserAccount().getFirstName());
    }

    /** A phone of the wrong length is refused on the screen; a good one is added, edited and deleted. */
    @Test
    public void addEditAndDeleteAPhone() throws Exception {
        View info = myAccount("phones@example.com", "");
        click(info, R.id.add_phone_btn);
        // Six digits with the first phone type selected. Saving must be refused with the Invalid
        // Input toast, and the server must keep no phone.
        input(info, R.id.eti_phone).setText("555123");
        ((RecyclerView) info.findViewById(R.id.phone_types_rv)).getChildAt(0).findViewById(R.id.phone_type_rb).performClick();
        save(info);
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
        // data() keeps only the reply's data member, here an empty JSON array.
        assertEquals("[]", data(get("accounts/user/phones")));

        // Ten digits on the same open form are accepted, without pressing add again.
        input(info, R.id.eti_phone).setText("5551234567");
        save(info);
        assertTrue(get("accounts/user/phones").contains("5551234567"));
        RecyclerView phones = info.findViewById(R.id.account_phones_rv);
        // The phone list's first attached row shows the stored number.
        assertEquals("5551234567", ((TextView) phones.getChildAt(0).findViewById(R.id.account_phone)).getText().toString());

        // The row's edit button opens the phone for editing. After saving, the server holds the
        // new number and no longer the old one.
        click(info, R.id.edit_account_phone_btn);
        input(info, R.id.eti_phone).setText("5559876543");
        save(info);
        assertTrue(get("accounts/user/phones").contains("5559876543"));
        assertFalse(get("accounts/user/phones").contains("5551234567"));

        click(info, R.id.edit_account_phone_btn);
        // Delete is reached from the edit screen. Afterwards the server list is empty and
        // add_phone_btn is visible again.
        click(info, R.id.delete_phone_btn);
        assertEquals("[]", data(get("accounts/user/phones")));
        assertEquals(View.VISIBLE, info.findViewById(R.id.add_phone_btn).getVisibility());
    }

    /** The agent chosen at registration is removed; "add agent" searches for an agent and works with them again. */
    @Test
    public void removeAndAddTheAgent() throws Exception {
        // The extra member is spliced into the registration JSON, so the account starts with this
        // agent id and the dialog shows that agent's name.
        View info = myAccount("with.agent@example.com", ",\"agentId\":\"100500101\"");
        assertEquals("Avery Whitaker", ((TextView) info.findViewById(R.id.agent_name_tv)).getText().toString().trim());
        click(info, R.id.remove_agent_tv);
        // Removal reaches the server on the click alone, with no save step.
        assertEquals("[]", data(get("accounts/user/agents")));
        assertEquals(View.VISIBLE, info.findViewById(R.id.add_agent_tv).getVisibility());

        click(info, R.id.add_agent_tv);
        // add_agent_tv records an AgentsActivity intent on main, and the test builds that activity
        // from it.
        AgentsActivity agents = Robolectric.buildActivity(AgentsActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        EditText search = agents.findViewById(R.id.search_et);
        search.setText("Whitaker");
        // Here the search runs through the keyboard's search action on the field rather than
        // through the typed text alone.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500, 10000);
        // withText may match a text view deep inside a row. Walking up the parents until the
        // RecyclerView is the parent yields the row itself, whose click is performed.
        View whitaker = withText(agents.findViewById(R.id.agents_search_rv), "Avery Whitaker");
        while (whitaker.getParent() != agents.findViewById(R.id.agents_search_rv)) {
            whitaker = (View) whitaker.getParent();
        }
        whitaker.performClick();
        AppHost.settle(500, 10000);
        // The work-with-me button is found by its visible text or content description anywhere in
        // the agents window.
        withText(agents.getWindow().getDecorView(), agents.getString(R.string.aid_work_with_me_btn)).performClick();
        AppHost.settle(300, 5000);
        ((DialogFragment) agents.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager()
                .findFragmentByTag("frag_agentdetails")).requireDialog().findViewById(R.id.btn_accept).performClick();
        // The accept button sits in the frag_agentdetails dialog, a child fragment of the fragment
        // in AgentsActivity's container. After it, the server and the local preferred agent hold
        // the same id again.
        AppHost.settle(800, 10000);
        assertTrue(get("accounts/user/agents").contains("\"agentId\":\"100500101\""));
        assertEquals("100500101", AccountsDBHelperKt.getAccountsDB(main).getUserAccount().getPreferredAgent().getMasterCustomerId());
        // The account dialog is dismissed and reopened from the menu, so the agent is checked on a
        // newly opened dialog.
        agents.finish();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("accountInfoDialog")).dismiss();
        AppHost.settle(300, 5000);
        click(main.getWindow().getDecorView(), R.id.nav_sign_in);
        info = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("accountInfoDialog")).requireDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, info.findViewById(R.id.agent_container).getVisibility());
        assertEquals("Avery Whitaker", ((TextView) info.findViewById(R.id.agent_name_tv)).getText().toString().trim());
    }

    /** Deleting the account closes it on the server and signs out. */
    @Test
    public void deleteTheAccount() throws Exception {
        View info = myAccount("leaving@example.com", "");
        // The token is taken while still signed in, so it can be sent again after the deletion.
        // The server must answer that request with 401.
        String token = token();
        click(info, R.id.delete_account);
        assertFalse(ActiveAccountManager.Companion.getInstance().isLoggedIn());
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend() + "accounts/user").openConnection();
        c.setRequestProperty("Authorization", token);
        assertEquals(401, c.getResponseCode());
    }

    /** Registers the email on the server, signs in through the app, and opens Menu > My account. */
    private View myAccount(String email, String more) throws Exception {
        // Registers on the server directly with fixed names and password. more is appended inside
        // the JSON object, so it must be empty or begin with a comma.
        AccountJobsTest.post("accounts/auth/register", "{\"email\":\"" + email + "\",\"firstName\":\"Edna\",\"lastName\":\"Owner\","
                + "\"password\":\"password1\",\"passwordConfirmation\":\"password1\"" + more + "}");
        // firstLaunchSignIn builds a new SplashActivity whose dialog signs this account in before
        // MainActivity is built.
        assertTrue(AccountJobsTest.signIn(AccountJobsTest.firstLaunchSignIn(), email, "password1"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_menu);
        AppHost.settle(500, 10000);
        // While signed in, the nav_sign_in item opens AccountInfoDialog, which is found by its tag
        // and cast.
        click(main.getWindow().getDecorView(), R.id.nav_sign_in);
        AccountInfoDialog dialog = (AccountInfoDialog) main.getSupportFragmentManager().findFragmentByTag("accountInfoDialog");
        return dialog.requireDialog().getWindow().getDecorView();
    }

    /**
     * Each click is followed by a settle, so callers read its effect right after.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppHost.settle(500, 10000);
    }

    /** The toolbar's check item, which saves the screen shown. */
    private static void save(View info) {
        ((Toolbar) ((ViewGroup) info.findViewById(R.id.toolbar)).getChildAt(0)).getMenu().performIdentifierAction(R.id.action_check, 0);
        // The longer settle gives the save's result time to be read by the caller's assertions.
        AppHost.settle(800, 10000);
    }

    /** The visible view under root whose text or content description holds the words. */
    private static View withText(View root, String words) {
        // Hidden views are skipped together with their whole subtree. The search is depth-first
        // and returns the first match in child order, or null when nothing matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((root instanceof TextView && ((TextView) root).getText().toString().contains(words))
                || (root.getContentDescription() != null && root.getContentDescription().toString().contains(words))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the empty string when no token is stored.
     */
    private String token() {
        return PreferenceManager.getDefaultSharedPreferences(ActiveApplicationKt.getAppContext()).getString("ACCOUNT_TOKEN", "");
    }

    /**
     * An authorized GET on AppHost.backend() plus path. As in post, reading the body of an error
     * status throws.
     */
    private String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend() + path).openConnection();
        c.setRequestProperty("Authorization", token());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String data(String json) {
        // Serializes the data member back to compact JSON text, so an empty list compares equal to
        // [].
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("data").toString();
    }
}
