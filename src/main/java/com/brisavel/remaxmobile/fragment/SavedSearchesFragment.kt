package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.adapters.SavedSearchesAdapter
import com.brisavel.remaxmobile.callbacks.SavedSearchesCallback
import com.brisavel.remaxmobile.databinding.FragmentSavedSearchesBinding
import com.brisavel.remaxmobile.db.getSavedSearchesDb

class SavedSearchesFragment : Fragment() {
    private lateinit var savedSearchesAdapter: SavedSearchesAdapter
    private lateinit var binding: FragmentSavedSearchesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSavedSearchesBinding.inflate(inflater, container, false)

        val savedSearches = getSavedSearchesDb(requireContext()).savedSearches
        // The current host when it is a callback, also after recreation, else the last one passed.
        val callback = (parentFragment as? SavedSearchesCallback)
            ?: (activity as? SavedSearchesCallback)
            ?: mCallback
        savedSearchesAdapter = SavedSearchesAdapter(requireContext(), callback, savedSearches)
        binding.savedSearchesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.savedSearchesRv.adapter = savedSearchesAdapter
        return binding.root
    }

    /**
     * Call this only after onCreateView, when the adapter exists, and while the fragment is
     * attached.
     */
    fun updateAdapter() {
        val sss=getSavedSearchesDb(requireContext())
        val savedSearches = sss.savedSearches
        savedSearchesAdapter.updateSavedSearches(savedSearches)
    }

    companion object {
        /**
         * One callback is shared by every instance, and the latest newInstance call replaces it.
         * It is not saved in arguments, so a view uses it only when the host is not a callback.
         */
        lateinit var mCallback: SavedSearchesCallback
        fun newInstance(callback: SavedSearchesCallback): SavedSearchesFragment {
            mCallback = callback
            return SavedSearchesFragment()
        }
    }
}
