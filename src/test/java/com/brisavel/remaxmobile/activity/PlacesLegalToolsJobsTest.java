/*
 * Robolectric jobs that drive MainActivity and MyPlacesActivity by taps against the backend that
 * AppHost serves. They check three things: a place saved locally and on the server and then shown
 * as a map marker, the legal dialog's web pages and dial intent, and the hidden developer dialog
 * that switches environment and copies the push token. Each helper (openMenu, menuAction, back,
 * tapFiveTimes) ends with AppHost.settle, so the next assertion sees the screen after the app's
 * pending work. serverPlaces reads the server's copy over HTTP with the account token held in
 * preferences.
 */
package com.brisavel.remaxmobile.activity;

import static com.brisavel.remaxmobile.host.JobSteps.dialogView;
import static com.brisavel.remaxmobile.host.JobSteps.firstEditText;
import static com.brisavel.remaxmobile.host.JobSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.ActiveApplication;
import com.brisavel.remaxmobile.config.C;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.db.MyPlacesDBHelperKt;
import com.brisavel.remaxmobile.dialogs.EnvSelectorDialog;
import com.brisavel.remaxmobile.dialogs.LegalDialog;
import com.brisavel.remaxmobile.dialogs.PushTokenDialog;
import com.brisavel.remaxmobile.dialogs.RemoveMyPlaceDialog;
import com.brisavel.remaxmobile.dialogs.TokenEnvSelectorDialog;
import com.brisavel.remaxmobile.host.AppHost;
import com.brisavel.remaxmobile.models.MyPlace;
import com.brisavel.remaxmobile.retrofits.Retro;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/** J27 My Places (and a place with no address refused), J28 legal pages and the accessibility dial, J29 developer tools. */
@RunWith(RobolectricTestRunner.class)
public class PlacesLegalToolsJobsTest {
    /**
     * Runs once before any test. The base URL that AppHost.backend() returns is also what later
     * checks append service paths to.
     */
    @BeforeClass
    public static void server() {
        AppHost.backend();
    }

    /**
     * Providers are started again before every test, not once per class.
     */
    @Before
    public void providers() {
        AppHost.startProviders();
    }

    @Test
    public void myPlacesAddEditShowOnTheMapAndDelete() throws Exception {
        // Signs in first because serverPlaces sends the ACCOUNT_TOKEN preference as Authorization
        // and asserts a 200 answer.
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        View row = openMenu(main).findViewById(R.id.nav_my_places);
        assertEquals("the myPlaces flag shows the row", View.VISIBLE, row.getVisibility());
        row.performClick();
        // The intent the menu row started is passed in, so MyPlacesActivity is created with
        // whatever extras the row put on it.
        MyPlacesActivity places = Robolectric.buildActivity(MyPlacesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.settle(300, 5000);

        // Saving with only a name is refused: a toast asks for an address and the local store
        // stays empty.
        menuAction(places, R.id.action_add);
        firstEditText(places.findViewById(R.id.place_name_eti)).setText("Office");
        menuAction(places, R.id.action_check);
        assertEquals("Add an address to Save", ShadowToast.getTextOfLatestToast());
        assertTrue(MyPlacesDBHelperKt.getMyPlacesDb(places).getMyPlaces().isEmpty());

        // Tapping the address field starts an activity for result. The test answers it with
        // RESULT_OK and a Place whose id string is later the key of the map marker.
        firstEditText(places.findViewById(R.id.address_eti)).performClick();
        Intent ask = shadowOf(places).getNextStartedActivityForResult().intent;
        shadowOf(places).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE,
                new Place("39.74,-104.99", "100 Main St, Denver, CO, USA", new LatLng(39.74, -104.99))));
        menuAction(places, R.id.action_check);
        List<MyPlace> stored = MyPlacesDBHelperKt.getMyPlacesDb(places).getMyPlaces();
        assertEquals(1, stored.size());
        // The picked address ends in ", USA", but the stored one stops at "CO", so the saved
        // address is not the raw pick.
        assertEquals("100 Main St, Denver, CO", stored.get(0).getPlaceAddress());
        // A non-zero id shows the row took the id the server assigned.
        assertTrue("the server's id kept", stored.get(0).getId() != 0);
        assertTrue(serverPlaces(places).contains("\"Office\""));

        // The edit icon reopens the saved place in the form, and the rename must reach both the
        // local row and the server.
        places.findViewById(R.id.iv_edit).performClick();
        AppHost.settle(300, 5000);
        firstEditText(places.findViewById(R.id.place_name_eti)).setText("Work");
        menuAction(places, R.id.action_check);
        assertEquals("Work", MyPlacesDBHelperKt.getMyPlacesDb(places).getMyPlaces().get(0).getLocationName());
        assertTrue(serverPlaces(places).contains("\"Work\""));

        // The local store is emptied and refilled from the server, so the marker check below
        // proves the server kept the rename.
        MyPlacesDBHelperKt.getMyPlacesDb(places).deleteAll();
        MyPlacesDBHelperKt.getMyPlacesDb(places).initMyPlaces(places); // reloaded from the server, as sign-in does
        AppHost.settle(500, 10000);
        MainActivity map = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        // A new MainActivity builds its markers from the refilled store; they are keyed by the
        // Place id given above.
        Marker pin = map.mapHelper.getClientClusterManager().getMClusterManager().getMyPlacesMarkers().get("39.74,-104.99");
        assertEquals("Work", pin.getTitle());
        assertEquals(39.74, pin.getPosition().latitude, 1e-9);

        // Deleting goes through RemoveMyPlaceDialog's confirm button and must clear both copies.
        // The longer settle leaves time for the server call.
        places.findViewById(R.id.iv_delete).performClick();
        AppHost.settle(300, 5000);
        dialogView(places, RemoveMyPlaceDialog.class).findViewById(R.id.remove_btn).performClick();
        AppHost.settle(800, 10000);
        assertTrue(MyPlacesDBHelperKt.getMyPlacesDb(places).getMyPlaces().isEmpty());
        assertFalse(serverPlaces(places).contains("\"Work\""));
        // The account signed in at the start is signed out again before the test ends.
        ExtRandomKt.logout(main);
        AppHost.settle(500, 10000);
    }

    /**
     * Runs signed out; the legal entry is reached from the same bottom-bar menu.
     */
    @Test
    public void legalPagesLoadInTheWebViewAndAccessibilityDials() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        openMenu(main).findViewById(R.id.nav_legal).performClick();
        AppHost.settle(300, 5000);
        View legal = dialogView(main, LegalDialog.class);

        legal.findViewById(R.id.nav_tou).performClick();
        AppHost.settle(300, 5000);
        WebView web = legal.findViewById(R.id.webView);
        // The web view must load the URL held in the string resource, with JavaScript switched on.
        assertEquals(main.getString(R.string.remax_tou_path), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Back returns from the page to the dialog's list, since the same legal view is used for
        // the next item.
        back(main);
        legal.findViewById(R.id.nav_privacy_policy).performClick();
        AppHost.settle(300, 5000);
        // The web view is looked up again after back rather than reusing the earlier reference.
        assertEquals(main.getString(R.string.remax_pp_path), shadowOf((WebView) legal.findViewById(R.id.webView)).getLastLoadedUrl());
        back(main);

        legal.findViewById(R.id.nav_accessibility).performClick();
        AppHost.settle(300, 5000);
        // Earlier starts are cleared so the next started activity read is the one the phone row
        // fires.
        shadowOf(main).clearNextStartedActivities();
        legal.findViewById(R.id.phone_container).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:(800) 555-0100", dial.getDataString());
    }

    @Test
    public void developerToolsSwitchTheEnvironmentAndCopyThePushToken() {
        // The token is committed synchronously to default preferences before MainActivity is
        // built, so the token dialog can read it.
        PreferenceManager.getDefaultSharedPreferences(ActiveApplication.Companion.instance()).edit().putString("token", "fcm-token-7").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        View header = openMenu(main).findViewById(R.id.nav_header_image);
        // Five taps on the header image open the hidden selector dialog.
        tapFiveTimes(header);
        dialogView(main, TokenEnvSelectorDialog.class).findViewById(R.id.environments).performClick();
        AppHost.settle(300, 5000);
        Retrofit before = Retro.getRetroAccount();
        dialogView(main, EnvSelectorDialog.class).findViewById(R.id.env_qa).performClick();
        // Picking QA sets the static C.BASE_ENVIRONMENT, stores "qa" under ENVIRONMENT and builds
        // new Retrofit clients. The new clients still resolve to AppHost.backend() plus each
        // service's path.
        assertEquals(C.Environment.ENV_QA, C.BASE_ENVIRONMENT);
        assertEquals("qa", PreferenceManager.getDefaultSharedPreferences(main).getString("ENVIRONMENT", null));
        assertNotSame("the clients are built again", before, Retro.getRetroAccount());
        assertEquals(AppHost.backend() + "accounts/", Retro.getRetroAccount().baseUrl().toString());
        assertEquals(AppHost.backend() + "flags/", Retro.getRetroFlags().baseUrl().toString());
        // C.BASE_ENVIRONMENT is static, so production is restored before the second half and
        // before any later test.
        ActiveApplication.Companion.instance().setEnvironment(C.Environment.ENV_PROD);

        // The selector must open again after the first round, this time for the push token.
        tapFiveTimes(header);
        dialogView(main, TokenEnvSelectorDialog.class).findViewById(R.id.fcm_token).performClick();
        AppHost.settle(300, 5000);
        View token = dialogView(main, PushTokenDialog.class);
        assertEquals("fcm-token-7", ((TextView) token.findViewById(R.id.text)).getText().toString());
        // Copy must put the same token text into the clipboard's first item.
        token.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("fcm-token-7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * All five clicks arrive back to back with no settle between them, then one settle lets the
     * dialog appear.
     */
    private static void tapFiveTimes(View header) {
        for (int i = 0; i < 5; i++) {
            header.performClick();
        }
        AppHost.settle(300, 5000);
    }

    /** The bottom bar's menu tab, as the user opens it. */
    private static View openMenu(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_menu);
        // frame_overlay is returned because it holds the menu's rows, such as nav_my_places and
        // nav_legal.
        AppHost.settle(500, 5000);
        return main.findViewById(R.id.frame_overlay);
    }

    /**
     * Fires the toolbar menu item as a tap would, with no flags.
     */
    private static void menuAction(MyPlacesActivity places, int id) {
        ((Toolbar) places.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        AppHost.settle(800, 10000);
    }

    /**
     * The dialog is found by its fragment tag, and only the key-down of back is dispatched to it.
     * requireDialog throws if the fragment has no dialog.
     */
    private static void back(MainActivity main) {
        DialogFragment legal = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LegalDialog");
        legal.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.settle(300, 5000);
    }

    /** The signed-in user's places as the stub server holds them. */
    private static String serverPlaces(Context context) throws Exception {
        // A plain GET of the signed-in user's places on the backend.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend() + "accounts/user/places").openConnection();
        c.setRequestProperty("Authorization", PreferenceManager.getDefaultSharedPreferences(context).getString("ACCOUNT_TOKEN", ""));
        assertEquals(200, c.getResponseCode());
        // Reads the body as UTF-8. The \A delimiter makes the whole stream one token, so next()
        // returns the full JSON text and throws on an empty body.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
