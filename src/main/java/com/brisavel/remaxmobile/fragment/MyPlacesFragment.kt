package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.adapters.MyPlacesAdapter
import com.brisavel.remaxmobile.callbacks.MyPlacesCallback
import com.brisavel.remaxmobile.databinding.FragmentMyPlacesBinding
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.models.MyPlace

class MyPlacesFragment: Fragment() {
    private lateinit var binding: FragmentMyPlacesBinding
    private lateinit var placesAdapter: MyPlacesAdapter

    companion object {
        /**
         * This is held statically, not in arguments. It is used only when the host is not a
         * callback, and reading it before any newInstance call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mCallback: MyPlacesCallback
        fun newInstance(callback: MyPlacesCallback): MyPlacesFragment  {
            mCallback = callback
            return MyPlacesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyPlacesBinding.inflate(inflater, container, false)

        // The list is read fresh from the database each time the view is created.
        val myPlaces: List<MyPlace> = getMyPlacesDb(requireContext()).getMyPlaces()

        // The current host when it is a callback, also after recreation, else the last one passed.
        val callback = (parentFragment as? MyPlacesCallback)
            ?: (activity as? MyPlacesCallback)
            ?: mCallback
        placesAdapter = MyPlacesAdapter(requireContext(), callback, myPlaces)
        binding.myPlacesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.myPlacesRv.adapter = placesAdapter

        return binding.root
    }

    /**
     * This needs onCreateView to have run, or placesAdapter is uninitialized. The fragment must
     * also be attached, or requireContext throws.
     */
    fun updateAdapter() {
        val myPlaces: List<MyPlace> = getMyPlacesDb(requireContext()).getMyPlaces()
        placesAdapter.updateMyPlaces(myPlaces)
    }
}
