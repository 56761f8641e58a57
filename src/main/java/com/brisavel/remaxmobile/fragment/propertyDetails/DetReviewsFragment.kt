/*
 * Shows a five-star rating row and a button for all reviews. onCreateView links each star to
 * setStars with its position. setStars updates the shared stars count and repaints through
 * checkStars, so the images follow that field.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.DetReviewsBinding
import com.brisavel.remaxmobile.dialogs.DisabledDialog

class DetReviewsFragment : Fragment() {

    private lateinit var binding : DetReviewsBinding
    /**
     * The current rating shown by the star row. It starts at 2, so two stars are filled when the
     * view first appears.
     */
    private var stars = 2
    private fun configureView() {
    }

    /**
     * Star n gets the filled icon when stars is at least n. For stars = 3, stars one to three are
     * filled and four and five show the border icon.
     */
    fun checkStars() {
        binding.stars.star1.setImageResource(
            if (stars >= 1) R.drawable.ic_star else R.drawable.ic_star_border
        )
        binding.stars.star2.setImageResource(
            if (stars >= 2) R.drawable.ic_star else R.drawable.ic_star_border
        )
        binding.stars.star3.setImageResource(
            if (stars >= 3) R.drawable.ic_star else R.drawable.ic_star_border
        )
        binding.stars.star4.setImageResource(
            if (stars >= 4) R.drawable.ic_star else R.drawable.ic_star_border
        )
        binding.stars.star5.setImageResource(
            if (stars == 5) R.drawable.ic_star else R.drawable.ic_star_border
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DetReviewsBinding.inflate(inflater, container, false)
        binding.stars.star1.setOnClickListener {
            setStars(1)
        }
        binding.stars.star2.setOnClickListener {
            setStars(2)
        }
        binding.stars.star3.setOnClickListener {
            setStars(3)
        }
        binding.stars.star4.setOnClickListener {
            setStars(4)
        }
        binding.stars.star5.setOnClickListener {
            setStars(5)
        }
        checkStars()
        binding.buttonAllReviews.setOnClickListener { getAllReviews() }
        configureView()
        return binding.root
    }

    private fun getAllReviews() {
        // requireActivity throws if the fragment is not attached to an activity.
        DisabledDialog.newInstance().show(requireActivity().supportFragmentManager, "dialog_login")
    }

    // Tapping the currently selected star again lowers the rating by one
    fun setStars(stars: Int) {
        // With stars at 2, tapping star 4 gives 4 and tapping star 2 gives 1. Tapping star 1 while
        // at 1 gives 0, which leaves every star empty.
        this.stars = if (this.stars == stars) stars - 1 else stars
        checkStars()
    }

    companion object {

        /**
         * Each instance gets an empty arguments bundle.
         */
        fun newInstance() =
            DetReviewsFragment().apply {
                arguments = Bundle()
            }
    }
}
