/*
 * Checks the ActiveAccountManager singleton against the real accounts database. It covers when a
 * user counts as signed in, when favorites and a chosen agent are honoured, and how share links
 * are built. signOut runs before and after each test, because the singleton keeps its state from
 * one test to the next.
 */
package com.brisavel.remaxmobile.account

import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.listings.ClientListing
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signed in or not, the selected agent and the share link, as the screens ask for them. */
@RunWith(RobolectricTestRunner::class)
class ActiveAccountManagerTest {
    private val manager get() = ActiveAccountManager.instance

    /**
     * Builds an agent with a single primary website. A null site is written as a JSON null, not as
     * a quoted string.
     */
    private fun agent(mcid: String, website: String? = null): Agent = Gson().fromJson(
        """{"masterCustomerId":"$mcid","webSites":[{"webAddress":${website?.let { "\"$it\"" }},"primaryFlag":true}]}""",
        Agent::class.java)

    private fun signIn() {
        val account = Gson().fromJson("""{"id":"u1","email":"ann@example.com"}""", ActiveAccount::class.java)
        // The flag is set before the account is stored, so the stored row carries it.
        account.isAccount = true
        getAccountsDB(appContext).insertUpdateAccount(account)
    }

    private val listing = Gson().fromJson(
        """{"uPI":"99","geo":[{"displayName":"Main St, 4","addressComponents":{"state":"CO","city":"Denver"}}]}""",
        ClientListing::class.java)

    @Before
    @After
    fun signOut() {
        manager.clearAccount(appContext)
    }

    @Test
    fun signedInOnlyWithAStoredUserAccount() {
        // The listing itself says favorite, yet the manager reports it only while someone is
        // signed in.
        listing.isFavorite = true
        assertFalse(manager.isLoggedIn())
        assertFalse(manager.isFavorite(listing))
        signIn()
        assertTrue(manager.isLoggedIn)
        assertEquals("u1", manager.accountId)
        assertTrue(manager.isFavorite(listing))
        manager.clearAccount(appContext)
        assertFalse(manager.isLoggedIn())
    }

    @Test
    fun theSelectedAgentNeedsASignedInUser() {
        val jane = agent("jane")
        manager.setAgentObservable(jane)
        // While signed out the agent is dropped, so the observable stays empty.
        assertNull(manager.agentObservable.get())

        signIn()
        manager.setAgentObservable(jane)
        assertEquals(jane, manager.agentObservable.value)
        assertTrue(manager.isSelectedAgent(true, "jane"))
        assertFalse(manager.isSelectedAgent(true, "john"))
        // A null MCID never matches the selected agent.
        assertFalse(manager.isSelectedAgent(true, null))
    }

    @Test
    fun shareUrlUsesTheSelectedAgentsSiteWhenItIsOnTheCompanySite() {
        // With no agent, the path uses the lowercase state and city, and the display name with the
        // comma dropped and spaces turned into dashes, so "Main St, 4" becomes Main-St-4.
        assertEquals(C.shareUrl + "co/denver/home-details/Main-St-4/99", manager.getShareURL(listing))

        signIn()
        manager.setAgentObservable(agent("jane", "https://elsewhere.example/jane/"))
        // An agent site outside C.shareUrl is ignored, and the link stays the same as with no
        // agent.
        assertEquals(C.shareUrl + "co/denver/home-details/Main-St-4/99", manager.getShareURL(listing))

        manager.setAgentObservable(agent("jane", C.shareUrl + "jane/"))
        // An agent site under C.shareUrl replaces the base, and state and city then keep their
        // original case.
        assertEquals(C.shareUrl + "jane/CO/Denver/home-details/Main-St-4/99", manager.getShareURL(listing))
    }
}
