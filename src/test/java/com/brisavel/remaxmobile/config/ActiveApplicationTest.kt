/*
 * Checks that the running ActiveApplication is the same object as appContext. It then points Retro
 * at a StubServer through the backend.url system property, calls initFlags, and polls until the
 * myPlaces flag turns true or 10 seconds pass.
 */
package com.brisavel.remaxmobile.config

import android.os.Looper
import com.brisavel.remaxmobile.retrofits.Retro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The app starts as the manifest's Application and takes its feature flags from the backend. */
@RunWith(RobolectricTestRunner::class)
class ActiveApplicationTest {
    @Test
    fun startsAndLoadsTheFeatureFlags() {
        val app = ActiveApplication.instance!!
        assertSame(app, appContext)
        // Port 0 lets the system pick a free port; url() reports the one chosen.
        val server = StubServer.start(0)
        try {
            System.setProperty("backend.url", server.url())
            // The URLs are read again after the property is set so the clients target this server.
            Retro.initUrls()
            app.initFlags()
            val deadline = System.currentTimeMillis() + 10_000
            while (!app.getFlag("myPlaces") && System.currentTimeMillis() < deadline) {
                // The main looper is idled each round so results posted to the main thread are
                // applied.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(app.getFlag("myPlaces"))
            assertEquals("4.0.0", app.getFlagString("minVersion"))
        } finally {
            // The property is cleared and the server stopped even when an assertion fails.
            System.clearProperty("backend.url")
            server.stop()
        }
    }
}
