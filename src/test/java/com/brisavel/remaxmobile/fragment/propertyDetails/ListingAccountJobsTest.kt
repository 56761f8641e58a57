/*
 * Runs signed-in account jobs on a listing against a backend started once for the class. The jobs
 * are a private note created, changed and deleted, the My Properties tabs, the map screen's
 * broadcast receiver, and the contact form. Each test gets MainActivity from main and opens a
 * listing's callout with openCallout. find and first walk the fragment and view trees to reach
 * nested fragments and the clickable view a tap would hit. note chains these to open the notes
 * dialog and press a toolbar action, and serverListings reads the account's listings from the
 * backend so local and server state can be compared.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import com.brisavel.remaxmobile.host.JobSteps.signInByLogin
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.config.logout
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.fragment.ClientListingsFragment
import com.brisavel.remaxmobile.fragment.ContactFormFragment
import com.brisavel.remaxmobile.fragment.EmptyStateFragment
import com.brisavel.remaxmobile.host.AppHost
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Account jobs on a listing: J11 a private note, J12 My Properties, J13 the contact form. */
@RunWith(RobolectricTestRunner::class)
class ListingAccountJobsTest {
    companion object {
        /**
         * JUnit needs a static method for BeforeClass; JvmStatic makes the companion function one.
         */
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppHost.backend()
        }
    }

    @Before
    fun providers() = AppHost.startProviders()

    /**
     * Each test starts from the activity only after this settle, which uses the longest ceiling in
     * the class.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppHost.settle(500, 15000) }

    private fun openCallout(activity: MainActivity, upi: String): BottomFragmentCallout {
        // fullOnLaunch(true) opens the callout expanded, so its property fragment and details
        // exist without a tap on the card.
        val callout = BottomFragmentCallout.Builder().idListing(upi).fullOnLaunch(true).defaultPhotoPosition(-1).build()
        callout.show(activity.supportFragmentManager, "df_callout")
        AppHost.settle(1000, 15000)
        return callout
    }

    /**
     * Depth-first: returns the first fragment of the type in this manager, otherwise searches each
     * fragment's child manager in turn, and returns null when none matches.
     */
    private fun <T> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The first view under [root] of [type] (with [id], if given, and a click listener: the one a tap reaches). */
    private fun <T : View> first(root: View, type: Class<T>, id: Int = View.NO_ID): T? {
        // With no id, the first view of the type matches. With an id, the view also needs that id
        // and a click listener, so a wrapper that shares the id but has no listener is passed over
        // for a clickable view below it.
        if (type.isInstance(root) && (id == View.NO_ID || root.id == id && root.hasOnClickListeners())) return type.cast(root)
        // Children are searched in index order, depth first, and the first hit anywhere is
        // returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), type, id)?.let { return it }
        return null
    }

    /** Opens the notes dialog from the listing's notes block (its entry, or its note once there is one), types [text] and taps check (or delete). */
    private fun note(activity: MainActivity, text: String?) {
        val det = find(activity.supportFragmentManager, DetNotesFragment::class.java)!!
        val edit = det.requireView().findViewById<View>(R.id.edit_note_container)!!
        // The edit container is shown only once a note exists; until then, the empty state's
        // EditText is tapped to open the dialog.
        if (edit.visibility == View.VISIBLE) edit.performClick()
        else first(det.requireView().findViewById(R.id.no_note_et)!!, EditText::class.java)!!.performClick()
        AppHost.settle(300, 5000)
        // The dialog is looked up under its tag on the notes block's child manager; requireDialog
        // throws if it is not shown yet, which the settle above allows for.
        val dialog = (det.childFragmentManager.findFragmentByTag("prop_notes_frag") as PropertyNotesFragment).requireDialog()
        text?.let { dialog.findViewById<EditText>(R.id.note_et)!!.setText(it) }
        // A null text means delete, and any other text is typed and confirmed with check;
        // performIdentifierAction runs the menu item as a tap would.
        first(dialog.window!!.decorView, Toolbar::class.java)!!.menu.performIdentifierAction(if (text == null) R.id.action_delete else R.id.action_check, 0)
        AppHost.settle(800, 10000)
    }

    private fun serverListings(activity: MainActivity): String {
        val c = URL(System.getProperty("backend.url") + "accounts/user/listings").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", PreferenceManager.getDefaultSharedPreferences(activity).getString("ACCOUNT_TOKEN", ""))
        // There is no status check: for an error status, inputStream throws an IOException, and
        // that fails the test.
        return c.inputStream.bufferedReader().readText()
    }

    /** J11: a note on a listing never favorited is created, then updated, then deleted, here and on the server. */
    @Test
    fun aNoteOnAListingIsAddedUpdatedAndDeleted() {
        val activity = main()
        signInByLogin()
        openCallout(activity, "US-CO-810014")
        // A listing that was never favorited or noted has no local row before the first note.
        assertNull(getAccountPropertiesDb(activity).getAccountPropertyByPropertyId("US-CO-810014"))

        note(activity, "Quiet street")
        // The note's id is kept to show that the update below changes the same note and does not
        // create a new one.
        val noteId = getAccountPropertiesDb(activity).getAccountPropertyByPropertyId("US-CO-810014")!!.userNote!!.id
        assertTrue(serverListings(activity).contains("Quiet street"))
        // Adding a note creates the local row without marking the listing as a favorite.
        assertFalse(getAccountPropertiesDb(activity).getAccountPropertyByPropertyId("US-CO-810014")!!.getIsFavorite())

        note(activity, "Quiet street, big yard")
        val row = getAccountPropertiesDb(activity).getAccountPropertyByPropertyId("US-CO-810014")!!
        // Comparing pairs checks body and id in a single assertion.
        assertEquals("Quiet street, big yard" to noteId, row.userNote!!.body to row.userNote!!.id)
        assertTrue(serverListings(activity).contains("Quiet street, big yard"))

        note(activity, null)
        assertNull(getAccountPropertiesDb(activity).getAccountPropertyByPropertyId("US-CO-810014")!!.userNote)
        // The updated text starts with the original, so its absence on the server also covers the
        // updated note.
        assertFalse(serverListings(activity).contains("Quiet street"))
        activity.logout()
    }

    private fun myPropertiesTab(activity: MainActivity, tab: Int): View {
        val tabs = activity.findViewById<RecyclerView>(R.id.property_tabs_rv)!!
        // The item view is null if that tab is not laid out. first with the container id picks the
        // clickable container inside it, and the list fragment is then searched for through the
        // whole fragment tree.
        first(tabs.findViewHolderForAdapterPosition(tab)!!.itemView, View::class.java, R.id.container)!!.performClick()
        AppHost.settle(300, 5000)
        return find(activity.supportFragmentManager, ClientListingsFragment::class.java)!!.requireView()
    }

    /** J12: signed out, the tab asks to sign in; signed in, each tab lists its listings from the server. */
    @Test
    fun myPropertiesListsFavoritesNotesAndRecentlyViewed() {
        val activity = main()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_bar)!!
        nav.selectedItemId = R.id.action_favorites
        AppHost.settle(300, 5000)
        val empty = activity.supportFragmentManager.findFragmentById(R.id.frame_overlay) as EmptyStateFragment
        // Signed out, the favorites tab shows an empty-state fragment, and its stored type is
        // compared with the value expected for that case.
        assertEquals(8, empty.requireArguments().getInt("EMPTY_STATE_TYPE"))

        nav.selectedItemId = R.id.action_search
        signInByLogin()
        val callout = openCallout(activity, "US-CO-810021")
        // The first listing is favorited through the toolbar's clickable view and then noted; the
        // second is only opened and dismissed, so it is expected in the recently viewed set alone.
        first(callout.propertyFragment.requireView(), View::class.java, R.id.toolbar_favorite)!!.performClick()
        AppHost.settle(800, 10000)
        note(activity, "Near the park")
        callout.dismiss()
        openCallout(activity, "US-CO-810042").dismiss()
        nav.selectedItemId = R.id.action_favorites
        AppHost.settle(500, 10000)

        // The server's account (shared by this class's tests) may hold more: each tab holds at least these, and shows its map.
        val shown = listOf(setOf("US-CO-810021"), setOf("US-CO-810021", "US-CO-810042"), setOf("US-CO-810021"))
        val model = activity.viewModel
        val maps = listOf(model.favoritesMap, model.recentlyViewedMap, model.notesMap)
        for (tab in 0..2) {
            val list = myPropertiesTab(activity, tab).findViewById<RecyclerView>(R.id.recycler_view)!!
            assertTrue("tab $tab: ${maps[tab].keys}", maps[tab].keys.containsAll(shown[tab]))
            // The adapter's count must equal the map's size, so each tab lists every entry the
            // model holds and not only this test's listings.
            assertEquals("tab $tab", maps[tab].size, list.adapter!!.itemCount)
        }
        activity.logout()
    }

    /** J12: the map screen listens for account-property updates while shown, and stops when left (once per return). */
    @Test
    fun theMapListensForAccountUpdatesOnlyWhileShown() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.settle(500, 15000)
        val update = Intent(controller.get().packageName + ".ONBOARDING_UPDATE_ACCOUNT_PROPERTY")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Receivers for this action are counted after pause and after resume: 0 and then 1, so
        // resume registers exactly one receiver and pause leaves none.
        controller.pause()
        assertEquals(0, app.getReceiversForIntent(update).size)
        controller.resume()
        assertEquals(1, app.getReceiversForIntent(update).size)
    }

    /** J13: the listing's contact form refuses a malformed email, then sends a valid one and says so. */
    @Test
    fun theContactFormSendsOnlyAValidRequest() {
        val activity = main()
        val callout = openCallout(activity, "US-CO-810007")
        first(callout.propertyFragment.requireView(), View::class.java, R.id.contact_btn)!!.performClick()
        AppHost.settle(300, 5000)
        val form = activity.supportFragmentManager.findFragmentByTag("frag_contact") as ContactFormFragment
        form.binding.firstNameEti.etInput.setText("Ann")
        form.binding.lastNameEti.etInput.setText("Lee")
        form.binding.emailEti.etInput.setText("ann@example")
        AppHost.settle(300, 5000)
        // A malformed email leaves submit unclickable; the forced click below then checks that no
        // success toast appears.
        assertFalse("submit is off for a malformed email", form.binding.btnSubmit.isClickable)
        form.binding.btnSubmit.performClick()
        AppHost.settle(500, 10000)
        // getTextOfLatestToast is null when no toast has been shown during this test.
        assertNull("no success message when the server refuses", ShadowToast.getTextOfLatestToast())

        form.binding.emailEti.etInput.setText("ann@example.com")
        AppHost.settle(300, 5000)
        assertTrue(form.binding.btnSubmit.isClickable)
        form.binding.btnSubmit.performClick()
        AppHost.settle(500, 10000)
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast())
        // Once the message is sent, the form is no longer added.
        assertFalse(form.isAdded)
    }
}
