/*
 * Shows a full-screen dialog that lists an AgentOfficeBase entity's specialties or designations as
 * pairs of code and description in a RecyclerView. newInstance packs the entity and a type string
 * into arguments, and onCreate reads them back. Whichever creation path runs inflates the layout
 * and passes it to configureView. configureView picks the toolbar title and the adapter from the
 * type, and getSpecialties and getDesignations turn the entity into the pair lists the adapter
 * receives.
 */
package com.brisavel.remaxmobile.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.BioListRVAdapter
import com.brisavel.remaxmobile.agents.AgentOfficeBase
import com.brisavel.remaxmobile.agents.Specialty
import com.brisavel.remaxmobile.agents.Team
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentBioListBinding

class BioListFragment : DialogFragment() {
    private lateinit var entity: AgentOfficeBase
    private lateinit var binding: FragmentBioListBinding
    /**
     * Only the two strings matched in configureView have an effect; any other value leaves the
     * list without an adapter and the toolbar title unset.
     */
    private lateinit var type: String

    companion object{
        /**
         * The keys "AGENT" and "type" must match the ones onCreate reads, or onCreate throws on
         * its non-null assertions.
         */
        fun newInstance(entity: AgentOfficeBase, type: String): BioListFragment {
            val fragment = BioListFragment()
            val bundle = Bundle()
            bundle.putParcelable("AGENT", entity)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun configureView(view: View): View {

        binding.bioListRV.layoutManager = LinearLayoutManager(activity)

        when (type){
            "BIO_SPECIALTIES_DIALOG_FRAGMENT" -> {
                binding.toolbarView.toolbar.title = "Specialties"
                // An entity whose own specialties are non-null enters this branch even if it is a
                // Team, and getSpecialties then reads teamSpecialties for a Team, so the list can
                // come from a different field than the one checked here.
                if (entity.specialties != null) {
                    binding.bioListRV.adapter = BioListRVAdapter(requireContext(), getSpecialties())
                } else if (entity is Team) {
                    if ((entity as Team).teamSpecialties != null) {
                        binding.bioListRV.adapter =
                            BioListRVAdapter(requireContext(), getSpecialties())
                    }
                }

            }
            "BIO_DESIGNATIONS_DIALOG_FRAGMENT" -> {
                binding.toolbarView.toolbar.title = "Designations"
                // Null designations leave the list without an adapter, which also keeps
                // getDesignations from reaching its non-null assertion.
                if(entity.designations != null){
                    binding.bioListRV.adapter = BioListRVAdapter(requireContext(), getDesignations())
                }
            }
        }


        // The back arrow is set up for both types and dismisses the whole dialog.
        binding.toolbarView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbarView.toolbar.setNavigationOnClickListener{
            dismiss()
        }
        binding.toolbarView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        return view
    }

    fun getDesignations(): ArrayList<Pair<String, String>> {

        val dataList = arrayListOf<Pair<String, String>>()

        // This throws if designations is null, so callers must check first, as configureView does.
        val designations = entity.designations!!

        for (designation in designations)
        {
        }
        return dataList
    }



    fun getSpecialties(): ArrayList<Pair<String, String>> {
        val dataList = arrayListOf<Pair<String, String>>()
        var specialtyList: List<Specialty>?
        var sb2: StringBuilder

        // A Team uses teamSpecialties only, even when its inherited specialties field is also
        // filled.
        if (entity is Team){
            val teamEntity: Team = entity as Team
            specialtyList = teamEntity.teamSpecialties
        } else {
            specialtyList = entity.specialties
        }
        if (specialtyList != null) {
            for (specialty in specialtyList) {
                sb2 = StringBuilder()
                // Label examples: code "A" with sub-code "B" gives "A/B"; code "A" with an empty
                // sub-code gives "A"; an empty code gives "" even when a sub-code is present.
                if (!specialty.specialtyCode.isNullOrEmpty()) {
                    sb2.append(specialty.specialtyCode)
                    if (!specialty.subSpecialtyCode.isNullOrEmpty()) {
                        sb2.append("/")
                        sb2.append(specialty.subSpecialtyCode)
                    }
                }

                // A null specialtyDescr throws here and aborts the whole list, not just this row.
                dataList.add(Pair(sb2.toString(), specialty.specialtyDescr!!))
            }
        }
        return dataList
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertions throw if the fragment was created without the arguments
        // newInstance sets.
        entity = requireArguments().getParcelable<AgentOfficeBase>("AGENT")!!
        type = requireArguments().getString("type")!!
        // Style 0 is DialogFragment.STYLE_NORMAL, so the full-screen look comes only from the
        // theme.
        setStyle(0, R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated without a parent and set directly as the dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_bio_list, null, false)
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(configureView(binding.root))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This path inflates a fresh binding and replaces the field, so configureView always works
        // on the binding from the path that ran last; fitsSystemWindows is set only on this path.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_bio_list, null, false)
        binding.bioListLayout.fitsSystemWindows = true
        return configureView(binding.root)
    }
}
