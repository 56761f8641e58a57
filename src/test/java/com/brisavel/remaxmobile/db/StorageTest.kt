/*
 * Exercises the app's local stores (accounts, account properties, saved searches, places, recently
 * viewed, autocomplete picks) through the getters that take appContext. Each test inserts rows,
 * updates some by their key and reads back lists whose order and contents the screens depend on.
 * Thread.sleep between inserts gives each row a later time where the order depends on it.
 */
package com.brisavel.remaxmobile.db

import com.brisavel.remaxmobile.account.ActiveAccount
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.MyPlace
import com.brisavel.remaxmobile.models.PropertyNote
import com.brisavel.remaxmobile.models.SQLAccountProperty
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The local stores keep what the jobs put in them and give it back in the order the screens show it. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {

    /**
     * A listing that carries only its id, enough for the stores keyed by listing id.
     */
    private fun listing(id: String) = ClientListing().apply { listingId = id }

    @Test
    fun accountAndCobuyerAreStoredWholeAndFoundByRole() {
        val db = getAccountsDB(appContext)
        val account = Gson().fromJson("""{"id":"u1","firstName":"Ann","email":"ann@example.com"}""", ActiveAccount::class.java)
        account.isAccount = true
        // The second insert with the same id updates the row, so the user account reads back the
        // later first name.
        db.insertUpdateAccount(account)
        account.firstName = "Anna"
        db.insertUpdateAccount(account)
        assertEquals("Anna", db.getUserAccount()!!.firstName)
        assertEquals("ann@example.com", db.getAccountById("u1")!!.email)

        // a second co-buyer replaces the first one
        for (id in listOf("c1", "c2")) {
            // Each co-buyer is flagged by role before insert; after two inserts only c2 remains
            // and c1 no longer exists.
            val cobuyer = Gson().fromJson("""{"id":"$id"}""", ActiveAccount::class.java)
            cobuyer.isCobuyer = true
            db.insertUpdateCobuyer(cobuyer)
        }
        assertEquals("c2", db.getCobuyerAccount()!!.id)
        assertFalse(db.accountExists("c1"))

        // resetDB empties the store, so no user account is found afterwards.
        db.resetDB()
        assertNull(db.getUserAccount())
    }

    @Test
    fun favoritesHiddenAndNotesAreListedNewestFirst() {
        val db = getAccountPropertiesDb(appContext)
        val note = Gson().fromJson("""{"id":3,"body":"Nice yard","userId":"u1"}""", PropertyNote::class.java)
        // The Date decides the order: favourites at 4000, 3000 and 1000 list as p4, p2, p1. p3, at
        // 2000, appears only among the hidden ids, and only p2 has a note.
        db.updateInsertAccountProperty(SQLAccountProperty("p1", 11, 1, 0, 0, Date(1000), arrayListOf()))
        db.updateInsertAccountProperty(SQLAccountProperty("p2", 12, 1, 0, 0, Date(3000), arrayListOf(note)))
        db.updateInsertAccountProperty(SQLAccountProperty("p3", 13, 0, 1, 0, Date(2000), arrayListOf()))
        db.updateInsertAccountProperty(SQLAccountProperty("p4", 14, 0, 0, 1, Date(4000), arrayListOf()))

        assertEquals(listOf("p4", "p2", "p1"), db.getFavoriteIds())
        assertEquals(listOf("p3"), db.getHiddenIds())
        assertEquals(listOf("p2"), db.getNotesIds())
        assertEquals("Nice yard", db.getAccountPropertyByPropertyId("p2")!!.propertyNotes[0].body)
        assertTrue(db.isValidAcctProperty("p1"))

        // un-favoriting keeps the row and its notes
        db.updateAcctPropertyByPropertyId(SQLAccountProperty("p2", 12, 0, 0, 0, Date(5000), arrayListOf()))
        assertEquals(listOf("p4", "p1"), db.getFavoriteIds())
        assertEquals(listOf("p2"), db.getNotesIds())

        // search results shown to a signed-in user carry their favorite mark
        val account = Gson().fromJson("""{"id":"u1"}""", ActiveAccount::class.java)
        account.isAccount = true
        // setAccountPropertyValues runs while a user account is stored. The mark it sets stays on
        // the listing object after the accounts store is reset.
        getAccountsDB(appContext).insertUpdateAccount(account)
        val shown = listing("p1")
        db.setAccountPropertyValues(shown)
        getAccountsDB(appContext).resetDB()
        assertTrue(shown.isFavorite)

        // deleteAll leaves no favourite ids.
        db.deleteAll()
        assertTrue(db.getFavoriteIds().isEmpty())
    }

    @Test
    fun savedSearchesKeepTheLocalDefaultRowApart() {
        val db = getSavedSearchesDb(appContext)
        val default = SearchObject().apply { searchName = "Last search" }
        val saved = SearchObject().apply { acctId = 7; searchId = "7"; userId = "u1"; searchName = "Downtown" }
        // The default row has no account or search id, while the saved one is keyed by acctId 7.
        // Inserting it again renames it instead of adding a second row.
        db.insertUpdateSavedSearch(default)
        db.insertUpdateSavedSearch(saved)
        saved.searchName = "Downtown lofts"
        db.insertUpdateSavedSearch(saved)

        assertEquals("Last search", db.getDefaultSearchObj()!!.searchName)
        // The saved-search list leaves out the default row.
        assertEquals(listOf("Downtown lofts"), db.getSavedSearches().map { it.searchName })
        assertEquals("Downtown lofts", db.getSavedSearchById(7)!!.searchName)

        // Deleting id 7 empties the saved list but keeps the default row.
        db.deleteSavedSearchById(7)
        assertTrue(db.getSavedSearches().isEmpty())
        assertEquals("Last search", db.getDefaultSearchObj()!!.searchName)
    }

    @Test
    fun placesAreKeyedByPlaceId() {
        val db = getMyPlacesDb(appContext)
        val home = MyPlace().apply { id = 1; placeId = "pl-1"; locationName = "Home" }
        // The second insert with placeId pl-1 updates the row, so the list holds two places, with
        // the renamed one first.
        db.insertUpdateMyPlace(home)
        home.locationName = "Old home"
        db.insertUpdateMyPlace(home)
        db.insertUpdateMyPlace(MyPlace().apply { id = 2; placeId = "pl-2"; locationName = "Work" })

        assertEquals(listOf("Old home", "Work"), db.getMyPlaces().map { it.locationName })
        db.deleteMyPlaceByPlaceId("pl-1")
        assertEquals(listOf("pl-2"), db.getMyPlaces().map { it.placeId })
    }

    @Test
    fun recentlyViewedKeepsTheFiveLatestOncePerListing() {
        val db = getRecentlyViewedDB(appContext)
        // b is viewed again last, so it moves to the front. Only five ids come back: b, f, e, d,
        // c. a drops out of that list, yet its row still exists.
        for (id in listOf("a", "b", "c", "d", "e", "f", "b")) {
            db.insertUpdateRecentlyViewed(listing(id))
            // The pause gives each insert a later time, so the order does not rest on equal
            // timestamps.
            Thread.sleep(2)
        }
        assertEquals(listOf("b", "f", "e", "d", "c"), db.getRecentlyViewedIds())
        assertTrue(db.recentlyViewedExists(listing("a")))
    }

    @Test
    fun autocompletePicksAreRememberedNewestFirst() {
        val db = getAutocompleteDB(appContext)
        fun pick(id: String, name: String) = Gson().fromJson(
            """{"maponicsId":"$id","placeName":"$name","section_type":1}""", AutoCompleteSection::class.java)
        db.insertUpdatedAutocomplete(pick("m1", "Denver"))
        Thread.sleep(2)
        db.insertUpdatedAutocomplete(pick("m2", "Boulder"))
        Thread.sleep(2)
        // Picking m1 again replaces its name and makes it the newest, so the list reads "Denver,
        // CO" then "Boulder".
        db.insertUpdatedAutocomplete(pick("m1", "Denver, CO"))

        assertEquals(listOf("Denver, CO", "Boulder"), db.getRecentAutocompleteSearches().map { it.placeName })
    }
}
