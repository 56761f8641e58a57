/*
 * Exercises AutocompleteAdapter inside a bare FragmentActivity in the app theme, with the global
 * appContext pointed at its application. The callback records each autocompleteObjectClicked call
 * in clicks. tap creates and binds a holder for one position and then clicks its item view, so a
 * tap is counted only if binding gave that row a listener. Rows come either from sections passed
 * in or from picks stored in the autocomplete database.
 */
package com.brisavel.remaxmobile.adapters

import android.app.Application
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.AutocompleteActivity
import com.brisavel.remaxmobile.callbacks.AutocompleteCallback
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.db.getAutocompleteDB
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search screen's suggestions: sections under headers, and only suggestion rows answer a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutocompleteAdapterTest {
    private val clicks = mutableListOf<Pair<Any, Int>>()
    /**
     * The theme is set and appContext assigned as the activity is built, before the adapter below
     * is constructed from it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        .apply { setTheme(R.style.AppTheme); appContext = this.application }
    private val adapter = AutocompleteAdapter(activity, object : AutocompleteCallback {
        override fun setSearchTerm(searchTerm: String) {}
        override fun autocompleteObjectClicked(`object`: Any, searchTermResId: Int) {
            clicks.add(`object` to searchTermResId)
        }
    })

    private fun tap(position: Int) {
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    private fun section(name: String) = AutoCompleteSection().apply { placeName = name; filterKey = "city" }

    @Test
    fun serviceSectionsAndNoResults() {
        val denver = section("Denver")
        // A header plus two city rows makes 3 items; the empty zip section adds none. Tapping
        // position 0, the header, records nothing; position 1 records Denver with the child row
        // type.
        adapter.updateAutocompleteSections(linkedMapOf("city" to arrayListOf(denver, section("Boulder")), "zip" to arrayListOf()))
        assertEquals(3, adapter.itemCount)
        tap(0)
        tap(1)
        assertEquals(listOf<Pair<Any, Int>>(denver to AutocompleteActivity.ROW_TYPE_SEARCHQUERYCHILD), clicks)

        // An empty map still yields one row, and tapping it adds no click, so the count stays at
        // 1.
        adapter.updateAutocompleteSections(linkedMapOf())
        assertEquals(1, adapter.itemCount)
        tap(0)
        assertEquals(1, clicks.size)
    }

    @Test
    fun recentPicksShowWhenNothingIsTyped() {
        // A fresh adapter shows nothing until recent searches are set up.
        assertEquals(0, adapter.itemCount)
        getAutocompleteDB(activity).insertUpdatedAutocomplete(section("Golden").apply { maponicsId = "m1" })
        // One stored pick gives a header plus one row, so 2 items, and position 1 hands back the
        // stored section.
        adapter.setupRecentSearches()
        assertEquals(2, adapter.itemCount)
        tap(1)
        assertEquals("Golden", (clicks.single().first as AutoCompleteSection).placeName)
    }
}
