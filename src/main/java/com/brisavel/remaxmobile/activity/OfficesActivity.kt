/*
 * Shows office location search, office search results and office details in one container, driven
 * by a fragment stack whose top is always the fragment on screen. The shared OfficesViewModel
 * carries navigation requests. Each observer pushes the matching fragment and then resets that
 * LiveData to null. On first launch, intent extras seed the stack. Across a configuration change,
 * the stack passes through the retained non-configuration instance and is rebuilt around the
 * fragment the manager restored. Back pops the stack until one entry remains.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.agents.Office
import com.brisavel.remaxmobile.databinding.ActivityOfficesBinding
import com.brisavel.remaxmobile.fragment.OfficeDetailsFragment
import com.brisavel.remaxmobile.fragment.OfficesLocationSearchFragment
import com.brisavel.remaxmobile.fragment.OfficesSearchFragment
import com.brisavel.remaxmobile.viewmodels.OfficesViewModel
import com.brisavel.remaxmobile.viewmodels.OfficesViewModelFactory
import java.util.Stack

class OfficesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOfficesBinding
    /**
     * Only the top entry is attached. Entries below are kept as objects so that back can show them
     * again.
     */
    private val fragStack = Stack<Fragment>()
    lateinit var viewModel: OfficesViewModel

    private fun addOfficeCityStateSearchFragmentToStack(officeCityState: Pair<String, String>) {
        val frag = OfficesSearchFragment.newInstance(officeCityState.first, officeCityState.second)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addOfficeZipSearchFragmentToStack(officeZip: String) {
        val frag = OfficesSearchFragment.newInstance(officeZip)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addOfficesLocationSearchToStack(officeCityState: Pair<String, String>? = null) {
        val frag = OfficesLocationSearchFragment.newInstance(officeCityState)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addOfficeDetailsToStack(officeSelected: Office) {
        val frag = OfficeDetailsFragment.newInstance(officeSelected)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addOfficeDetailsToStack(officeSelectedId: String) {
        val frag = OfficeDetailsFragment.newInstance(officeSelectedId)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun updateFragmentContainer() {
        // Callers must push before calling this, since the top is read as fragStack[size-1]. Using
        // replace keeps exactly one fragment in the container.
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragStack[fragStack.size-1]).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onRetainCustomNonConfigurationInstance(): Any? = fragStack

    override fun onBackPressed() {
        when {
            // With a single entry left, the default handling finishes the activity instead of
            // showing an empty container.
            fragStack.size > 1 -> {
                fragStack.pop()
                updateFragmentContainer()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fragments restored in super.onCreate read viewModel in their own onCreate.
        val viewModelFactory = OfficesViewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(OfficesViewModel::class.java)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offices)

        if (savedInstanceState == null) {
            val city = intent.getStringExtra("CITY")
            val state = intent.getStringExtra("STATE")
            // A pair is built only when both extras are present. A city without a state counts as
            // no preset place.
            val cityState = if (city != null && state != null)
                Pair(city, state) else null
            addOfficesLocationSearchToStack(cityState)
            // The details screen is pushed above the location search, so back from the details
            // returns to that search.
            intent.getStringExtra("OFFICE_ID")?.let { addOfficeDetailsToStack(it) }
        } else {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val retained = lastCustomNonConfigurationInstance as? Stack<Fragment>
            // The retained top is dropped because the fragment manager restores its own instance
            // of it. For example, a retained stack of [search, details] becomes [search] plus the
            // restored details.
            retained?.let { fragStack.addAll(it.dropLast(1)) }
            supportFragmentManager.findFragmentById(binding.container.id)?.let { fragStack.add(it) }
        }

        viewModel.officeCityState.observe(this
        ) { officeCityState ->
            if (officeCityState != null) {
                addOfficeCityStateSearchFragmentToStack(officeCityState)
                // Clearing the value makes the null check skip the last value LiveData delivers
                // again to a new observer, such as after rotation. This stops the same search from
                // being pushed twice.
                viewModel.updateOfficeCityState(null)
            }
        }

        viewModel.officeZip.observe(this
        ) { officeZip ->
            if (officeZip != null) {
                addOfficeZipSearchFragmentToStack(officeZip)
                viewModel.updateOfficeZip(null)
            }
        }

        viewModel.officeSelected.observe(this
        ) { officeSelected ->
            if (officeSelected != null) {
                addOfficeDetailsToStack(officeSelected)
                viewModel.updateOfficeSelected(null)
            }
        }

        viewModel.officeIdSelected.observe(this
        ) { officeSelectedId ->
            if (officeSelectedId != null) {
                addOfficeDetailsToStack(officeSelectedId)
                viewModel.updateOfficeIdSelected(null)
            }
        }
    }

    companion object {
        /**
         * Extras passed as null read back as absent in onCreate, which opens the location search
         * with no preset place.
         */
        fun navigate(activity: Activity, city: String? = null, state: String? = null) {
            val intent = Intent(activity, OfficesActivity::class.java)
            intent.putExtra("CITY", city)
            intent.putExtra("STATE", state)
            activity.startActivity(intent)
        }

        fun navigateOffice(activity: Activity, officeId: String? = null) {
            val intent = Intent(activity, OfficesActivity::class.java)
            intent.putExtra("OFFICE_ID", officeId)
            activity.startActivity(intent)
        }
    }
}
