/*
 * Keeps one flat list of rows. A row with a header string draws as a section title, and any other
 * row draws as a suggestion line. Each feed method builds a fresh list through addSection, swaps
 * it in whole and redraws everything. The constructor runs setupRecentSearches, so the list is
 * filled before any text is typed. The three local stores and the sign-in state are read only when
 * setupRecentSearches runs, so later changes to them show only after another call.
 */
package com.brisavel.remaxmobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.AutocompleteActivity
import com.brisavel.remaxmobile.callbacks.AutocompleteCallback
import com.brisavel.remaxmobile.databinding.RowAutocompleteChildBinding
import com.brisavel.remaxmobile.databinding.RowAutocompleteHeaderBinding
import com.brisavel.remaxmobile.db.getAutocompleteDB
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection

/**
 * Suggestions of the search screen, in sections under a header row. With no text typed it shows the
 * recent suggestions, the user's saved searches (when signed in) and places; with text, the sections the autocomplete
 * service returned. A tapped row goes to the callback with its AutocompleteActivity row type; rows of
 * type -1 (no results) do nothing.
 */
class AutocompleteAdapter(
    private val mContext: Context,
    private val mCallback: AutocompleteCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Header rows carry only the title, type -1 and no item. Suggestion rows carry no header, but
     * hold their texts, their type and the object handed back on tap.
     */
    private class Row(val header: String?, val line1: String?, val line2: String?, val rowType: Int, val item: Any?)

    class HeaderVH(val binding: RowAutocompleteHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ChildVH(val binding: RowAutocompleteChildBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows = listOf<Row>()

    init {
        setupRecentSearches()
    }

    fun setupRecentSearches() {
        val list = ArrayList<Row>()
        addSection(list, "Recent Searches", getAutocompleteDB(mContext).getRecentAutocompleteSearches().map { childRow(it) })
        if (ActiveAccountManager.instance.isLoggedIn()) {
            addSection(list, "Saved Searches", getSavedSearchesDb(mContext).getMySavedSearches().map {
                Row(null, it.searchName, null, AutocompleteActivity.ROW_TYPE_SEARCHOBJECT, it)
            })
        }
        addSection(list, "My Places", getMyPlacesDb(mContext).getMyPlaces().map {
            Row(null, it.locationName, it.placeAddress, AutocompleteActivity.ROW_TYPE_PLACE, it)
        })
        rows = list
        notifyDataSetChanged()
    }

    /**
     * Redraws the current rows without rebuilding them, so store changes since the last build do
     * not appear.
     */
    fun updateAdapter() {
        notifyDataSetChanged()
    }

    fun updateAutocompleteSections(sections: LinkedHashMap<String, ArrayList<AutoCompleteSection>>) {
        val list = ArrayList<Row>()
        // Sections keep the map's insertion order, and each title becomes one header above its
        // mapped suggestions.
        for ((title, items) in sections) {
            addSection(list, title, items.map { childRow(it) })
        }
        // Checked after the loop, so a map whose sections are all empty also ends in the single
        // no-results row. That row has no header, so it draws as a suggestion line.
        if (list.isEmpty()) {
            list.add(Row(null, "No results found", null, -1, null))
        }
        rows = list
        notifyDataSetChanged()
    }

    private fun addSection(list: ArrayList<Row>, title: String, children: List<Row>) {
        // An empty section adds nothing, not even its header, so no title shows without rows under
        // it.
        if (children.isNotEmpty()) {
            list.add(Row(title, null, null, -1, null))
            list.addAll(children)
        }
    }

    private fun childRow(section: AutoCompleteSection): Row {
        // For city "Austin" and state "TX" line two reads "Austin, TX". With only one of them it
        // is that one alone, and with neither the joined string is empty and line two becomes
        // null.
        val place = listOfNotNull(section.city, section.state).joinToString(", ")
        return Row(null, section.placeName ?: section.value, place.ifEmpty { null },
            AutocompleteActivity.ROW_TYPE_SEARCHQUERYCHILD, section)
    }

    override fun getItemCount(): Int = rows.size

    /**
     * View type 0 is a header and 1 a suggestion; onCreateViewHolder picks the layout by the same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position].header != null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return if (viewType == 0) HeaderVH(RowAutocompleteHeaderBinding.inflate(inflater, parent, false))
        else ChildVH(RowAutocompleteChildBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is HeaderVH) {
            holder.binding.setAutoDisplayText(row.header)
            holder.binding.executePendingBindings()
        } else if (holder is ChildVH) {
            holder.binding.setLine1(row.line1)
            holder.binding.setLine2(row.line2)
            holder.binding.setRowType(row.rowType)
            holder.binding.executePendingBindings()
            // The listener is set again on each bind and captures this position's row, so a
            // recycled view never reports the row it showed before.
            holder.binding.root.setOnClickListener {
                if (row.rowType >= 0) mCallback.autocompleteObjectClicked(row.item!!, row.rowType)
            }
        }
    }
}
