/*
 * Runs map searches through the SearchHandler singleton against a local stub server and checks
 * that bounds, a drawn polygon and filters each narrow the results. The companion starts one
 * server for the class and points backend.url at it, and each test re-runs Retro.initUrls so the
 * Retrofit instances use that URL. search installs a fresh SearchObject, registers a callback,
 * starts the search and pumps the Robolectric main looper until a status is reported, then reads
 * the handler's listing map.
 */
package com.brisavel.remaxmobile.search

import android.os.Looper
import com.brisavel.remaxmobile.callbacks.MapSearchCallback
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.models.autocomplete.SearchPolygon
import com.brisavel.remaxmobile.retrofits.Retro
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The map search sends the visible bounds, a drawn polygon and the filters, and keeps what comes back. */
@RunWith(RobolectricTestRunner::class)
class SearchHandlerTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // The URL is read from the started server, so wherever it listens is what Retro is
            // given.
            System.setProperty("backend.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so no later class picks up a dead
            // address.
            System.clearProperty("backend.url")
            server.stop()
        }
    }

    @Before
    fun pointAtServer() {
        Retro.initUrls()
    }

    /** Runs the search through SearchHandler and returns its results once listeners hear of them. */
    private fun search(filters: SearchHandler.() -> Unit = {}, setUp: SearchObject.() -> Unit): List<ClientListing> {
        // The handler is shared, so each call replaces the search object, and the listener is
        // removed afterwards so runs do not hear each other's results.
        val handler = SearchHandler.instance
        // resetFilters runs before setUp, so each search starts from default filters and only the
        // test's changes apply.
        handler.currentSearchObject = SearchObject().apply { resetFilters(); setUp() }
        // Handler-level filters are applied only after the new search object is in place.
        handler.filters()
        var status: Int? = null
        val listener = object : MapSearchCallback {
            override fun handleFinished(searchCause: Int, searchStatus: Int, resultCount: Int) { status = searchStatus }
            override fun handleBoundary(boundary: LatLngBounds, shouldQuery: Boolean) {}
            override fun handleListingChanged(mcid: String) {}
        }
        handler.addCallback(listener)
        handler.runSearch(appContext, SearchHandler.SEARCH_CAUSE_NORMAL)
        // Callbacks may wait on the paused Robolectric main looper, so the loop idles it every 20
        // ms until a status arrives or 10 seconds pass; a timeout leaves status null and fails the
        // assert below.
        val deadline = System.currentTimeMillis() + 10_000
        while (status == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        handler.removeCallback(listener)
        assertEquals(MapSearchCallback.MESSAGE_SUCCESS, status)
        return handler.getListingsMap().values.toList()
    }

    private fun SearchObject.bounds(south: Double, west: Double, north: Double, east: Double) {
        mapBounds.minLat = south; mapBounds.minLon = west; mapBounds.maxLat = north; mapBounds.maxLon = east
    }

    @Test
    fun boundsLimitTheResultsToTheVisibleMap() {
        val all = search { bounds(39.60, -105.10, 39.80, -104.80) }
        val east = search { bounds(39.60, -104.92, 39.80, -104.80) }
        // The eastern strip must return some listings, but fewer than the full rectangle, and
        // every one of them inside the strip.
        assertTrue(east.isNotEmpty() && east.size < all.size)
        assertTrue(east.all { it.latitude in 39.60..39.80 && it.longitude in -104.92..-104.80 })
    }

    @Test
    fun aDrawnPolygonReplacesTheRectangle() {
        val triangle = listOf(LatLng(39.60, -105.10), LatLng(39.80, -105.10), LatLng(39.60, -104.80))
        val inside = search {
            bounds(39.60, -105.10, 39.80, -104.80)
            searchPolygon = SearchPolygon(triangle, true)
        }
        val all = search { bounds(39.60, -105.10, 39.80, -104.80) }
        assertTrue(inside.isNotEmpty() && inside.size < all.size)
        // Every listing falls inside the triangle, and there are fewer than the full rectangle
        // returns, so the polygon is used instead of the rectangle.
        assertTrue(inside.all { PolyUtil.containsLocation(it.latLng, triangle, false) })
    }

    @Test
    fun filtersNarrowTheResults() {
        val all = search { bounds(39.60, -105.10, 39.80, -104.80) }
        val expensive = search({ setOnboardingFilters(1_000_000, null, 3, null) }) { bounds(39.60, -105.10, 39.80, -104.80) }
        assertTrue(expensive.isNotEmpty() && expensive.size < all.size)
        assertTrue(expensive.all { it.listPrice >= 1_000_000 })
    }
}
