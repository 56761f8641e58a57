package com.brisavel.remaxmobile.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.host.AppHost;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs J22–J26: agents, teams, my agent, branding link, offices, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AgentsOfficesJobsTest {

    @BeforeClass
    public static void backend() {
        AppHost.backend();
    }

    @Before
    public void providers() {
        AppHost.startProviders();
    }

    /** J22: the extras MainActivity writes for an agent search by name, and by city and state. */
    @Test
    public void findAgentsByNameAndByPlace() {
        String byName = shown(Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "NAME", "Whitaker")).setup().get());
        assertTrue(byName, byName.contains("Avery Whitaker"));

        String byPlace = shown(Robolectric.buildActivity(AgentsActivity.class,
                extras(AgentsActivity.class, "CITY", "Denver", "STATE", "CO")).setup().get());
        assertTrue(byPlace, byPlace.contains("Avery Whitaker"));
    }

    /** J26: OfficesActivity.navigateOffice writes OFFICE_ID; the office's details show. */
    @Test
    public void officeOpensFromItsId() {
        String shown = shown(Robolectric.buildActivity(OfficesActivity.class,
                extras(OfficesActivity.class, "OFFICE_ID", "300100101")).setup().get());
        assertTrue(shown, shown.contains("Summit Realty Downtown"));
    }

    /** J24: an invite link with ?code= brands the app with that agent; a link without a code closes at once. */
    @Test
    public void inviteLinkBrandsTheApp() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/brand?code=100500101"));
        BrandingActivity branding = Robolectric.buildActivity(BrandingActivity.class, link).setup().get();
        assertTrue(shown(branding).contains("Avery Whitaker"));
        assertTrue(ActiveAccountManager.Companion.getInstance().isBrandedApp());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(branding)
                .getString("branded_agent", "").contains("100500101"));

        Intent noCode = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/brand?code="));
        assertTrue(Robolectric.buildActivity(BrandingActivity.class, noCode).setup().get().isFinishing());
    }

    static Intent extras(Class<?> activity, String... pairs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    /** The visible texts of the activity once its backend calls have come back. */
    static String shown(Activity activity) {
        AppHost.settle(500, 10000);
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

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
