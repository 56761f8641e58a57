/*
 * Displays the share of clear, partly cloudy and cloudy days for a listing's area, taken from the
 * demographics view model owned by the parent DetailsContainerFragment. onCreateView binds the
 * view model and loads the rotate animation before onViewCreated builds the three entries, so the
 * animation exists when setDos uses it. Each entry holds the annual percentage and a day count
 * derived from it, and the first row's sun image spins when its entry reports sunny.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.DetWeathercategoryBinding
import com.brisavel.remaxmobile.models.DayOfSunshine
import com.brisavel.remaxmobile.models.Demographics
import com.brisavel.remaxmobile.viewmodels.DemographicsViewModel
import kotlin.math.ceil

class DetWeatherFragment : Fragment() {

    private lateinit var viewModel: DemographicsViewModel
    private lateinit var binding: DetWeathercategoryBinding
    private lateinit var animation: Animation

    companion object {
        fun newInstance() : DetWeatherFragment {
            return DetWeatherFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetWeathercategoryBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException unless this fragment is hosted as a child of
        // DetailsContainerFragment.
        viewModel = (parentFragment as DetailsContainerFragment).demographicsViewModel
        binding.prefix = requireContext().getString(R.string.aid_days_of_sunshine)

        initAnimation()

        return binding.root
    }

    private fun initAnimation(){
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureView()
    }

    private fun configureView(){
        setDos()
    }

    /**
     * Both assertions throw if demographics or its weather are still null, so the data must be
     * loaded before the view is created.
     */
    val weather : Demographics.Weather
        get() {
            return viewModel.demographics!!.weather!!
        }

    private fun setDos() {
        val dosList = ArrayList<DayOfSunshine>()

        val full_annual = "" + weather?.annualClearDaysPercent
        val partial_annual = "" + weather?.annualPartlyCloudyDaysPercent
        val none_annual = "" + weather?.annualCloudyDaysPercent

        // Converts a percentage of a 365-day year into a day count, rounded up; for example, 33
        // gives 120.45, which becomes 121.
        val weekly_full = "" + ceil(weather?.annualClearDaysPercent!! * 3.65f).toInt()
        val weekly_partial = "" + ceil(weather?.annualPartlyCloudyDaysPercent!! * 3.65f).toInt()
        val weekly_none = "" + ceil(weather?.annualCloudyDaysPercent!! * 3.65f).toInt()

        // The list order matters because the rows below read entries by index: 0 is full, 1 is
        // partial, 2 is none.
        dosList.add(DayOfSunshine("Full", full_annual, weekly_full, "full"))
        dosList.add(DayOfSunshine("Partial", partial_annual, weekly_partial, "partial"))
        dosList.add(DayOfSunshine("None", none_annual, weekly_none, "none"))

        //full
        val full = dosList[0]
        binding.dos1.setDosObject(full)
        // Only the full-sunshine row is animated; the partial and none rows are bound without
        // animation.
        if (full.isSunny()) {
            val sunny = binding.dos1.sunnyImg
            sunny.startAnimation(animation)
        }

        //partial
        val partial = dosList[1]
        binding.dos2.setDosObject(partial)

        //none
        val none = dosList[2]
        binding.dos3.setDosObject(none)
    }
}
