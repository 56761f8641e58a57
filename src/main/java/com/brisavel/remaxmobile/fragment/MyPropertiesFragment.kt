/*
 * Shows the My Properties screen: a horizontal strip of tabs and, below it, a nested
 * ClientListingsFragment showing the listings for the selected tab. The tab adapter and this
 * fragment share the host MainActivity's view model, whose selectedTab drives both parts.
 * onCreateView builds the strip and resets isInit. onViewCreated creates the child for the current
 * tab and then observes selectedTab. Each later tab change passes the matching data map from the
 * view model to the child and refreshes the strip.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.adapters.MyPropertiesTabsRVAdapter
import com.brisavel.remaxmobile.config.MyPropertyTabs
import com.brisavel.remaxmobile.databinding.FragmentMyPropertiesBinding
import com.brisavel.remaxmobile.viewmodels.MainViewModel

class MyPropertiesFragment: Fragment() {
    private lateinit var binding: FragmentMyPropertiesBinding
    private lateinit var viewModel: MainViewModel
    private lateinit var myPropertyListingsFrag: ClientListingsFragment

    companion object {
        fun newInstance(): MyPropertiesFragment  {
            return MyPropertiesFragment()
        }
    }

    var adapter: MyPropertiesTabsRVAdapter? = null
    /**
     * This is reset in every onCreateView, so each new view skips the first observer delivery.
     */
    var isInit: Boolean = false

    private fun updateTabs(tab: MyPropertyTabs) {
        // LiveData delivers its current value when the observer subscribes, and the child was
        // already created for that tab.
        if (!isInit) { // skip the call made when the observer first subscribes
            isInit = true
            return
        }
        when(tab) {
            MyPropertyTabs.FAVORITES -> myPropertyListingsFrag.setDataChanged(viewModel.getFavoritesMap(), ListingType.FAVORITES)
            MyPropertyTabs.RECENTLY_VIEWED -> myPropertyListingsFrag.setDataChanged(viewModel.getRecentlyViewedMap(), ListingType.RECENTLY_VIEWED)
            MyPropertyTabs.NOTES -> myPropertyListingsFrag.setDataChanged(viewModel.getNotesMap(), ListingType.PROPERTY_NOTES)
        }
        // Rebinds the strip so its rows reflect the new selection.
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyPropertiesBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if the host is not MainActivity.
        viewModel = (activity as MainActivity).viewModel

        binding.toolbar.title = "My Properties"

        isInit = false
        binding.propertyTabsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = MyPropertiesTabsRVAdapter(requireContext(), (activity as MainActivity).viewModel)
        binding.propertyTabsRv.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NESTED FRAGMENT USED FOR DISPLAY PROPERTIES
        val selectedTab: MyPropertyTabs = viewModel.selectedTab.value!! as MyPropertyTabs

        // This maps each tab to its listing type, for example NOTES becomes PROPERTY_NOTES, the
        // same mapping updateTabs uses.
        val prefix = when (selectedTab) {
            MyPropertyTabs.FAVORITES -> ListingType.FAVORITES
            MyPropertyTabs.RECENTLY_VIEWED -> ListingType.RECENTLY_VIEWED
            MyPropertyTabs.NOTES -> ListingType.PROPERTY_NOTES
        }

        myPropertyListingsFrag = ClientListingsFragment.newInstance(prefix)

        // This replaces whatever currently sits in the container, using this fragment's child
        // fragment manager.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id,
                myPropertyListingsFrag
            ).commit()
        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed and registered again in each onViewCreated.
        viewModel.selectedTab.observe(viewLifecycleOwner, Observer<MyPropertyTabs> {
            updateTabs(it)
        })
    }
}
