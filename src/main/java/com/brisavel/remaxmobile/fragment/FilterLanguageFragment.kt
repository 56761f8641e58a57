/*
 * Shows a checklist of either languages or specialties, chosen by the type string that newInstance
 * stores in the arguments. onCreate takes the shared AgentsViewModel from the host activity.
 * onViewCreated then runs init, which sets the toolbar and attaches the adapter. The adapter keeps
 * no copy of its items. It reads the matching list from the view model each time it counts or
 * binds a row. A user tap on a row's checkbox goes back through addSelectedFilter or
 * removeSelectedFilter, so the selection lives in the view model and outlasts this fragment.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.config.setCheckBoxTintList
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentFilterLanguagesBinding
import com.brisavel.remaxmobile.databinding.RowFilterLanguageBinding
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel

class FilterLanguageFragment : Fragment() {

    private lateinit var binding: FragmentFilterLanguagesBinding
    private lateinit var viewModel: AgentsViewModel

    companion object {
        val TYPE_LANGUAGE = "language"
        val TYPE_SPECIALTY = "specialty"

        /**
         * Any string other than the two constants gives no toolbar title change and an empty list,
         * since getItemCount returns 0 for it.
         */
        fun newInstance(type: String): FilterLanguageFragment {
            val fragment = FilterLanguageFragment()
            fragment.arguments = Bundle().apply { putString("FILTER_TYPE", type) }
            return fragment
        }
    }

    /**
     * Kept in this instance's arguments, so each instance, also one the system restores, shows
     * the list it was opened for.
     */
    private val filterType get() = requireArguments().getString("FILTER_TYPE", TYPE_LANGUAGE)

    private fun init() {
        // For an unknown type neither branch runs, and the toolbar keeps whatever title the layout
        // gives it.
        if (filterType == TYPE_LANGUAGE) {
            binding.toolbarView.toolbar.title = "Languages"
        } else if (filterType == TYPE_SPECIALTY) {
            binding.toolbarView.toolbar.title = "Specialties"
        }

        binding.toolbarView.toolbar.navigationIcon =
            requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbarView.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        // A new adapter is made for each created view, which is safe because all row data and
        // selection state come from the view model.
        val adapter = FilterLanguagesAdapter()
        binding.run {
            languagesRv.layoutManager = LinearLayoutManager(requireContext())
            languagesRv.adapter = adapter
        }
    }

    inner class FilterLanguagesAdapter : RecyclerView.Adapter<FilterLanguagesVH>() {
        override fun getItemCount(): Int {
            // A null list counts as zero rows, so onBindViewHolder is never called for it.
            return if (filterType == TYPE_LANGUAGE) {
                viewModel.languages?.size ?: 0
            } else if (filterType == TYPE_SPECIALTY) {
                viewModel.specialties?.size ?: 0
            } else {
                0
            }
        }

        override fun onBindViewHolder(holder: FilterLanguagesVH, position: Int) {
            // Only the two known types reach this point, because any other type has zero rows. The
            // non-null assertion relies on getItemCount having just returned a nonzero size for
            // this same list.
            val items = if (filterType == TYPE_LANGUAGE) viewModel.languages else viewModel.specialties
            val item = items!![position]
            holder.binding.languageTv.text = item
            holder.binding.languageCb.setCheckBoxTintList()
            // A recycled row gets its checked state from the view model, not from the item it
            // showed before.
            holder.binding.languageCb.isChecked = viewModel.isSelectedFilter(filterType, item)
            // The listener is replaced on every bind so that it captures this row's current item
            // and not the one the holder showed earlier.
            holder.binding.languageCb.setOnCheckedChangeListener { buttonView, isChecked ->
                // Only user taps update the selection, not programmatic check changes
                if (holder.binding.languageCb.isPressed) {
                    if (isChecked) {
                        viewModel.addSelectedFilter(filterType, item)
                    } else {
                        viewModel.removeSelectedFilter(filterType, item)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterLanguagesVH {
            return FilterLanguagesVH(
                RowFilterLanguageBinding.inflate(
                    LayoutInflater.from(context!!),
                    parent,
                    false
                )
            )
        }
    }

    inner class FilterLanguagesVH(var binding: RowFilterLanguageBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * This fragment must be hosted by AgentsActivity, or the cast throws. The view model is
         * set here, before onViewCreated and the adapter first use it.
         */
        viewModel = (activity as AgentsActivity).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here because init, called from onViewCreated, reads it.
        binding = FragmentFilterLanguagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
