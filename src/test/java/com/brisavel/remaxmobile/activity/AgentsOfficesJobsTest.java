/*
 * Drives the agent, team, office and branding screens under Robolectric against a stub server,
 * checking the text they show and the intents they start. backend starts the server once for the
 * class, and providers runs before every test. extras builds launch intents from key and value
 * pairs. shown waits for pending calls, then gathers visible text through shownIn and collect.
 * row, withText and described find views by their text or content description so a test can tap
 * them. serverAgents reads back from the server what the signed-in user's agents are. Started
 * intents are read through shadowOf, and dialogs are reached through dialogView.
 */
package com.brisavel.remaxmobile.activity;

import static com.brisavel.remaxmobile.host.JobSteps.dialogView;
import static com.brisavel.remaxmobile.host.JobSteps.signInByLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.db.AccountsDBHelperKt;
import com.brisavel.remaxmobile.dialogs.AgentsSortDialog;
import com.brisavel.remaxmobile.dialogs.SwitchAgentDialog;
import com.brisavel.remaxmobile.dialogs.WorkWithMeDialog;
import com.brisavel.remaxmobile.fragment.ContactFormFragment;
import com.brisavel.remaxmobile.fragment.propertyDetails.BottomFragmentCallout;
import com.brisavel.remaxmobile.retrofits.Retro;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brisavel.remaxmobile.host.AppHost;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs J22–J26: agents, teams, my agent, branding link, offices, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AgentsOfficesJobsTest {

    /**
     * Runs once, before any test in the class.
     */
    @BeforeClass
    public static void backend() {
        AppHost.backend();
    }

    /**
     * Runs before every test, so each test calls AppHost.startProviders afresh.
     */
    @Before
    public void providers() {
        AppHost.startProviders();
    }

    /** J22: the extras MainActivity writes for an agent search by name, and by city and state. */
    @Test
    public void findAgentsByNameAndByPlace() {
        // Passing the collected text as the assertion message puts the whole screen's text in any
        // failure report. The same agent must turn up whether searched by name or by city and
        // state.
        String byName = shown(Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "NAME", "Whitaker")).setup().get());
        assertTrue(byName, byName.contains("Avery Whitaker"));

        String byPlace = shown(Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "CITY", "Denver", "STATE", "CO")).setup().get());
        assertTrue(byPlace, byPlace.contains("Avery Whitaker"));
    }

    /** J26: an office opened from its id (OfficesActivity.navigateOffice) shows its details: reviews, listings, phone, website, map, directions and its contact form. */
    @Test
    public void anOfficesDetails() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers an app under the maps package, so intents aimed at it have a target to open.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        shadowOf(app.getPackageManager()).installPackage(maps);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A last known GPS fix stamped with the current wall-clock and elapsed times. It becomes
        // the route's start point checked further down.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.7392);
        fix.setLongitude(-104.9903);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // Opening by OFFICE_ID goes straight to the office's details, with no search step.
        OfficesActivity offices = Robolectric.buildActivity(OfficesActivity.class,
                extras(OfficesActivity.class, "OFFICE_ID", "300100101")).setup().get();
        String shown = shown(offices);
        // Office name, a review, the address and a listing must all be visible together.
        assertTrue(shown, shown.contains("Summit Realty Downtown") && shown.contains("Our Reviews") && shown.contains("Alex R.")
                && shown.contains("1600 Market St") && shown.contains("Our listings") && shown.contains("1858 Grant St"));
        ((ViewGroup) offices.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals("tel:3035555986", shadowOf(offices).getNextStartedActivity().getDataString());
        ((ViewGroup) offices.findViewById(R.id.inc_office_bio_footer)).getChildAt(1).performClick();
        AppHost.settle(300, 5000);
        Fragment details = offices.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(details.getChildFragmentManager().findFragmentByTag("dialog_webview")
                .requireArguments().getString("URL").endsWith("pages/office/300100101"));
        // Expanding the map starts an intent aimed at the maps package registered above, with a
        // geo: URI whose latitude starts at 39.
        offices.findViewById(R.id.btn_expand).performClick();
        Intent map = shadowOf(offices).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", map.getComponent().getPackageName());
        assertTrue(map.getDataString().startsWith("geo:39."));
        // The first tap only fetches the device's position; the next one opens the route from it.
        offices.findViewById(R.id.btn_directions).performClick();
        AppHost.settle(500, 5000);
        offices.findViewById(R.id.btn_directions).performClick();
        // saddr must be exactly the fix set above, showing that the second tap used the fetched
        // position.
        assertTrue(shadowOf(offices).getNextStartedActivity().getDataString().startsWith("https://maps.google.com/maps?saddr=39.7392,-104.9903&daddr=39."));
        offices.findViewById(R.id.contact_btn).performClick();
        AppHost.settle(300, 5000);
        // dialogView reaches the contact form dialog, whose text must include its title.
        assertTrue(shownIn(dialogView(offices, ContactFormFragment.class)).contains("Contact office"));
    }

    /** J26: an office picked from the search list shows its phone and its listings. */
    @Test
    public void anOfficePickedFromTheSearch() {
        // Launched without extras, the activity starts at the office search.
        OfficesActivity offices = Robolectric.buildActivity(OfficesActivity.class).setup().get();
        ((TextView) offices.findViewById(R.id.search_et)).setText("Summit Realty Downtown");
        AppHost.settle(1500, 10000);
        // The results must be in the list before row looks for the office, since row throws when
        // nothing matches.
        row(offices.findViewById(R.id.rv_offices), "Summit Realty Downtown").performClick();
        String shown = shown(offices);
        assertTrue(shown, shown.contains("Our listings") && shown.contains("1858 Grant St"));
        ((ViewGroup) offices.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals("tel:3035555986", shadowOf(offices).getNextStartedActivity().getDataString());
    }

    /** J24: an invite link with ?code= brands the app with that agent; a link without a code closes at once. */
    @Test
    public void inviteLinkBrandsTheApp() {
        // The code query parameter names the agent to brand with. The test checks the shown name,
        // the manager's branded flag and the saved branded_agent preference.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/brand?code=100500101"));
        BrandingActivity branding = Robolectric.buildActivity(BrandingActivity.class, link).setup().get();
        assertTrue(shown(branding).contains("Avery Whitaker"));
        assertTrue(ActiveAccountManager.Companion.getInstance().isBrandedApp());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(branding)
                .getString("branded_agent", "").contains("100500101"));

        // An empty code finishes the activity during setup itself.
        Intent noCode = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/brand?code="));
        assertTrue(Robolectric.buildActivity(BrandingActivity.class, noCode).setup().get().isFinishing());
    }

    /** J22: the list sorts by last name and filters by language; an agent's and a team's profile. */
    @Test
    public void sortFilterAndOpenAnAgentAndTheirTeam() {
        // An empty NAME lists agents unfiltered, so the sort and the filter have several rows to
        // act on.
        AgentsActivity agents = Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "NAME", "")).setup().get();
        shown(agents);
        agents.findViewById(R.id.agents_sort_tv).performClick();
        AppHost.settle(300, 5000);
        dialogView(agents, AgentsSortDialog.class).findViewById(R.id.last_name_container).performClick();
        String sorted = shown(agents);
        // The indexOf check first makes sure Abernathy is present, then that Abernathy comes
        // before Brennan once sorted by last name.
        assertTrue(sorted, sorted.indexOf("Daniel Abernathy") >= 0 && sorted.indexOf("Daniel Abernathy") < sorted.indexOf("Morgan Brennan"));

        agents.findViewById(R.id.agents_filter).performClick();
        AppHost.settle(300, 5000);
        agents.findViewById(R.id.languages_container).performClick();
        shown(agents);
        View german = row(agents.findViewById(R.id.languages_rv), "German").findViewById(R.id.language_cb);
        // The checkbox is marked pressed before the click, as a finger tap would leave it.
        german.setPressed(true);
        german.performClick();
        // The first back returns to the filter screen, which must now show German. The second back
        // returns to the filtered list.
        agents.onBackPressed();
        assertTrue(shown(agents).contains("German"));
        agents.onBackPressed();
        String filtered = shown(agents);
        // After the language filter, Kowalski stays and Abernathy drops out.
        assertTrue(filtered, filtered.contains("Priya Kowalski") && !filtered.contains("Daniel Abernathy"));

        row(agents.findViewById(R.id.agents_search_rv), "Taylor Moreau").performClick();
        String profile = shown(agents);
        assertTrue(profile, profile.contains("Robin F.") && profile.contains("My listings") && profile.contains("1858 Grant St"));
        ((ViewGroup) agents.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals("tel:3035552185", shadowOf(agents).getNextStartedActivity().getDataString());
        // The Facebook link is found by the end of its content description. It opens the agent
        // page with ?via=Facebook in the web view dialog.
        described(agents.getWindow().getDecorView(), agents.getString(R.string.aid_facebook)).performClick();
        AppHost.settle(300, 5000);
        Fragment details = agents.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(details.getChildFragmentManager().findFragmentByTag("dialog_webview")
                .requireArguments().getString("URL").endsWith("pages/agent/100500106?via=Facebook"));

        // Tapping the team name opens the team page, which lists its members.
        withText(agents.getWindow().getDecorView(), "Mile High").performClick();
        String team = shown(agents);
        assertTrue(team, team.contains("The Mile High Group") && team.contains("Avery Whitaker") && team.contains("Marcus Fairbanks"));
    }

    /** J22: a specialties list that the system restores (with a languages list opened since, as a new process starts with) still lists specialties. */
    @Test
    public void aRestoredSpecialtiesListStaysSpecialties() {
        // The same intent is used for all three activities, so only the saved state sets the third
        // one apart.
        Intent intent = extras(AgentsActivity.class, "NAME", "");
        ActivityController<AgentsActivity> first = Robolectric.buildActivity(AgentsActivity.class, intent).setup();
        shown(first.get());
        first.get().findViewById(R.id.agents_filter).performClick();
        AppHost.settle(300, 5000);
        first.get().findViewById(R.id.specialties_container).performClick();
        assertTrue(shown(first.get()).contains("Specialties"));
        Bundle saved = new Bundle();
        // Saves the state while the specialties list is open, then destroys that activity.
        first.pause().saveInstanceState(saved).stop().destroy();

        // A second activity opens the languages list, leaving that list as the most recently
        // opened one.
        AgentsActivity other = Robolectric.buildActivity(AgentsActivity.class, intent).setup().get();
        shown(other);
        other.findViewById(R.id.agents_filter).performClick();
        AppHost.settle(300, 5000);
        other.findViewById(R.id.languages_container).performClick();
        assertTrue(shown(other).contains("Languages"));

        // Restoring from the saved bundle must bring back specialties, not the languages list
        // opened since.
        String restored = shown(Robolectric.buildActivity(AgentsActivity.class, intent).setup(saved).get());
        assertTrue(restored, restored.contains("Specialties") && !restored.contains("Languages"));
    }

    /** J22: an agent's profile shows the biography the personnel backend sends. */
    @Test
    public void anAgentsProfileShowsTheirBiography() {
        AgentsActivity agents = Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "NAME", "Moreau")).setup().get();
        shown(agents);
        row(agents.findViewById(R.id.agents_search_rv), "Taylor Moreau").performClick();
        String profile = shown(agents);
        // Matches the start of the biography text the backend sends.
        assertTrue(profile, profile.contains("Taylor Moreau has helped buyers and sellers around"));
    }

    /** J23: work with me saves the agent; it then brands the menu, the headers and shared links; a branded agent asks to switch. */
    @Test
    public void workWithMeThenABrandedAgentAsksToSwitch() throws Exception {
        // Signs in through the login flow first, since work with me and the server's agent list
        // both need a user.
        signInByLogin();
        AgentsActivity agents = Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "NAME", "Moreau")).setup().get();
        shown(agents);
        row(agents.findViewById(R.id.agents_search_rv), "Taylor Moreau").performClick();
        shown(agents);
        described(agents.getWindow().getDecorView(), agents.getString(R.string.aid_work_with_me_btn)).performClick();
        AppHost.settle(300, 5000);
        dialogView(agents, WorkWithMeDialog.class).findViewById(R.id.btn_accept).performClick();
        AppHost.settle(800, 10000);
        // Checks both the server's record and the local account's preferred agent.
        assertTrue(serverAgents(agents).contains("\"agentId\":\"100500106\""));
        assertEquals("100500106", AccountsDBHelperKt.getAccountsDB(agents).getUserAccount().getPreferredAgent().getMasterCustomerId());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500, 15000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_menu);
        AppHost.settle(300, 5000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.agent_container).getVisibility());
        assertTrue(shownIn(main.findViewById(R.id.nav_header)).contains("Taylor Moreau"));
        main.findViewById(R.id.contact_btn).performClick();
        assertEquals("tel:3035552185", shadowOf(main).getNextStartedActivity().getDataString());

        // A one-element array lets the interceptor lambda hand the request back out.
        Request[] seen = new Request[1];
        ((OkHttpClient) Retro.getRetroCms().callFactory()).newBuilder().addInterceptor(chain -> {
            seen[0] = chain.request();
            return chain.proceed(chain.request());
        }).build().newCall(new Request.Builder().url(System.getProperty("backend.url") + "cms/testimonials/agent/100500106").build()).execute().close();
        assertEquals("agent", seen[0].header("x-content-subject-type"));
        assertEquals("100500106", seen[0].header("x-content-subject-id"));

        // Opens the listing callout at full size, then shares the listing from its property
        // fragment.
        BottomFragmentCallout callout = new BottomFragmentCallout.Builder().idListing("US-CO-810007").fullOnLaunch(true).defaultPhotoPosition(-1).build();
        callout.show(main.getSupportFragmentManager(), "df_callout");
        AppHost.settle(1000, 15000);
        callout.getPropertyFragment().requireView().findViewById(R.id.share_btn2).performClick();
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A preferred agent makes shared listing links point at the agent's site.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://www.realestate.example/agents/100500106/"));
        ExtRandomKt.logout(main);
        AppHost.settle(500, 10000);

        // Opens a branding link for another agent while signed out, then signs in again and opens
        // the main screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/brand?code=100500101"));
        Robolectric.buildActivity(BrandingActivity.class, link).setup();
        AppHost.settle(500, 10000);
        signInByLogin();
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(500, 15000);
        // The question outlives a rotation.
        MainActivity again = run.recreate().get();
        AppHost.settle(500, 15000);
        // dialogView finds the switch question in the recreated activity, and it must name the
        // branded agent.
        View ask = dialogView(again, SwitchAgentDialog.class);
        assertTrue(shownIn(ask).contains("Avery Whitaker"));
        ask.findViewById(R.id.btn_accept).performClick();
        AppHost.settle(800, 10000);
        String chosen = serverAgents(again);
        // Accepting replaces the previous agent on the server rather than adding a second one.
        assertTrue(chosen, chosen.contains("\"agentId\":\"100500101\"") && !chosen.contains("100500106"));
        ExtRandomKt.logout(again);
        AppHost.settle(500, 10000);
    }

    /** J25: an agent's share button shares the branding link that the content backend makes. */
    @Test
    public void shareTheAgentsAppLink() {
        AgentsActivity agents = Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "NAME", "Moreau")).setup().get();
        shown(agents);
        row(agents.findViewById(R.id.agents_search_rv), "Taylor Moreau").performClick();
        shown(agents);
        withText(agents.getWindow().getDecorView(), "Share").performClick();
        AppHost.settle(500, 10000);
        Intent share = shadowOf(agents).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text names the agent and ends with the app link that carries the agent's code.
        assertTrue(text, text.contains("Taylor Moreau") && text.endsWith("app! https://www.realestate.example/app?code=100500106"));
    }

    /** The signed-in user's agents as the stub server holds them. */
    static String serverAgents(Activity activity) throws Exception {
        // The Authorization header comes from the saved ACCOUNT_TOKEN preference, or is empty when
        // there is none.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + "accounts/user/agents").openConnection();
        c.setRequestProperty("Authorization", PreferenceManager.getDefaultSharedPreferences(activity).getString("ACCOUNT_TOKEN", ""));
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter makes the whole body a single token. An empty body makes next()
            // throw.
            return in.useDelimiter("\\A").next();
        }
    }

    /** The visible view whose content description ends with the text. */
    public static View described(View view, String suffix) {
        // The search is depth-first, returning the first match in child order. An invisible or
        // gone view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getContentDescription() != null && view.getContentDescription().toString().endsWith(suffix)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), suffix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows the text. */
    public static View row(View list, String text) {
        // Looks only at the list's direct children, but matches text in any visible descendant of
        // a row. For a RecyclerView those children are only the rows currently attached.
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            StringBuilder out = new StringBuilder();
            collect(rows.getChildAt(i), out);
            if (out.toString().contains(text)) {
                return rows.getChildAt(i);
            }
        }
        // Fails the test, naming the text that was searched for.
        throw new AssertionError("no row with " + text);
    }

    /** The visible text view that shows the text. */
    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on contains, not equality, so "Mile High" finds "The Mile High Group".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent extras(Class<?> activity, String... pairs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // Reads the pairs as key then value, so ("CITY", "Denver", "STATE", "CO") puts CITY=Denver
        // and STATE=CO. Every value is a string.
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    /** The visible texts of the activity once its backend calls have come back. */
    static String shown(Activity activity) {
        // Waits for pending backend answers before reading, so the text reflects the loaded data.
        AppHost.settle(500, 10000);
        return shownIn(activity.getWindow().getDecorView());
    }

    static String shownIn(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Collects in depth-first order, with each TextView's text on its own line. Buttons are
     * TextViews, so their labels are included. An invisible or gone parent hides its whole
     * subtree.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
