/*
 * Shows the agent search filters screen inside AgentsActivity, summarizing the selected languages
 * and specialties held in the activity's AgentsViewModel. onCreate takes the view model from the
 * activity, so this fragment only works when hosted by AgentsActivity. onViewCreated wires the
 * toolbar and buttons, then init fills in the summaries and hides any category that has no filters
 * available. Tapping a category asks the activity to push its selection screen. Reset clears both
 * selections, while OK and the toolbar back button only go back and apply nothing here.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentAgentFiltersBinding
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel

class AgentsFiltersFragment : Fragment() {
    private lateinit var binding: FragmentAgentFiltersBinding
    /**
     * This is the same instance the activity holds, so selections made on the sub-screens show up
     * here.
     */
    private lateinit var viewModel : AgentsViewModel

    companion object {
        fun newInstance() = AgentsFiltersFragment()
    }


    /*******************/
    /* CLICK LISTENERS */
    /*******************/
    private fun clickOk() {
        // Leaves the screen like the back button; the selections are already in the view model.
        requireActivity().onBackPressed()
    }

    /**
     * Clears both filter types, then redraws both labels, which will now read "Any".
     */
    private fun clickReset() {
        viewModel.resetSelectedFilters(FilterLanguageFragment.TYPE_LANGUAGE)
        viewModel.resetSelectedFilters(FilterLanguageFragment.TYPE_SPECIALTY)
        binding.selectedLanguagesTv.text = getSelectedLanguagesString()
        binding.selectedSpecialtiesTv.text = getSelectedSpecialtiesString()
    }

    /***************/
    /* HELPERS */
    /***************/
    private fun getSelectedFiltersString(type: String): String {
        // Joins the selected values with ", ". For example, ["English", "Spanish"] becomes
        // "English, Spanish", and an empty selection gives "Any".
        val filters = viewModel.getSelectedFilters(type)

        if (filters.isEmpty()) {
            return "Any"
        }

        //Build string for filters list
        var filtersString = ""
        filters.forEachIndexed { index, filter ->
            filtersString += filter

            // The separator goes after every entry except the last, so there is no trailing comma.
            if (index < filters.size - 1) {
                filtersString += ", "
            }
        }
        return filtersString
    }

    private fun getSelectedLanguagesString(): String {
        return getSelectedFiltersString(FilterLanguageFragment.TYPE_LANGUAGE)
    }

    private fun getSelectedSpecialtiesString(): String {
        return getSelectedFiltersString(FilterLanguageFragment.TYPE_SPECIALTY)
    }

    private fun init() {
        val languageFilters = viewModel.getLanguageFilters()
        // A null or empty list hides the whole row, so the user cannot open an empty selection
        // screen.
        if (languageFilters == null || languageFilters.isEmpty()) {
            binding.languagesContainer.visibility = View.GONE
        } else {
            binding.selectedLanguagesTv.text = getSelectedLanguagesString()
            // The click listener casts to AgentsActivity, which owns the back stack for the
            // sub-screens.
            binding.languagesContainer.setOnClickListener {
                (requireActivity() as AgentsActivity).addFilterLanguagesFragmentToStack()
            }
        }

        val speciatiesFilters = viewModel.getSpecialtyFilters()
        // Same rule as for languages: no specialty filters means no specialties row.
        if (speciatiesFilters == null || speciatiesFilters.isEmpty()) {
            binding.specialtiesContainer.visibility = View.GONE
        } else {
            binding.selectedSpecialtiesTv.text = getSelectedSpecialtiesString()
            binding.specialtiesContainer.setOnClickListener {
                (requireActivity() as AgentsActivity).addFilterSpecialtiesFragmentToStack()
            }
        }
    }

    private fun initToolbar() {
        binding.toolbarView.toolbar.title = "Filters"
        binding.toolbarView.toolbar.navigationIcon =
            requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        // The toolbar back arrow behaves the same as OK.
        binding.toolbarView.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed()}
        binding.toolbarView.toolbar.navigationContentDescription =
            requireContext().getString(R.string.aid_btn_back)

        binding.btnOk.setOnClickListener { clickOk() }
        binding.btnReset.setOnClickListener { clickReset() }

        binding.btnOk.contentDescription = requireContext().getString(R.string.aid_btn_ok)
        binding.btnReset.contentDescription = requireContext().getString(R.string.aid_btn_reset)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the activity's view model instead of creating one, so this fragment and the
        // activity share filter state.
        viewModel = (activity as AgentsActivity).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up before init so the buttons are wired before the summaries are
        // filled in.
        initToolbar()
        init()
    }
}
