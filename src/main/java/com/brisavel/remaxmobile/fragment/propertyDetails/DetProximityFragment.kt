/*
 * Shows walkability, bikeability and driveability scores for an area, each as an animated circle
 * with a number that counts up to the rating. onCreateView takes the demographics view model from
 * the parent DetailsContainerFragment and then calls configureView. configureView builds the three
 * scores and their labels, then hands off to incrementProximityScores. That method sets the spoken
 * descriptions, starts the circle animations and launches one timed count per score. The score
 * fields are set in configureView and read with !! afterwards, so that order must hold.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.databinding.DetProximitycategoryBinding
import com.brisavel.remaxmobile.models.Demographics
import com.brisavel.remaxmobile.models.ProximityScore
import com.brisavel.remaxmobile.view.ProximityCircleAnimation
import com.brisavel.remaxmobile.viewmodels.DemographicsViewModel
import java.util.Locale

class DetProximityFragment : Fragment(){

    private lateinit var binding : DetProximitycategoryBinding
    private lateinit var viewModel: DemographicsViewModel

    /**
     * Null until configureView assigns it. Every later reader relies on that having happened.
     */
    var score1: ProximityScore? = null
    var score2: ProximityScore? = null
    var score3: ProximityScore? = null

    private fun configureView() {

        score1 = ProximityScore(
            "Walkability",
            demographics.walkability
        )
        binding.proxScore1.proximityTv.text = score1!!.name

        score2 = ProximityScore(
            "Bikeability",
            demographics.bikeability
        )
        binding.proxScore2.proximityTv.text = score2!!.name


        score3 = ProximityScore(
            "Driveability",
            demographics.driveability
        )
        binding.proxScore3.proximityTv.text = score3!!.name

        incrementProximityScores()
    }

    // Counts the displayed value up towards the rating in steps of 5% of the rating
    private fun incrementProximityScore(value: Double, rating: Double, tview:TextView) {
        val animationSpeed = 1000

        // Each tick adds 5% of the rating, so a count takes about 20 ticks. delay works out to 50
        // ms and each post waits delay - 15 = 35 ms, about 0.7 s in all.
        val incrementSpeed = rating * 0.05
        val delay = (animationSpeed * 0.05).toInt()
        // A no-argument Handler uses the calling thread's looper, here the main thread, so each
        // text update runs on the UI thread.
        val handler = Handler()

        handler.postDelayed({
            val newValue = value + incrementSpeed
            // Only the shown value is rounded to one decimal. The unrounded newValue is passed on,
            // so rounding errors never build up.
            val rounded = Math.round(newValue * 10.0) / 10.0

            updateViews(tview, rounded)

            // The count stops once the shown value reaches the rating. For example, rating 8.0
            // steps by 0.4 and shows 0.4, 0.8, and so on up to 8.0 on the 20th tick. A rating of 0
            // shows 0.0 once and stops.
            if (rounded < rating) {
                incrementProximityScore(newValue, rating,tview)
            }
        }, (delay - 15).toLong())

    }

    private fun incrementProximityScores() {
        // Each label and circle text gets a spoken description. It joins the area-scores string,
        // the lowercased score name and a title or score suffix.
        var contentDescription = appContext.getString(R.string.aid_area_scores)
        contentDescription += score1!!.name.lowercase(Locale.getDefault())
        contentDescription += appContext.getString(R.string.aid_title)
        binding.proxScore1.proximityTv.contentDescription = contentDescription

        contentDescription = appContext.getString(R.string.aid_area_scores)
        contentDescription += score2!!.name.lowercase(Locale.getDefault())
        contentDescription += appContext.getString(R.string.aid_title)
        binding.proxScore2.proximityTv.contentDescription = contentDescription

        contentDescription = appContext.getString(R.string.aid_area_scores)
        contentDescription += score3!!.name.lowercase(Locale.getDefault())
        contentDescription += appContext.getString(R.string.aid_title)
        binding.proxScore3.proximityTv.contentDescription = contentDescription

        contentDescription = appContext.getString(R.string.aid_area_scores)
        contentDescription += score1!!.name.lowercase(Locale.getDefault())
        contentDescription += appContext.getString(R.string.aid_score)
        binding.proxScore1.circleTv.contentDescription = contentDescription

        contentDescription = appContext.getString(R.string.aid_area_scores)
        contentDescription += score2!!.name.lowercase(Locale.getDefault())
        contentDescription += appContext.getString(R.string.aid_score)
        binding.proxScore2.circleTv.contentDescription = contentDescription

        contentDescription = appContext.getString(R.string.aid_area_scores)
        contentDescription += score3!!.name.lowercase(Locale.getDefault())
        contentDescription += appContext.getString(R.string.aid_score)
        binding.proxScore3.circleTv.contentDescription = contentDescription

        val view1 = binding.proxScore1.circleView
        val view2 = binding.proxScore2.circleView
        val view3 = binding.proxScore3.circleView

        // Each circle view gets its raw rating before its animation starts.
        view1.rating = score1?.rating!!
        view2.rating = score2?.rating!!
        view3.rating = score3?.rating!!

        val animation1 = ProximityCircleAnimation(view1)
        val animation2 = ProximityCircleAnimation(view2)
        val animation3 = ProximityCircleAnimation(view3)

        view1.startAnimation(animation1)
        view2.startAnimation(animation2)
        view3.startAnimation(animation3)

        // All three counts start at 0.0 and run side by side, each chaining its own delayed posts.
        val start = 0.0;
        incrementProximityScore(start,score1?.rating!!,binding.proxScore1.circleTv)
        incrementProximityScore(start,score2?.rating!!,binding.proxScore2.circleTv)
        incrementProximityScore(start,score3?.rating!!,binding.proxScore3.circleTv)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DetProximitycategoryBinding.inflate(inflater, container, false)
        // Fills the layout's prefix binding variable with the area-scores string.
        binding.prefix = appContext.getString(R.string.aid_area_scores)
        // Must be set before configureView because the demographics getter reads it. The cast
        // throws if the parent is another fragment type.
        viewModel = (parentFragment as DetailsContainerFragment).demographicsViewModel

        configureView()
        return binding.root
    }

    /**
     * Throws if the view model holds no demographics yet, so that data must be loaded before this
     * view is created.
     */
    val demographics: Demographics
        get() = viewModel.demographics!!

    companion object {
        /**
         * Writes the value with Double.toString, so 8.0 appears as "8.0".
         */
        private fun updateViews(tv:TextView, rating:Double) {
            tv.text = rating.toString()
        }
        fun newInstance(): DetProximityFragment {
            val fragment = DetProximityFragment()
            return fragment
        }
    }

}
