/*
 * Exercises launch, version checks, deep links, map dragging and tapping, "near me", drawing an
 * area and place autocomplete on activities built with Robolectric. Tests change the stub server's
 * flags through reflection (androidFlags) and restore them in finally blocks, and
 * launchWithCurrentFlags reloads the flags before building the splash screen. Map gestures are
 * synthetic MotionEvents from drag and tap, and locations come from fix. route feeds a URL through
 * ExtRandomKt.handleUrl and delivers it to MainActivity. Results are read from SearchHandler's
 * current MapSearchResult and, through polygons, from the shapes the map holds.
 */
package com.brisavel.remaxmobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.host.AppHost;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.listings.MapSearchResult;
import com.brisavel.remaxmobile.map.ClusterM;
import com.brisavel.remaxmobile.search.SearchHandler;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs J1–J5 (launch, deep links, map search, near me) from their first screens, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MapSearchJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * JUnit runs this once for the class, before any test.
     */
    @BeforeClass
    public static void server() {
        AppHost.backend();
    }

    /**
     * Runs before each test.
     */
    @Before
    public void providers() {
        AppHost.startProviders();
    }

    /** J1 and J3: Splash to MainActivity, the map is ready, a drag ends in a search shown as markers. */
    @Test
    public void launchOpensTheMapAndADragSearches() {
        // No FIRST_LAUNCH preference is written here, so the splash screen takes its first-launch
        // path and shows the sign-in dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        AppHost.settle(300, 5000);
        DialogFragment prompt = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("dialog_login");
        assertNotNull("first launch offers sign-in", prompt);
        // A key down followed by a key up for BACK dismisses the sign-in prompt; the splash screen
        // then starts the next activity.
        prompt.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        prompt.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.settle(300, 5000);
        // Robolectric records started activities instead of launching them; the recorded intent is
        // then passed to the MainActivity build below, so any extras it carries arrive.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppHost.settle(800, 15000);
        GoogleMap map = main.getGMap();
        assertNotNull("map ready", map);
        MapSearchResult first = SearchHandler.Companion.getInstance().getMapSearchResult();

        drag(main.findViewById(R.id.map), 120);
        AppHost.settle(800, 15000);
        // assertNotSame checks identity: a search replaces the held MapSearchResult with a new
        // object, so the same object means no search ran.
        assertNotSame("the drag ran a search", first, SearchHandler.Companion.getInstance().getMapSearchResult());
        assertTrue(SearchHandler.Companion.getInstance().getNumberOfResultsCount() > 0);
        // Single markers and cluster markers sit in separate collections, so both are summed.
        ClusterM clusters = main.mapHelper.getClientClusterManager().getMClusterManager();
        assertTrue("listings shown as markers or clusters",
                clusters.getMarkerCollection().getMarkers().size() + clusters.getClusterMarkerCollection().getMarkers().size() > 0);

        main.findViewById(R.id.fabLayers).performClick();
        // One click on the layers button switches the map type to satellite.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
    }

    /** The stub server's Android flags, which the app reads at launch. */
    private static com.google.gson.JsonObject androidFlags() throws Exception {
        // AppHost keeps the stub server in a static field named "server", so get(null) reads it
        // without an instance; a renamed field or method throws, and the test fails.
        java.lang.reflect.Field server = AppHost.class.getDeclaredField("server");
        server.setAccessible(true);
        java.lang.reflect.Method data = stubserver.StubServer.class.getDeclaredMethod("data");
        data.setAccessible(true);
        // Returns the "android" object nested in "flags" of the server's data; the tests change
        // its properties in place.
        return ((com.google.gson.JsonObject) data.invoke(server.get(null))).getAsJsonObject("flags").getAsJsonObject("android");
    }

    /** Reloads the flags from the stub server, then launches the splash screen. */
    private static SplashActivity launchWithCurrentFlags() {
        // Flags are read again before the splash screen is built, so property changes made by the
        // caller take effect for this launch.
        com.brisavel.remaxmobile.config.ActiveApplication.Companion.getInstance().initFlags();
        AppHost.settle(300, 5000);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        AppHost.settle(300, 5000);
        return splash;
    }

    /** J1: a newer currentVersion from the flags backend stops the launch at the update dialog; "later" goes on; an older one does not stop it. */
    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        com.google.gson.JsonObject flags = androidFlags();
        // Set before the launch so the version check sees 9.0.0.
        flags.addProperty("currentVersion", "9.0.0");
        try {
            SplashActivity splash = launchWithCurrentFlags();
            DialogFragment update = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("dialog_forced_version");
            assertNotNull("the update dialog stops the launch", update);
            // While the update dialog is showing, no next activity has been started.
            assertNull(shadowOf(splash).getNextStartedActivity());
            update.getDialog().findViewById(R.id.btn_dismiss).performClick();
            AppHost.settle(1500, 5000);
            // After "later", the launch continues to MainActivity.
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

            // Versions compare part by part: an installed 4.10.0 is newer than 4.9.0 and goes on.
            flags.addProperty("currentVersion", "4.9.0");
            com.brisavel.remaxmobile.config.ActiveApplication.Companion.getInstance().initFlags();
            AppHost.settle(300, 5000);
            // The installed versionName is changed on the shadow package manager before the next
            // SplashActivity is built, so that launch compares against it.
            shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "4.10.0";
            SplashActivity current = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
            AppHost.settle(1500, 5000);
            assertNull(current.getSupportFragmentManager().findFragmentByTag("dialog_forced_version"));
            assertEquals(MainActivity.class.getName(), shadowOf(current).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The finally block writes back the overwritten value whatever the asserts did.
            flags.addProperty("currentVersion", "4.2.0");
        }
    }

    /** J1: a minimum version with a two-digit part (4.10.0) is newer than the installed 4.2.0: the hard message, and "later" ends the task. */
    @Test
    public void olderThanATwoDigitMinimumMustUpdate() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        com.google.gson.JsonObject flags = androidFlags();
        // Compared part by part, 4.10.0 is newer than 4.2.0 because 10 > 2; as plain strings
        // "4.10.0" would sort before "4.2.0".
        flags.addProperty("currentVersion", "4.10.0");
        flags.addProperty("minVersion", "4.10.0");
        try {
            SplashActivity splash = launchWithCurrentFlags();
            DialogFragment update = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("dialog_forced_version");
            // The dialog text must equal the flags' "hard-update-message", which is the message
            // for an app below minVersion.
            assertEquals(flags.get("hard-update-message").getAsString(),
                    ((android.widget.TextView) update.getDialog().findViewById(R.id.text)).getText().toString());
            update.getDialog().findViewById(R.id.btn_dismiss).performClick();
            AppHost.settle(1500, 5000);
            // With a minimum not met, "later" finishes the splash screen and starts no other
            // activity.
            assertTrue("the outdated app ends its task", splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            flags.addProperty("currentVersion", "4.2.0");
            // Both changed flags are restored, minVersion to 4.0.0.
            flags.addProperty("minVersion", "4.0.0");
        }
    }

    /** J3: at zoom 17 a drag searches off-market homes too; a pin tap opens its callout; the toggle shows the list. */
    @Test
    public void closeZoomAddsOffMarketPinOpensCalloutToggleShowsList() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(800, 15000);
        GoogleMap map = main.getGMap();
        // The camera moves to zoom 17 before the drag, so the drag's search runs at that zoom.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.727, -105.078), 17f));
        AppHost.settle(500, 5000);
        drag(main.findViewById(R.id.map), 300);
        AppHost.settle(800, 15000);
        java.util.Collection<ClientListing> found = SearchHandler.Companion.getInstance().getMapSearchResult().getListings().values();
        assertTrue("off-market homes joined the search", found.stream().anyMatch(ClientListing::getOffMarket));

        // The first listing found is used as the pin; its LatLng is projected to a screen point
        // and tapped there.
        ClientListing pin = found.iterator().next();
        android.graphics.Point at = map.getProjection().toScreenLocation(pin.getLatLng());
        tap(main.findViewById(R.id.map), at.x, at.y);
        AppHost.settle(500, 10000);
        assertNotNull("the pin opened its callout", main.getSupportFragmentManager().findFragmentByTag("df_callout"));

        main.findViewById(R.id.map_list_toggle).performClick();
        AppHost.settle(500, 10000);
        // The list is a fragment placed in map_overlay, so its presence there stands for list mode
        // and its absence for map mode.
        assertNotNull("the list is shown", main.getSupportFragmentManager().findFragmentById(R.id.map_overlay));
        main.findViewById(R.id.map_list_toggle).performClick();
        AppHost.settle(500, 10000);
        assertNull("back to the map", main.getSupportFragmentManager().findFragmentById(R.id.map_overlay));
    }

    /** J2: each kind of path reaches its screen; an unknown path (the harmless mistake) goes to the web view. */
    @Test
    public void deepLinksReachTheirScreens() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(500, 10000);
        MainActivity main = controller.get();
        // Pops any activity started during setup, so each route call below reads only the activity
        // that its own link started.
        shadowOf(main).getNextStartedActivity();

        assertEquals(OfficesActivity.class.getName(), route(controller, "/real-estate-offices/co/denver/city").getComponent().getClassName());
        Intent team = route(controller, "/real-estate-teams/co/7");
        assertEquals(AgentsActivity.class.getName(), team.getComponent().getClassName());
        // The team id in the path, "7", is passed on as the TEAM_ID extra.
        assertEquals("7", team.getStringExtra("TEAM_ID"));
        Intent agents = route(controller, "/real-estate-agents/denver-co");
        assertEquals(AgentsActivity.class.getName(), agents.getComponent().getClassName());

        Intent property = new Intent();
        // handleUrl fills the given intent; a home-details URL ending in "L1" yields from_url
        // "CLIENT_LISTING" and LISTING_ID "L1".
        ExtRandomKt.handleUrl(context, Uri.parse("https://www.realestate.example/co/denver/home-details/1-main-st/L1"), property);
        assertEquals("CLIENT_LISTING", property.getStringExtra("from_url"));
        assertEquals("L1", property.getStringExtra("LISTING_ID"));

        route(controller, "/register");
        // /register opens the sign-in dialog in MainActivity instead of starting another activity.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("dialog_login"));
        Intent other = new Intent();
        ExtRandomKt.handleUrl(context, Uri.parse("https://www.realestate.example/no-such-page"), other);
        // A path matching no known kind leaves from_url as "url".
        assertEquals("url", other.getStringExtra("from_url"));
    }

    /** J5: "near me" asks for location, moves to the device and searches; lock mode follows each new fix. */
    @Test
    public void nearMeSearchesAroundTheDeviceAndFollowsIt() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        // Location permissions are granted and a last known GPS fix is set before the activity is
        // built, so both are in place when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(39.7392, -104.9903));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        MapSearchResult before = SearchHandler.Companion.getInstance().getMapSearchResult();

        main.findViewById(R.id.fabLocation).performClick();
        AppHost.settle(800, 15000);
        // The camera target must be within 0.01 degrees of the fix's latitude.
        assertEquals(39.7392, main.getGMap().getCameraPosition().target.latitude, 0.01);
        assertNotSame("near me searched", before, SearchHandler.Companion.getInstance().getMapSearchResult());

        shadowOf(locations).simulateLocation(fix(39.75, -105.0));
        AppHost.settle(500, 10000);
        // The new fix is at 39.75, about 0.011 degrees from 39.7392, more than the 0.005
        // tolerance, so the camera must have followed it for this to pass.
        assertNotEquals("lock mode follows the new fix", 39.7392, main.getGMap().getCameraPosition().target.latitude, 0.005);
    }

    /** J5: with GPS on, lock mode stays on (zoomed in, following fixes) until the location button releases it. */
    @Test
    public void gpsOnKeepsLockModeUntilReleased() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 10000);
        // Called directly on the activity to report that GPS is on.
        main.gpsEnabled(true);
        AppHost.settle(500, 10000);
        assertEquals(MapHelper.LOCATION_STATE_LOCKED, main.getMapHelper().getLOCATION_STATE().get());
        // In lock mode the map's minimum zoom is 16.
        assertEquals(16f, main.getGMap().getMinZoomLevel(), 0f);
        // A click on the location button releases lock mode.
        main.findViewById(R.id.fabLocation).performClick();
        AppHost.settle(300, 5000);
        assertEquals(MapHelper.LOCATION_STATE_NOLOCK, main.getMapHelper().getLOCATION_STATE().get());
    }

    /** J5: the draw control, then a square drawn by touch: the polygon is shown and the search keeps inside it. */
    @Test
    public void drawnAreaIsShownAndSearchedInside() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(800, 15000);
        main.getGMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.727, -105.078), 12f));
        AppHost.settle(800, 15000);
        // The draw button enables drawing on frame_overlay, which then receives the touch events
        // below.
        main.findViewById(R.id.fabPoly).performClick();
        View overlay = main.findViewById(R.id.frame_overlay);
        float w = overlay.getWidth(), h = overlay.getHeight();
        // Five points trace a square over the middle half of the overlay and end back at the first
        // corner. With a 400 by 800 overlay they run (100,200), (300,200), (300,600), (100,600),
        // (100,200).
        float[][] corners = {{w / 4, h / 4}, {3 * w / 4, h / 4}, {3 * w / 4, 3 * h / 4}, {w / 4, 3 * h / 4}, {w / 4, h / 4}};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < corners.length; i++) {
            // The first point is DOWN, the last is UP and the three in between are MOVE, each 50
            // ms after the previous one.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == corners.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            overlay.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, action, corners[i][0], corners[i][1], 0));
        }
        AppHost.settle(800, 15000);
        java.util.List<?> shown = polygons(main);
        // Exactly one polygon must be shown after the drawing.
        assertEquals("the drawn area is shown", 1, shown.size());
        assertSearchedInside(shown, "the search found listings");
    }

    /** J4: typing lists the server's matches; clearing the entry (the harmless mistake) sends nothing and offers recent
     *  picks; a tapped match is stored, returned to the map, its boundary drawn and searched inside. */
    @Test
    public void typingListsTheServersMatches() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(800, 15000);
        main.findViewById(R.id.search_tv).performClick();
        // Tapping the search field starts AutocompleteActivity; its intent is built into that
        // activity so the result can be sent back later.
        Intent opened = shadowOf(main).getNextStartedActivity();
        AutocompleteActivity activity = Robolectric.buildActivity(AutocompleteActivity.class, opened).setup().get();
        AppHost.settle(300, 5000);
        android.widget.EditText entry = activity.findViewById(R.id.search_et);
        entry.setText("Denv");
        // Typing "Denv" must list at least one match whose text includes "Denver".
        AppHost.settle(1000, 10000);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue("matches listed", list.getAdapter().getItemCount() > 0);
        assertTrue(texts(list).contains("Denver"));
        entry.setText("");
        AppHost.settle(300, 5000);
        // After the entry is cleared, the flipper shows its first child.
        assertEquals(0, ((android.widget.ViewFlipper) activity.findViewById(R.id.viewFlipper)).getDisplayedChild());

        entry.setText("Denv");
        AppHost.settle(1000, 10000);
        // The list's children exist only after measure and layout, so they are forced here before
        // the rows are searched for "Denver".
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's text, collected from all of its TextViews, is checked; the first row
            // containing "Denver" is clicked.
            if (texts(list.getChildAt(i)).contains("Denver")) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        assertTrue("the pick closes the search", activity.isFinishing());
        assertTrue("the pick is kept among recent picks", com.brisavel.remaxmobile.db.AutocompleteDBHelperKt.getAutocompleteDB(context)
                .getRecentAutocompleteSearches().stream().anyMatch(a -> a.getPlaceName().startsWith("Denver")));
        // Robolectric does not return the result by itself, so the finished activity's result code
        // and intent are handed to MainActivity here.
        shadowOf(main).receiveResult(opened, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        AppHost.settle(1500, 20000);
        java.util.List<?> shown = polygons(main);
        // The chosen place's boundary appears as at least one polygon, and the first one is used
        // for the inside check.
        assertTrue("the boundary is drawn", shown.size() > 0);
        assertSearchedInside(shown, "the place was searched");
    }

    /** J4: clearing the entry while its matches are still on the way leaves the recent picks, not those late matches. */
    @Test
    public void clearingDuringARequestShowsRecentPicks() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        // Built without an intent, since only the autocomplete screen is under test here.
        AutocompleteActivity activity = Robolectric.buildActivity(AutocompleteActivity.class).setup().get();
        AppHost.settle(300, 5000);
        android.widget.EditText entry = activity.findViewById(R.id.search_et);
        // The recent picks shown before any typing are kept, so the list after clearing can be
        // compared with them.
        String recent = texts(activity.findViewById(R.id.recyclerView));
        entry.setText("Denv");
        // The main looper's clock moves 750 ms ahead without the wait that AppHost.settle gives,
        // so the typed text is acted on while its matches may still be pending when the entry is
        // cleared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(750));
        entry.setText("");
        AppHost.settle(500, 10000);
        assertEquals(0, ((android.widget.ViewFlipper) activity.findViewById(R.id.viewFlipper)).getDisplayedChild());
        // Identical text means the late matches did not replace the recent picks.
        assertEquals(recent, texts(activity.findViewById(R.id.recyclerView)));
    }

    /** The polygons the map stand-in shows (it keeps them in a private list, as the map keeps its shapes). */
    private static java.util.List<?> polygons(MainActivity main) throws Exception {
        // getDeclaredField throws if the map class has no "polygons" field, and that fails the
        // test through throws Exception.
        java.lang.reflect.Field shapes = GoogleMap.class.getDeclaredField("polygons");
        shapes.setAccessible(true);
        // The list is read from the activity's current GoogleMap instance.
        return (java.util.List<?>) shapes.get(main.getGMap());
    }

    /** The current search found listings, each inside the first of the shown polygons. */
    private static void assertSearchedInside(java.util.List<?> shown, String message) {
        // Only the first polygon is used as the area.
        java.util.List<LatLng> area = ((com.google.android.gms.maps.model.Polygon) shown.get(0)).getPoints();
        java.util.Collection<ClientListing> found = SearchHandler.Companion.getInstance().getMapSearchResult().getListings().values();
        assertTrue(message, found.size() > 0);
        for (ClientListing listing : found) {
            // false treats the polygon's edges as rhumb lines rather than geodesics; each
            // listing's LatLng must fall inside.
            assertTrue(com.google.maps.android.PolyUtil.containsLocation(listing.getLatLng(), area, false));
        }
    }

    /**
     * Concatenates the text of every TextView under view, depth first, each followed by a newline;
     * a LinearLayout holding "Denver" and "CO" gives "Denver\nCO\n", and a view that is neither a
     * TextView nor a ViewGroup gives "".
     */
    private static String texts(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Builds a GPS fix with accuracy, time and elapsed-realtime set, the fields that Location's
     * own completeness check requires.
     */
    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /**
     * Builds an intent for MainActivity, lets handleUrl fill it from the path under the example
     * domain, and delivers it through newIntent. It returns the next started activity, which is
     * null when the link opens something else, such as the /register dialog.
     */
    private Intent route(ActivityController<MainActivity> controller, String path) {
        Intent intent = new Intent(context, MainActivity.class);
        ExtRandomKt.handleUrl(context, Uri.parse("https://www.realestate.example" + path), intent);
        controller.newIntent(intent);
        AppHost.settle(300, 5000);
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    /**
     * A DOWN and an UP at the same point, 50 ms apart, with no MOVE between them.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Drags left from the view's center by dx pixels in two equal moves over 150 ms. With dx 120
     * and a 400-pixel-wide view, x goes 200, 140, 80, and UP is at 80.
     */
    private static void drag(View view, int dx) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - dx / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x - dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x - dx, y, 0));
    }
}
