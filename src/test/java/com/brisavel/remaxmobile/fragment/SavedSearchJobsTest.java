/*
 * Runs end-to-end jobs against a backend that AppHost starts once for the class. The jobs are the
 * messaging service storing its token and opening Splash for a pushed url, and saving, running,
 * editing and deleting a saved search from the map. Each signed-in test signs in, builds
 * MainActivity and chains the static helpers below: saveSearch, openSavedSearches, row, a click on
 * the row, then returnTo, which hands the list's result back. AppHost.settle follows each step
 * that starts work the next check depends on. Every signed-in test ends with signOut so its
 * account does not carry into the next test.
 */
package com.brisavel.remaxmobile.fragment;

import static com.brisavel.remaxmobile.host.JobSteps.dialogView;
import static com.brisavel.remaxmobile.host.JobSteps.firstEditText;
import static com.brisavel.remaxmobile.host.JobSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;


import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.activity.MainActivity;
import com.brisavel.remaxmobile.activity.SavedSearchesActivity;
import com.brisavel.remaxmobile.activity.SplashActivity;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.db.SavedSearchesDBHelperKt;
import com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding;
import com.brisavel.remaxmobile.dialogs.MapFiltersDialog;
import com.brisavel.remaxmobile.dialogs.SavedSearchBottomDialog;
import com.brisavel.remaxmobile.firebase.MessagingService;
import com.brisavel.remaxmobile.host.AppHost;
import com.brisavel.remaxmobile.models.autocomplete.SearchObject;
import com.brisavel.remaxmobile.search.SearchHandler;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J18 push (token, a url opens Splash), J14 save a search from the map, J15 run, edit and delete a saved search. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchJobsTest {
    @BeforeClass
    public static void server() {
        AppHost.backend();
    }

    @Before
    public void providers() {
        AppHost.startProviders();
    }

    @Test
    public void pushStoresTheTokenAndAUrlOpensSplash() {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        // The token is read straight back from the default shared preferences under the key token,
        // so storage is checked without going through any screen.
        service.onNewToken("device-token-1");
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("device-token-1", PreferenceManager.getDefaultSharedPreferences(app).getString("token", null));

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("url", "https://example.test/listing/123").build());
        // Returns the next activity start the app made, or null if there was none, hence the
        // assertNotNull before its component is read.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // The url from the message data must arrive unchanged as the started intent's data.
        assertEquals("https://example.test/listing/123", started.getDataString());
    }

    @Test
    public void saveASearchFromTheMap() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        saveSearch(main, "Homes near the park");

        // The loop ORs over every stored search, so the match may sit anywhere in the local list;
        // an account id of -1 counts as not carrying the server's id.
        boolean stored = false;
        for (SearchObject s : SavedSearchesDBHelperKt.getSavedSearchesDb(main).getSavedSearches()) {
            stored |= "Homes near the park".equals(s.getSearchName()) && s.getAcctId() != -1;
        }
        assertTrue("the saved search in the local store, with the server's id", stored);
        signOut(main);
    }

    @Test
    public void deleteASavedSearch() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        saveSearch(main, "To delete");
        SavedSearchesActivity list = Robolectric.buildActivity(SavedSearchesActivity.class).setup().get();
        AppHost.settle(500, 10000);
        // One delete tap per pass, stopping once no delete button is left and after five passes at
        // most, so the loop ends even if a tap removes nothing; the list must end empty for the
        // isEmpty check below.
        for (int i = 0; i < 5 && list.findViewById(R.id.delete_saved_search) != null; i++) {
            list.findViewById(R.id.delete_saved_search).performClick();
            AppHost.settle(800, 10000);
        }
        assertTrue(SavedSearchesDBHelperKt.getSavedSearchesDb(main).getSavedSearches().isEmpty());
        // Checked as a substring of the raw response body, so any server search whose name
        // contains this text fails the check.
        assertFalse("gone from the server", serverSavedSearches(main).contains("To delete"));
        signOut(main);
    }

    /** J15: from Menu > Saved searches a row runs its search back on the map; edit runs it with the filters changed. */
    @Test
    public void runAndEditASavedSearch() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        saveSearch(main, "Run me");
        // The camera target right after saving is kept as the saved position; moving the camera
        // one degree north and east makes the later return to it observable.
        LatLng saved = main.getGMap().getCameraPosition().target;
        main.getGMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(saved.latitude + 1, saved.longitude + 1)));
        AppHost.settle(500, 10000);

        SavedSearchesActivity list = openSavedSearches(main);
        row(list, "Run me").findViewById(R.id.saved_search_container).performClick();
        returnTo(main, list);
        // Read only after returnTo, since the saved search reaches the map through the delivered
        // activity result.
        assertEquals("Run me", SearchHandler.Companion.getInstance().getCurrentSearchObject().getSearchName());
        // Back to the saved bounds' center (their mean latitude, a little north of the camera's Mercator center).
        assertEquals(saved.latitude, main.getGMap().getCameraPosition().target.latitude, 0.25);

        // The map's filter count is held as a string; parsing it lets the later check expect
        // exactly one more once min baths 3 is added.
        int filtersBefore = Integer.parseInt(main.mapHelper.getFILTER_COUNT().get());
        list = openSavedSearches(main);
        row(list, "Run me").findViewById(R.id.edit_saved_search).performClick();
        AppHost.settle(300, 5000);
        // Edit opens the filters dialog over the list screen, so it is looked up on the list
        // activity and not on the map.
        View filters = dialogView(list, MapFiltersDialog.class);
        ViewFilterSelectorBinding baths = DataBindingUtil.getBinding(filters.findViewById(R.id.baths_filter_min));
        // Min baths 3 is the only filter changed, which is what the one-more count below relies
        // on.
        baths.minmaxContainer3.performClick();
        filters.findViewById(R.id.apply_btn).performClick();
        returnTo(main, list);
        assertEquals(Integer.valueOf(3), SearchHandler.Companion.getInstance().getCurrentSearchObject().getMinBaths());
        assertEquals("the map shows the added filter", String.valueOf(filtersBefore + 1), main.mapHelper.getFILTER_COUNT().get());
        signOut(main);
    }

    /** J14, J15: a search saved with a keyword runs again with it. */
    @Test
    public void aSavedKeywordSearchKeepsItsKeyword() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        // The keyword is set on the map's current search before saving, so the check after the run
        // shows whether saving kept it.
        SearchHandler.Companion.getInstance().getCurrentSearchObject().updateKeywords("fenced");
        saveSearch(main, "Fenced");

        SavedSearchesActivity list = openSavedSearches(main);
        row(list, "Fenced").findViewById(R.id.saved_search_container).performClick();
        returnTo(main, list);
        assertEquals("fenced", SearchHandler.Companion.getInstance().getCurrentSearchObject().getKeywords());
        signOut(main);
    }

    /** Menu > Saved searches, as the bottom bar's menu opens it. */
    static SavedSearchesActivity openSavedSearches(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_menu);
        // The menu page has to be shown before the saved searches entry can be found and clicked.
        AppHost.settle(300, 5000);
        main.findViewById(R.id.nav_saved_searches).performClick();
        // Robolectric records a start-for-result without launching it, so the list is built here
        // from that same recorded intent.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        SavedSearchesActivity list = Robolectric.buildActivity(SavedSearchesActivity.class, started).setup().get();
        AppHost.settle(300, 5000);
        return list;
    }

    /** Hands the list's result back to the map screen, as the system does when the list finishes. */
    static void returnTo(MainActivity main, SavedSearchesActivity list) {
        // The row click must have finished the list with RESULT_OK; these checks fail before any
        // result is delivered otherwise.
        assertTrue(list.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The request intent names the list activity, which lets Robolectric match the result to
        // the earlier start-for-result; the list's code and data are then delivered to
        // MainActivity.
        shadowOf(main).receiveResult(new Intent(main, SavedSearchesActivity.class), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppHost.settle(800, 10000);
    }

    /** The list's row that shows the named search. */
    static View row(SavedSearchesActivity list, String name) {
        // The list fragment's root view is expected to be the RecyclerView itself; the cast fails
        // if it is not.
        RecyclerView rows = (RecyclerView) list.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        // Only laid-out children are searched, so a row that has not been laid out is not found
        // and the method throws.
        for (int i = 0; i < rows.getChildCount(); i++) {
            // contentEquals compares against the CharSequence directly, so styled text needs no
            // conversion.
            if (name.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.search_name)).getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The signed-in user's saved searches as the stub server holds them. */
    static String serverSavedSearches(MainActivity main) throws Exception {
        // The path is appended to the backend.url property as is, so that property has to end with
        // a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + "accounts/user/saved-searches").openConnection();
        // Sends whatever is stored under ACCOUNT_TOKEN, or an empty value if nothing is stored.
        c.setRequestProperty("Authorization", PreferenceManager.getDefaultSharedPreferences(main).getString("ACCOUNT_TOKEN", ""));
        assertEquals(200, c.getResponseCode());
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only the start of input, so next returns the whole body as
            // one token; an empty body makes next throw NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }

    /** Names the map's search in the save sheet and saves it. */
    static void saveSearch(MainActivity main, String name) {
        // Tapping the label opens the save sheet; the settle gives the dialog time to be shown
        // before dialogView looks for it.
        main.findViewById(R.id.save_search_tv).performClick();
        AppHost.settle(300, 5000);
        View sheet = dialogView(main, SavedSearchBottomDialog.class);
        // The name is typed into the first EditText found under the sheet's name field.
        firstEditText(sheet.findViewById(R.id.saved_search_eti)).setText(name);
        sheet.findViewById(R.id.save_search_btn).performClick();
        // A longer settle than the other steps, as callers check the saved result right after this
        // returns.
        AppHost.settle(800, 10000);
    }

    /** Signs out as the menu does, so the account signed in here does not reach the next test. */
    static void signOut(MainActivity main) {
        // Uses the app's own logout extension, so the sign-out takes the same path the menu does.
        ExtRandomKt.logout(main);
        AppHost.settle(500, 10000);
    }
}
