/*
 * Shows the sort options as a list of check rows and stores the picked one in the shared search
 * state. onAttach chooses the label, key and value lists (the notes variant only for a notes list
 * host) and finds the row whose label matches the current sort. onViewCreated attaches the adapter
 * and scrolls to that row. A tap updates the SearchHandler sort and, for the notes list, re-sorts
 * the host's listings right away.
 */
package com.brisavel.remaxmobile.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.PropertiesListActivity
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.getSortKeys
import com.brisavel.remaxmobile.config.getSortLabels
import com.brisavel.remaxmobile.config.getSortValues
import com.brisavel.remaxmobile.databinding.FragmentPickcategoryBinding
import com.brisavel.remaxmobile.search.SearchHandler

class PickSortingFragment : Fragment() {
    private lateinit var binding : FragmentPickcategoryBinding

    /**
     * Index into the three sort lists of the checked row, or -1 when no label equals the current
     * sort label. In that case no row is checked and the list is not scrolled.
     */
    private var currentSortMethodIndex = -1; private lateinit var sortMethodValues: ArrayList<String>
    private var showNoteSort = false; private lateinit var sortMethodLabels: ArrayList<String>
    private lateinit var sortMethodKeys: ArrayList<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a PropertiesListActivity showing the notes list sets this flag. Any other host
        // gets the plain lists and no re-sort when a row is picked.
        showNoteSort = (activity is PropertiesListActivity) &&
            (activity as PropertiesListActivity).propertyListType == C.PROPERTY_LIST_TYPE_NOTES

        // The three lists are parallel: entry i of labels, keys and values describe the same sort
        // method. Rows and clicks rely on them having the same length and order.
        sortMethodLabels = getSortLabels(showNoteSort)
        sortMethodKeys = getSortKeys(showNoteSort)
        sortMethodValues = getSortValues(showNoteSort)

        // The match is by displayed label. For example, with labels ["A", "B", "C"] and a current
        // label of "B", the loop stops at index 1.
        val currentSortLabel = SearchHandler.instance.currentSearchObject.orderByPretty
        val sortCount = sortMethodLabels.size

        for(i in 0 until sortCount) {
            if(sortMethodLabels[i] == currentSortLabel) {
                currentSortMethodIndex = i
                break
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_pickcategory, container, false)

        binding.titleText = getString(R.string.title_sort)
        binding.lvMaster.visibility = View.VISIBLE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lvMaster.layoutManager = LinearLayoutManager(activity)
        binding.lvMaster.adapter = SortingMethodAdapter()

        // Skipping -1 avoids scrolling to a position that does not exist.
        if(currentSortMethodIndex != -1) {
            binding.lvMaster.scrollToPosition(currentSortMethodIndex)
        }
    }

    inner class SortingMethodAdapter : RecyclerView.Adapter<SortingMethodAdapter.SortNameViewHolder>() {

        override fun getItemCount() : Int {
            return sortMethodLabels.size
        }

        override fun onBindViewHolder(holder: SortNameViewHolder, position: Int) {
            (holder.itemView as CheckBox).apply {
                text = sortMethodLabels[position]
                // The checked state is set on every bind, so a recycled row cannot keep a stale
                // tick from another position.
                isChecked = currentSortMethodIndex == position
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : SortNameViewHolder {
            val view : View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_radiocheck, parent, false)
            return SortNameViewHolder(view)
        }

        inner class SortNameViewHolder(itemView: View)
            : RecyclerView.ViewHolder(itemView), View.OnClickListener {

            init {
                itemView.setOnClickListener(this)
            }

            /**
             * A CheckBox flips its own checked state when clicked, so only the old row has to be
             * cleared here.
             */
            override fun onClick(v: View) {

                val position = adapterPosition

                if(position != currentSortMethodIndex) {
                    // no previous row when nothing was selected or it is scrolled off screen
                    val previous = binding.lvMaster.findViewHolderForAdapterPosition(currentSortMethodIndex)
                    (previous?.itemView as? CheckBox)?.isChecked = false

                    // set index in this fragment and sort method in SearchObject
                    currentSortMethodIndex = position
                    // The label, key and value at the same position are handed over together, so
                    // the search object receives one consistent method.
                    SearchHandler.instance
                        .setNewSortMethod(sortMethodLabels[position], sortMethodKeys[position], sortMethodValues[position])

                    // Other hosts only get the updated search state; nothing is re-sorted here.
                    if(showNoteSort) {
                        (activity as PropertiesListActivity).sortListings()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads everything it needs from its host and
         * SearchHandler in onAttach.
         */
        fun newInstance() : PickSortingFragment {
            val sortingFragment = PickSortingFragment()
            return sortingFragment
        }
    }
}
