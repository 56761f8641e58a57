package com.brisavel.remaxmobile.fragment.propertyDetails

import com.brisavel.remaxmobile.host.JobSteps.signInByLogin
import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.net.Uri
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBinding
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.brisavel.remaxmobile.dialogs.PhotoGalleryDialog
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.db.getRecentlyViewedDB
import com.brisavel.remaxmobile.host.AppHost
import org.junit.Assert.assertEquals
import androidx.databinding.ObservableBoolean
import com.brisavel.remaxmobile.config.addFavorite
import com.brisavel.remaxmobile.config.unfavoriteProperty
import com.brisavel.remaxmobile.config.handleUrl
import com.brisavel.remaxmobile.config.logout
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Listing jobs (J7–J13), each from the screen it starts on, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ListingJobsTest {
    companion object {
        const val UPI = "US-CO-810007"
        const val LINK = "https://www.realestate.example/co/denver/home-details/8504-W-Ellsworth-Ave-Denver-CO-80206/US-CO-810007"
        /** A listing with a tour, an open house, sale history and comparables in the stub data. */
        const val FULL_UPI = "US-CO-810280"
        const val FULL_LINK = "https://www.realestate.example/co/denver/home-details/8859-S-Pearl-St-Denver-CO-80209/US-CO-810280"

        @BeforeClass
        @JvmStatic
        fun backend() {
            AppHost.backend()
        }
    }

    @Before
    fun providers() = AppHost.startProviders()

    /** Starts the app, on a listing page's deep link when one is given. */
    private fun main(link: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (link != null) RuntimeEnvironment.getApplication().handleUrl(Uri.parse(link), intent)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { AppHost.settle(500, 15000) }
    }

    /** J7: the listing of the deep link the app started on opens expanded, and its details load. */
    private fun openCallout(activity: MainActivity): BottomFragmentCallout {
        val callout = activity.supportFragmentManager.findFragmentByTag("df_callout") as BottomFragmentCallout
        settleUntil { !callout.isAdded || shownTexts(callout).any { it.contains("Internet Data Exchange") } }
        return callout
    }

    /** Runs the app until done() holds (up to 30 s), as the chained backend answers come back from other threads. */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < end) AppHost.settle(100, 500)
        AppHost.settle(500, 10000)
    }

    private fun detailsContainer(callout: BottomFragmentCallout) =
        callout.propertyFragment.childFragmentManager.findFragmentByTag("details_container") as DetailsContainerFragment

    private fun shownTexts(callout: BottomFragmentCallout): List<String> =
        (callout.propertyFragment.childFragmentManager.findFragmentByTag("details_container")?.view)?.let { texts(it) } ?: emptyList()

    private inline fun <reified T : Fragment> block(callout: BottomFragmentCallout): T =
        detailsContainer(callout).childFragmentManager.fragments.let { all -> all.filterIsInstance<T>().singleOrNull() ?: throw AssertionError("${T::class.simpleName} not in $all") }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** J7 from a pin's callout: tapping the card expands it, stores it as recently viewed and loads every block. */
    @Test
    fun aPinsCalloutExpandsIntoTheDetailsBlocks() {
        val activity = main()
        val callout = BottomFragmentCallout.Builder().idListing(FULL_UPI).build()
        callout.show(activity.supportFragmentManager, "df_callout")
        AppHost.settle(500, 10000)
        callout.propertyFragment.getCardView().performClick()
        val blocks = listOf("Virtual Tour", "Agent Jordan Castillo", "$640,000", "Denver Public Schools", "Walkability", "(31%)", "Comparable listings",
                "7749 E Iliff Ave", "Listing by Jordan Castillo, Summit Realty Cherry Creek", "Internet Data Exchange")
        settleUntil { blocks.all { text -> shownTexts(callout).any { it.contains(text) } } }
        assertTrue(getRecentlyViewedDB(activity).getRecentlyViewedIds().contains(FULL_UPI))
        for (text in blocks) assertTrue(text, shownTexts(callout).any { it.contains(text) })
        assertEquals(View.VISIBLE, detailsContainer(callout).requireView().findViewById<View>(R.id.disclaimer_logo)!!.visibility)
    }

    /** J7: the agent's dial, the map and directions in the Maps app, the calendar entry, the tour and the gallery. */
    @Test
    fun theDetailsButtonsFireTheirIntentsAndDialogs() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply { packageName = "com.google.android.apps.maps"; applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.apps.maps" } })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.7392; longitude = -104.9903; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val activity = main(FULL_LINK)
        val callout = openCallout(activity)
        val started = { shadowOf(activity).nextStartedActivity }
        settleUntil { shownTexts(callout).any { it.contains("Agent Jordan Castillo") } }

        block<DetAgentListingFragment>(callout).requireView().findViewById<View>(R.id.call_agent)!!.performClick()
        started().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:3035552037", it.dataString) }

        val location = block<DetLocationFragment>(callout).requireView()
        location.findViewById<View>(R.id.btn_expand)!!.performClick()
        assertEquals("geo:39.76368,-104.94451?q=39.76368,-104.94451", started().dataString)
        // The first tap only fetches the device's position; the next one opens the route from it.
        location.findViewById<View>(R.id.btn_directions)!!.performClick()
        AppHost.settle(500, 5000)
        location.findViewById<View>(R.id.btn_directions)!!.performClick()
        started().let {
            assertEquals("com.google.android.apps.maps", it.component!!.packageName)
            assertEquals("https://maps.google.com/maps?saddr=39.7392,-104.9903&daddr=39.76368,-104.94451", it.dataString)
        }

        block<DetOpenHousesFragment>(callout).requireView().findViewById<View>(R.id.open_house_container)!!.performClick()
        started().let {
            assertEquals(Intent.ACTION_INSERT, it.action)
            assertEquals("Open House", it.getStringExtra(CalendarContract.Events.TITLE))
            assertEquals("8859 S Pearl St, Denver, CO 80209", it.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        }

        val tour = block<DetVirtualTourFragment>(callout)
        tour.requireView().findViewById<View>(R.id.virtual_tour_container)!!.performClick()
        AppHost.settle(200, 5000)
        assertTrue(tour.childFragmentManager.findFragmentByTag("dialog_remarks")!!.requireArguments().getString("URL")!!.endsWith("/pages/tour/$FULL_UPI"))

        callout.propertyFragment.requireView().findViewById<View>(R.id.ll_Gallery)!!.performClick()
        AppHost.settle(200, 5000)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog_save_search") is PhotoGalleryDialog)
    }

    /** J7's error path: a listing the server doesn't know closes the details with a notice. */
    @Test
    fun anUnknownListingClosesTheDetails() {
        val activity = main("https://www.realestate.example/co/denver/home-details/1-Nowhere-Rd-Denver-CO-80206/US-CO-000000")
        settleUntil { activity.supportFragmentManager.findFragmentByTag("df_callout") == null }
        assertEquals("Details Load Failed", ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("df_callout"))
    }

    /** Runs the app one main-thread task at a time until done() holds (up to 30 s), so the test can act while a request is in flight. */
    private fun stepUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < end) if (looper.nextScheduledTaskTime.isZero) Thread.sleep(10) else looper.runOneTask()
    }

    /** J7: leaving the app while a listing's details load, then coming back, still shows them. */
    @Test
    fun detailsLeftLoadingInTheBackgroundLoadOnReturn() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().also { AppHost.settle(500, 15000) }
        val callout = BottomFragmentCallout.Builder().idListing(UPI).fullOnLaunch(true).build()
        callout.show(app.get().supportFragmentManager, "df_callout")
        stepUntil { callout.isResumed && callout.propertyFragment.childFragmentManager.findFragmentByTag("det_loaderview") != null }
        app.pause()
        AppHost.settle(500, 10000)
        app.resume()
        settleUntil { !callout.isAdded || callout.clientListing.listPrice == 1582000 }
        assertTrue(callout.isAdded)
        assertEquals(1582000, callout.clientListing.listPrice)
    }

    /** J7: the area data that comes back while the app is in the background builds its blocks, shown on return. */
    @Test
    fun blocksArrivingInTheBackgroundShowOnReturn() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().also { AppHost.settle(500, 15000) }
        val callout = BottomFragmentCallout.Builder().idListing(FULL_UPI).fullOnLaunch(true).build()
        callout.show(app.get().supportFragmentManager, "df_callout")
        stepUntil { callout.isResumed && callout.propertyFragment.childFragmentManager.findFragmentByTag("details_container")?.view != null }
        app.pause().stop()
        AppHost.settle(500, 10000)
        app.start().resume()
        settleUntil { shownTexts(callout).any { it.contains("Walkability") } }
        assertTrue(shownTexts(callout).any { it.contains("Walkability") })
    }

    /** J8: the estimate starts from the 30-year loan type stored at start; the calculator's term, price, down payment and rate change it. */
    @Test
    fun theMortgageCalculatorChangesTheEstimate() {
        // Robolectric's own spinner selection reports no selected view, where a device reports the laid-out row.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val activity = main(FULL_LINK)
        val callout = openCallout(activity)
        val estimate = block<DetMortgageCalculatorFragment>(callout)
        assertTrue(texts(estimate.requireView()).containsAll(listOf("$4,094.52 per month", "30-year loan term, 6.21% interest rate", "$3,443.27")))

        DataBindingUtil.getBinding<DetMortgageCalculatorBinding>(estimate.requireView())!!.customize.performClick()
        AppHost.settle(200, 5000)
        val calculator = (estimate.childFragmentManager.findFragmentByTag("det_mortgage_calculator") as MortgageCalculatorFragment).binding
        assertEquals(2, calculator.termValue.adapter.count)
        calculator.termValue.setSelection(1)
        AppHost.settle(200, 5000)
        calculator.listValue.setText("$600,000")
        calculator.downPercent.setText("10%")
        calculator.interestPercent.setText("7%")
        calculator.buttonUpdate.performClick()
        AppHost.settle(200, 5000)
        assertTrue(texts(estimate.requireView()).toString(), texts(estimate.requireView()).containsAll(
            listOf("$5,670.17 per month", "15-year loan term, 7.00% interest rate", "$4,853.67", "$446.50", "$370.00")))
        // A cleared percent field reads 0%, and Update shows the estimate with nothing down.
        calculator.downPercent.text.clear()
        assertEquals("0%", calculator.downPercent.text.toString())
        calculator.buttonUpdate.performClick()
        AppHost.settle(200, 5000)
        assertTrue(texts(estimate.requireView()).toString(), texts(estimate.requireView()).containsAll(listOf("$6,539.47 per month", "$5,392.97")))
    }

    @Test
    fun detailsLoadByUpiAndTheShareTextCarriesTheListingsUrl() {
        val activity = main(LINK)
        val callout = openCallout(activity)
        val listing = callout.clientListing
        assertEquals(1582000, listing.listPrice)
        assertTrue(listing.fullAddress!!, listing.fullAddress!!.contains("W Ellsworth Ave"))
        assertTrue(getRecentlyViewedDB(activity).getRecentlyViewedIds().contains(UPI))
        // The card shows the loaded listing's price and address, not the placeholder made from the link's id.
        val card = texts(callout.propertyFragment.requireView().findViewById<View>(R.id.dt_listingtext)!!)
        assertTrue(card.toString(), card.containsAll(listOf("$1,582,000", "8504 W Ellsworth Ave")))

        callout.propertyFragment.requireView().findViewById<android.view.View>(R.id.share_btn2)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** J10: signed in, the favorite is created on the server and its row stored locally. */
    @Test
    fun aFavoriteGoesToTheServerAndTheLocalStore() {
        val activity = main(LINK)
        signInByLogin()
        val callout = openCallout(activity)
        activity.addFavorite(callout.clientListing, callout, ObservableBoolean())
        AppHost.settle(500, 10000)
        val row = getAccountPropertiesDb(activity).getAccountPropertyByPropertyId(UPI)!!
        assertTrue(row.getIsFavorite())
        assertTrue(row.id > 0)
        activity.logout()
        AppHost.settle(500, 10000)
    }

    /** J10 from the map: a listing favorited and then unfavorited keeps one pin. */
    @Test
    fun aFavoriteUndoneKeepsOnePin() {
        val activity = main()
        signInByLogin()
        val pins = activity.mapHelper.clientClusterManager!!.mClusterManager.algorithm
        val upi = pins.items.first().markerId
        val callout = BottomFragmentCallout.Builder().idListing(upi).build()
        callout.show(activity.supportFragmentManager, "df_callout")
        AppHost.settle(500, 10000)
        activity.addFavorite(callout.clientListing, callout, ObservableBoolean())
        AppHost.settle(500, 10000)
        activity.unfavoriteProperty(callout.clientListing, callout, ObservableBoolean())
        AppHost.settle(500, 10000)
        assertEquals(1, pins.items.count { it.markerId == upi })
        activity.logout()
        AppHost.settle(500, 10000)
    }
}
