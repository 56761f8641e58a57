/*
 * Drives the bed and bath selectors of the map filters screen under Robolectric. It checks that
 * each button click writes the chosen bound into a SearchObject the test holds, and that the click
 * enables or disables buttons on the opposite selector. show hosts the fragment in a themed
 * activity whose callback hands back the test's own SearchObject. selector then reaches each
 * selector's data binding by view id, so it can only run after show has attached the fragment's
 * view.
 */
package com.brisavel.remaxmobile.fragment

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.SavedSearchCallback
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.databinding.ViewFilterSelectorBinding
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bed and bath buttons of the map filters keep the min at or below the max, and write the choice to the search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapFiltersFragmentTest {

    private fun show(search: SearchObject): MapFiltersFragment {
        // Assigned before the fragment is built, because nothing else in this test sets it while
        // the plain Application configured above is in use.
        appContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is applied before the fragment inflates, so its views can resolve theme
        // attributes.
        activity.setTheme(R.style.AppTheme)
        val fragment = MapFiltersFragment.newInstance(object : SavedSearchCallback {
            override fun updateSavedSearch() {}
            // Returning the test's own object means the asserts read the same instance the clicks
            // update.
            override fun getSearchObject() = search
        })
        // commitNow attaches the fragment synchronously, so requireView works as soon as show
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Each selector is an included layout whose root carries its binding; both !! fail the test at
     * once if the id is absent or has no binding.
     */
    private fun selector(fragment: MapFiltersFragment, id: Int): ViewFilterSelectorBinding =
        DataBindingUtil.getBinding(fragment.requireView().findViewById<View>(id)!!)!!

    @Test
    fun bedRangeKeepsMinAtOrBelowMax() {
        val search = SearchObject()
        search.setMinBeds(3)
        val fragment = show(search)
        val min = selector(fragment, R.id.beds_filter_min)
        val max = selector(fragment, R.id.beds_filter_max)

        // A stored min of 3 disables the max buttons below it.
        assertFalse(max.minmaxContainer1.isEnabled)
        assertFalse(max.minmaxContainer2.isEnabled)
        // Worked case: min 3 turns off max buttons 1 and 2, and leaves max 3 on because it equals
        // the min.
        assertTrue(max.minmaxContainer3.isEnabled)

        // Choosing max 2 stores it and disables the min buttons above it.
        max.minmaxContainer2.performClick()
        assertEquals(2, search.maxBeds)
        // Max 2 now caps the min side: min 3 is off, and min 2, equal to the max, stays on.
        assertFalse(min.minmaxContainer3.isEnabled)
        assertTrue(min.minmaxContainer2.isEnabled)

        // "No max" and "Any" are stored as no bound, which frees every button again.
        max.noMinmaxContainer.performClick()
        // Clearing max and then min leaves no bound on either side, so the highest min button and
        // the lowest max button are both enabled.
        min.noMinmaxContainer.performClick()
        assertNull(search.maxBeds)
        assertNull(search.minBeds)
        assertTrue(min.minmaxContainer5.isEnabled)
        assertTrue(max.minmaxContainer1.isEnabled)
    }

    @Test
    fun bathsAnyClearsTheMinimum() {
        val search = SearchObject()
        val fragment = show(search)
        val baths = selector(fragment, R.id.baths_filter_min)
        // No max is set, so min 4 is taken as chosen.
        baths.minmaxContainer4.performClick()
        assertEquals(4, search.minBaths)
        baths.noMinmaxContainer.performClick()
        assertNull(search.minBaths)
    }
}
