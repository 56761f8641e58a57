package com.brisavel.remaxmobile.fragment.propertyDetails

import android.content.Intent
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.db.getRecentlyViewedDB
import com.brisavel.remaxmobile.host.AppHost
import org.junit.Assert.assertEquals
import androidx.databinding.ObservableBoolean
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.config.addFavorite
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 9's listing jobs (J7–J13), each from the screen it starts on, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ListingJobsTest {
    companion object {
        const val UPI = "US-CO-810007"

        @BeforeClass
        @JvmStatic
        fun backend() {
            AppHost.backend()
        }
    }

    @Before
    fun providers() = AppHost.startProviders()

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppHost.settle(500, 15000) }

    /** J7 (a deep link's listing opens expanded) and J9 (its share button). */
    private fun openCallout(activity: MainActivity): BottomFragmentCallout {
        val callout = BottomFragmentCallout.Builder().idListing(UPI).fullOnLaunch(true).defaultPhotoPosition(-1).build()
        callout.show(activity.supportFragmentManager, "df_callout")
        AppHost.settle(1000, 15000)
        return callout
    }

    @Test
    fun detailsLoadByUpiAndTheShareTextCarriesTheListingsUrl() {
        val activity = main()
        val callout = openCallout(activity)
        val listing = callout.clientListing
        assertEquals(1582000, listing.listPrice)
        assertTrue(listing.fullAddress!!, listing.fullAddress!!.contains("W Ellsworth Ave"))
        assertTrue(getRecentlyViewedDB(activity).getRecentlyViewedIds().contains(UPI))

        callout.propertyFragment.requireView().findViewById<android.view.View>(R.id.share_btn2)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.realestate.example/co/denver/home-details/8504-W-Ellsworth-Ave-Denver-CO-80206/US-CO-810007",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Signs in the stub server's seeded account through the app's own login call and AuthViewModel. */
    private fun signIn() {
        val body = JsonObject().apply { addProperty("email", "demo@example.com"); addProperty("password", "password1") }
        val tokens = Retro.getRetroAccount().create(AcctWebInterface::class.java).getAccountToken(body).execute().body()!!
        AuthViewModel().saveTokensAndSignIn(tokens, false)
        AppHost.settle(500, 10000)
        assertTrue(ActiveAccountManager.instance.isLoggedIn)
    }

    /** J10: signed in, the favorite is created on the server and its row stored locally. */
    @Test
    fun aFavoriteGoesToTheServerAndTheLocalStore() {
        val activity = main()
        signIn()
        val callout = openCallout(activity)
        activity.addFavorite(callout.clientListing, callout, ObservableBoolean())
        AppHost.settle(500, 10000)
        val row = getAccountPropertiesDb(activity).getAccountPropertyByPropertyId(UPI)!!
        assertTrue(row.getIsFavorite())
        assertTrue(row.id > 0)
    }
}
