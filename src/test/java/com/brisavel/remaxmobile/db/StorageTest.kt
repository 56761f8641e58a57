package com.brisavel.remaxmobile.db

import android.app.Application
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The local stores keep what the jobs put in them and give it back in the order the screens show it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageTest {

    @Test
    fun autocompletePicksAreRememberedNewestFirst() {
        val db = getAutocompleteDB(RuntimeEnvironment.getApplication())
        fun pick(id: String, name: String) = Gson().fromJson(
            """{"maponicsId":"$id","placeName":"$name","section_type":1}""", AutoCompleteSection::class.java)
        db.insertUpdatedAutocomplete(pick("m1", "Denver"))
        Thread.sleep(2)
        db.insertUpdatedAutocomplete(pick("m2", "Boulder"))
        Thread.sleep(2)
        db.insertUpdatedAutocomplete(pick("m1", "Denver, CO"))

        assertEquals(listOf("Denver, CO", "Boulder"), db.getRecentAutocompleteSearches().map { it.placeName })
    }
}
