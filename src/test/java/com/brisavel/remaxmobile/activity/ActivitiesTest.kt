/*
 * Opens screens under Robolectric with the extras their callers pass, against a stub backend
 * started once for the class, and checks that each reaches the foreground with its data. open
 * drives every screen the same way: providers first, then the full lifecycle, then a settle so
 * backend answers arrive before the assertions.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.brisavel.remaxmobile.account.ActiveAccount
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.db.getAccountsDB
import com.google.gson.Gson
import com.brisavel.remaxmobile.host.AppHost

/**
 * Each screen of the manifest opens with the extras its callers give it, comes to the foreground and
 * takes the stub backend's answers without a crash.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            AppHost.backend()
        }
    }

    private inline fun <reified T : Activity> open(vararg extras: Pair<String, Any?>): T {
        // bundleOf keeps each value's own type, so PROPERTY_LIST_TYPE goes in as an Int and
        // LISTING_IDS as an ArrayList of strings.
        val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(bundleOf(*extras))
        AppHost.startProviders()
        // setup runs create, start and resume, so the screen is in the foreground when it is
        // returned.
        val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
        AppHost.settle(300, 3000)
        return activity
    }

    @Test
    fun launchAndMapScreens() {
        open<SplashActivity>()
        val main = open<MainActivity>()
        assertFalse(main.isFinishing)
        // The map must exist once MainActivity has settled.
        assertTrue(main.getGMap() != null)
    }

    @Test
    fun searchAndListScreens() {
        val autocomplete = open<AutocompleteActivity>("SEARCH_NAME" to "Denver")
        assertTrue(autocomplete.supportFragmentManager.fragments.isNotEmpty())
        val list = open<PropertiesListActivity>("PROPERTY_LIST_TYPE" to 0,
            "LISTING_IDS" to arrayListOf("US-CO-810007"), "TITLE" to "Homes")
        // The id passed in must be among the loaded listings.
        assertTrue(list.listingsMap.containsKey("US-CO-810007"))
    }

    @Test
    fun signedInScreens() {
        // These screens need a stored user account, so it is written before they open.
        val account = Gson().fromJson("""{"id":"u1","email":"demo@example.com"}""", ActiveAccount::class.java)
        account.isAccount = true
        getAccountsDB(appContext).insertUpdateAccount(account)
        open<SavedSearchesActivity>()
        open<NotificationsActivity>()
        open<MyPlacesActivity>()
    }

    @Test
    fun agentsOfficesAndBrandingScreens() {
        open<AgentsActivity>("NAME" to "Avery")
        open<OfficesActivity>("CITY" to "Denver", "STATE" to "CO")
        open<BrandingActivity>("AGENT_REBRAND" to "100500101")
        open<OnboardingServicesActivity>()
    }
}
