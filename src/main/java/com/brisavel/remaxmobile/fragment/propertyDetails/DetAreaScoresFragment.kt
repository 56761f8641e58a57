/*
 * Shows an area-scores panel for one Demographics object passed in through the fragment arguments.
 * The companion factory stores the object in a Bundle, and onCreateView reads it back before it
 * prepares the list view.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.databinding.DetRatingsBinding
import com.brisavel.remaxmobile.models.Demographics

class DetAreaScoresFragment : Fragment() {

    private lateinit var binding: DetRatingsBinding
    private lateinit var demographics: Demographics

    private fun configureView() {
        binding.areaScoresRv.layoutManager = LinearLayoutManager(context)

        binding.viewMore.setOnClickListener {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetRatingsBinding.inflate(inflater, container, false)
        // The key must match the one newInstance writes. The !! throws if the fragment was created
        // without that argument.
        demographics = requireArguments().getParcelable("DEMOGRAPHICS")!!
        configureView()
        return binding.root
    }

    companion object {
        /**
         * The arguments Bundle survives fragment recreation, so the object is still there after a
         * configuration change.
         */
        fun newInstance(demographic: Demographics): DetAreaScoresFragment {
            val fragment = DetAreaScoresFragment()
            val args = Bundle()
            args.putParcelable("DEMOGRAPHICS", demographic)
            fragment.arguments = args
            return fragment
        }
    }
}
