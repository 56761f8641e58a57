/*
 * Covers alert settings, the notification inbox and tapped pushes with Robolectric against the
 * backend. It uses sign-in helpers from JobSteps and the saveSearch, serverSavedSearches and
 * signOut helpers from SavedSearchJobsTest. Screens are reached by selecting bottom-navigation
 * items with tab, list rows are found by their text with row, and server state is read back as
 * JSON, with search picking a saved search by name from a reply's data array. openFromPush feeds
 * push extras to a new SplashActivity and builds the MainActivity it starts, so each push case
 * runs on its own pair of activities. The Config qualifier fixes one screen size for every test
 * here.
 */
package com.brisavel.remaxmobile.fragment;

import static com.brisavel.remaxmobile.fragment.SavedSearchJobsTest.saveSearch;
import static com.brisavel.remaxmobile.fragment.SavedSearchJobsTest.serverSavedSearches;
import static com.brisavel.remaxmobile.host.JobSteps.signIn;
import static com.brisavel.remaxmobile.host.JobSteps.signInThroughDialog;
import static com.brisavel.remaxmobile.fragment.SavedSearchJobsTest.signOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.activity.MainActivity;
import com.brisavel.remaxmobile.activity.NotificationsActivity;
import com.brisavel.remaxmobile.activity.PropertiesListActivity;
import com.brisavel.remaxmobile.activity.SplashActivity;
import com.brisavel.remaxmobile.db.SavedSearchesDBHelperKt;
import com.brisavel.remaxmobile.host.AppHost;
import com.brisavel.remaxmobile.models.autocomplete.SearchObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J16 alert settings of a saved search, J17 the notification inbox, J18 a tapped push's extras reaching their screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AlertsInboxJobsTest {
    /**
     * Runs once before the class's tests; its return value is not used here.
     */
    @BeforeClass
    public static void server() {
        AppHost.backend();
    }

    /**
     * Runs before each test, before any sign-in or activity is built.
     */
    @Before
    public void providers() {
        AppHost.startProviders();
    }

    /** J16: Menu > Emails & notifications, a saved search's frequency and push toggle reach the server. */
    @Test
    public void alertSettingsOfASavedSearchReachTheServer() throws Exception {
        // Signs in through JobSteps before MainActivity is built.
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        // Stores a search named Alerts, which the settings list then shows under that name.
        saveSearch(main, "Alerts");
        tab(main, R.id.action_menu);
        main.findViewById(R.id.nav_emails_notifications).performClick();
        // The emails-and-notifications item records a NotificationsActivity intent, and the test
        // builds that activity from it.
        NotificationsActivity settings = Robolectric.buildActivity(NotificationsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.settle(300, 5000);
        row(settings.findViewById(R.id.recyclerView), R.id.notification_name, "Alerts").performClick();
        AppHost.settle(300, 5000);

        settings.findViewById(R.id.notifications_frequency_container).performClick();
        AppHost.settle(300, 5000);
        // The frequency picker is the AlertDialog held by the notification_freq dialog fragment.
        AlertDialog frequency = (AlertDialog) ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("notification_freq")).getDialog();
        ((NumberPicker) frequency.findViewById(R.id.filter_picker)).setValue(1);
        // The picker value set just above is confirmed with the positive button, and the settings
        // row must then read Daily.
        frequency.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.settle(300, 5000);
        assertEquals("Daily", ((TextView) settings.findViewById(R.id.notification_frequency_tv)).getText().toString());
        // An extra settle after the screen updates, before the server copy's details.frequency is
        // compared with the expected string.
        AppHost.settle(800, 10000);
        assertEquals("0 * * * *", search(JsonParser.parseString(serverSavedSearches(main)), "Alerts").getAsJsonObject("details").get("frequency").getAsString());

        CheckBox push = settings.findViewById(R.id.new_listings_notification).findViewById(R.id.phone_cb);
        // The push box starts checked. One click must turn off only pushListings on the server,
        // while listings stays true.
        assertTrue("the server's default", push.isChecked());
        push.performClick();
        AppHost.settle(800, 10000);
        JsonObject stored = search(JsonParser.parseString(serverSavedSearches(main)), "Alerts");
        assertFalse(stored.getAsJsonObject("settings").get("pushListings").getAsBoolean());
        assertTrue(stored.getAsJsonObject("settings").get("listings").getAsBoolean());
        SearchObject local = null;
        // Keeps the last local saved search named Alerts. local stays null if there is none, and
        // the next assertion then throws.
        for (SearchObject s : SavedSearchesDBHelperKt.getSavedSearchesDb(main).getSavedSearches()) {
            local = "Alerts".equals(s.getSearchName()) ? s : local;
        }
        assertEquals("the chosen frequency kept with the settings", "0 * * * *", local.getNotificationFrequency());
        assertFalse(local.getNotificationSettings().getNewListingsPush());
        signOut(main);
    }

    /** J17: the inbox asks for sign-in; signed in from the menu it lists the user's notifications, and a tap marks one read and opens its link. */
    @Test
    public void inboxListsNotificationsAndATapMarksItRead() throws Exception {
        // Stores FIRST_LAUNCH as false before MainActivity is built, with no sign-in done in this
        // test.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("FIRST_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        tab(main, R.id.action_notifications);
        // Signed out, the overlay frame holds EmptyStateFragment rather than the inbox.
        assertTrue("signed out: the sign-in empty state", main.getSupportFragmentManager().findFragmentById(R.id.frame_overlay) instanceof EmptyStateFragment);

        tab(main, R.id.action_menu);
        main.findViewById(R.id.nav_sign_in).performClick();
        AppHost.settle(500, 10000);
        // signInThroughDialog completes the sign-in on the dialog that the menu item opened.
        signInThroughDialog(main);

        tab(main, R.id.action_notifications);
        // The inbox row titled Welcome, Demo! must be among the attached rows, and the tap goes to
        // its row_notification view.
        View row = row(main.findViewById(R.id.frame_overlay).findViewById(R.id.recyclerView), R.id.notification_title, "Welcome, Demo!");
        row.findViewById(R.id.row_notification).performClick();
        AppHost.settle(800, 10000);
        // The tap starts MainActivity again, with a from_url extra carrying the routed link.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertNotNull("the link routed", opened.getStringExtra("from_url"));
        String id = ActiveAccountManager.Companion.getInstance().getAccountId();
        // The server's list of the user's notifications is read back with the stored token, and
        // the tapped entry's uiData must have isRead equal to 1.
        for (JsonElement n : JsonParser.parseString(get("accounts/notifications/user/" + id, main)).getAsJsonObject().getAsJsonArray("data")) {
            if ("Welcome, Demo!".equals(n.getAsJsonObject().getAsJsonObject("uiData").get("title").getAsString())) {
                assertEquals(1, n.getAsJsonObject().getAsJsonObject("uiData").get("isRead").getAsInt());
            }
        }
        signOut(main);
    }

    /** J18: a tapped property push opens the callout of its listing or the list of its listings; a saved-search push without a token fetches one and opens the search's history.
     *  J17 too: signed in before the map opens, the inbox is fetched at start. */
    @Test
    public void tappedPushesReachTheirListings() throws Exception {
        // Signs in before MainActivity is built, so the notifications tab can show
        // NotificationsFragment at once.
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        saveSearch(main, "Pushed");
        tab(main, R.id.action_notifications);
        assertTrue("signed in before the map opened: the inbox, not the sign-in state",
                main.getSupportFragmentManager().findFragmentById(R.id.frame_overlay) instanceof NotificationsFragment);
        // The saved search's server id becomes the id extra of the saved-search pushes below.
        int ssid = search(JsonParser.parseString(serverSavedSearches(main)), "Pushed").get("id").getAsInt();

        // One id in values opens the df_callout dialog in the new MainActivity itself.
        MainActivity single = openFromPush(new Intent().putExtra("type", "property_detail").putExtra("values", "[US-CO-810007]"));
        assertNotNull("one listing opens its callout", single.getSupportFragmentManager().findFragmentByTag("df_callout"));
        // Two ids start PropertiesListActivity with both ids in LISTING_IDS and list type 5.
        Intent listings = shadowOf(openFromPush(new Intent().putExtra("type", "property_detail").putExtra("values", "[US-CO-810007, US-CO-810014]"))).getNextStartedActivity();
        assertEquals(PropertiesListActivity.class.getName(), listings.getComponent().getClassName());
        assertEquals(5, listings.getIntExtra("PROPERTY_LIST_TYPE", 0));
        assertEquals(2, listings.getStringArrayListExtra("LISTING_IDS").size());

        // A PropertySearch push carries the search id and an alert that quotes the name. It must
        // open list type 6, titled with the quoted name, with a non-empty PROPERTY_LISTS.
        Intent history = shadowOf(openFromPush(new Intent().putExtra("type", "PropertySearch").putExtra("id", String.valueOf(ssid))
                .putExtra("com.urbanairship.push.ALERT", "New homes for 'Pushed'"))).getNextStartedActivity();
        assertEquals(PropertiesListActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(6, history.getIntExtra("PROPERTY_LIST_TYPE", 0));
        assertEquals("Pushed", history.getStringExtra("TITLE"));
        ArrayList<?> lists = history.getParcelableArrayListExtra("PROPERTY_LISTS");
        assertFalse(lists.isEmpty());
        // When the alert text has no quoted name, TITLE is present and empty rather than missing.
        Intent untitled = shadowOf(openFromPush(new Intent().putExtra("type", "PropertySearch").putExtra("id", String.valueOf(ssid))
                .putExtra("com.urbanairship.push.ALERT", "New homes for your search"))).getNextStartedActivity();
        assertEquals("an alert without a quoted name gives no title", "", untitled.getStringExtra("TITLE"));
        signOut(main);
    }

    /** The tray push's extras through Splash, then the map screen Splash starts. */
    private static MainActivity openFromPush(Intent push) {
        // Each call stores FIRST_LAUNCH as false before Splash is built with the push intent.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("FIRST_LAUNCH", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        AppHost.settle(1500, 10000);
        // Splash's next started activity must be MainActivity. The test builds it from that very
        // intent, so the push extras reach it.
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        AppHost.settle(800, 10000);
        return main;
    }

    /**
     * Selects the item on the bottom navigation bar, then settles briefly.
     */
    private static void tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(item);
        AppHost.settle(300, 5000);
    }

    /** The list's row whose text view shows the text. */
    private static View row(RecyclerView rows, int textId, String text) {
        // Only rows attached as RecyclerView children are searched, so a row outside the laid-out
        // range is not found. contentEquals compares the shown CharSequence.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView shown = rows.getChildAt(i).findViewById(textId);
            if (text.contentEquals(shown.getText())) {
                return rows.getChildAt(i);
            }
        }
        // Fails the test with the missing text when no attached row matches.
        throw new AssertionError("no row " + text);
    }

    private static JsonObject search(JsonElement searches, String name) {
        // Matches on details.name. A reply without a data array, or a search without details,
        // throws instead of being skipped.
        for (JsonElement s : searches.getAsJsonObject().getAsJsonArray("data")) {
            if (name.equals(s.getAsJsonObject().getAsJsonObject("details").get("name").getAsString())) {
                return s.getAsJsonObject();
            }
        }
        throw new AssertionError("no saved search " + name);
    }

    private static String get(String path, MainActivity main) throws Exception {
        // The base URL comes from the backend.url system property rather than AppHost.backend().
        // Any status other than 200 fails before the body is read.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestProperty("Authorization", PreferenceManager.getDefaultSharedPreferences(main).getString("ACCOUNT_TOKEN", ""));
        assertEquals(200, c.getResponseCode());
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole body as one token.
            return in.useDelimiter("\\A").next();
        }
    }
}
