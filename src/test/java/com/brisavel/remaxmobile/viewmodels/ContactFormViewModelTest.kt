/*
 * Drives ContactFormViewModel through field updates and checks validation, recall of entered
 * details, and dismissal after a submit. fill pushes the three required fields through
 * formFieldValueUpdated. The last test points Retro at a stub server, submits, and pumps the main
 * looper until dismissFormViewState turns true.
 */
package com.brisavel.remaxmobile.viewmodels

import android.os.Looper
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.retrofits.Retro
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The contact form asks for a name and a valid email, and for a date and time when a showing is wanted. */
@RunWith(RobolectricTestRunner::class)
class ContactFormViewModelTest {
    /**
     * The agent is parsed with plain Gson, with only masterCustomerId set.
     */
    private val agent = Gson().fromJson("""{"masterCustomerId":"100500107"}""", Agent::class.java)
    private val form = ContactFormViewModel(1, null, agent)

    private fun fill(firstName: String, lastName: String, email: String) {
        form.formFieldValueUpdated(appContext, "firstName", firstName)
        form.formFieldValueUpdated(appContext, "lastName", lastName)
        form.formFieldValueUpdated(appContext, "email", email)
    }

    @Test
    fun namesAndAValidEmailAreRequired() {
        fill("Ann", "", "ann@example.com")
        assertFalse(form.isValidContactFormInput())
        // An address without a dot after the @ is rejected, so the check needs more than an @
        // sign.
        fill("Ann", "Lee", "ann@example")
        assertFalse(form.isValidContactFormInput())
        fill("Ann", "Lee", "ann@example.com")
        assertTrue(form.isValidContactFormInput())

        // what was typed is offered again next time
        val next = ContactFormViewModel(3, null, null)
        // A second view model with no agent reads the first name and email back from shared
        // preferences, where the earlier updates left them.
        next.initFromSharedPrefs(appContext)
        assertTrue(next.firstName == "Ann" && next.email == "ann@example.com")
    }

    @Test
    fun aShowingNeedsADateAndATime() {
        fill("Ann", "Lee", "ann@example.com")
        form.updateScheduleShowing(true)
        // Once a showing is requested, a date alone is not enough; a time is required too.
        form.formFieldValueUpdated(appContext, "preferredDate", "01/05/2027")
        assertFalse(form.isValidContactFormInput())
        form.formFieldValueUpdated(appContext, "preferredTime", "Morning")
        assertTrue(form.isValidContactFormInput())
    }

    @Test
    fun aSentFormIsDismissed() {
        val server = StubServer.start(0)
        try {
            System.setProperty("backend.url", server.url())
            Retro.initUrls()
            fill("Ann", "Lee", "ann@example.com")
            form.submitForm(appContext)
            val deadline = System.currentTimeMillis() + 10_000
            // The 10-second bound makes a submit that never completes fail the assert instead of
            // hanging.
            while (form.dismissFormViewState.value != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(form.dismissFormViewState.value == true)
        } finally {
            // finally clears the property and stops the server even if the assert fails, so other
            // tests keep the default hosts.
            System.clearProperty("backend.url")
            server.stop()
        }
    }
}
