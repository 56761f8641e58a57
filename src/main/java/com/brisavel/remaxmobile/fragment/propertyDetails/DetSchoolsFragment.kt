/*
 * Lists the schools from a shared demographics view model under a district header. onCreateView
 * inflates the layout, builds the accessibility prefix and takes the view model from the parent
 * DetailsContainerFragment. onViewCreated then runs configureView, which sets the header, attaches
 * a SchoolsRVAdapter and fills it through addSchools. Each Demographics.School becomes a School by
 * writing a JSON object and reading it back with Gson.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.SchoolsRVAdapter
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.databinding.DetSchooldistrictBinding
import com.brisavel.remaxmobile.models.Demographics
import com.brisavel.remaxmobile.models.School
import com.brisavel.remaxmobile.viewmodels.DemographicsViewModel

class DetSchoolsFragment : Fragment() {

    private lateinit var binding: DetSchooldistrictBinding

    private var schools = ArrayList<School>()
    private lateinit var adapter: SchoolsRVAdapter
    private val LOG_TAG = DetSchoolsFragment::class.java.simpleName
    private lateinit var viewModel: DemographicsViewModel
    /**
     * Accessibility text placed before the header's content description and passed to the adapter.
     * It is set in onCreateView.
     */
    var prefix: String = ""
    /**
     * Reads viewModel, which is only assigned in onCreateView.
     */
    fun getDemographics(): Demographics? {
        return viewModel.demographics
    }

    private fun addSchools() {
        // Starts from a fresh list on each call, so repeated calls do not duplicate rows.
        schools = ArrayList()
        if (getDemographics()?.schools != null) {
            for (school in getDemographics()!!.schools) {
                schools.add(convertDemographicsSchool(school))
                // The adapter gets the growing list after every school, so it ends up holding all
                // of them. When schools is null, the adapter keeps the empty list it was built
                // with.
                adapter.setSchools(schools)
                binding.schoolsRV.requestLayout()
            }
        }
    }

    private fun configureView() {
        // Uses the first district's name when any districts exist. A null or empty list falls back
        // to the closest-schools label.
        binding.schoolDistrictHeader.text =
            if (getDemographics()?.schoolDistricts.isNullOrEmpty())
                appContext.getString(R.string.label_closest_schools)
            else
                getDemographics()!!.schoolDistricts[0].displayName
        binding.schoolDistrictHeader.contentDescription = prefix + appContext.getString(R.string.aid_header)

        binding.schoolsRV.layoutManager = LinearLayoutManager(context)
        adapter = SchoolsRVAdapter(appContext, schools, prefix)
        binding.schoolsRV.adapter = adapter
        addSchools()
        binding.schoolDistrictInfo.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetSchooldistrictBinding.inflate(inflater, container, false)
        prefix = appContext.getString(R.string.aid_closest_schools)
        // The cast throws if the parent is not a DetailsContainerFragment.
        viewModel = (parentFragment as DetailsContainerFragment).demographicsViewModel
        return binding.root
    }


    private fun convertDemographicsSchool(school: Demographics.School): School {
        val gson = Gson()
        val json = JsonObject()
        json.addProperty("id", "${school.ncesDisid}")
        json.addProperty("name", school.displayName)
        // Low 3 and high 8 give "3 - 8".
        json.addProperty("grades", "${school.lowGrade} - ${school.highGrade}")
        // A null percentile is stored as "0.0".
        json.addProperty("rating", school.stateRankPercentile ?: "0.0" )
        return gson.fromJson(json.toString(), School::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureView()
    }

    companion object {
        fun newInstance() =
            DetSchoolsFragment()
    }


}
