/*
 * Shows an office search as one scrolling list of section headers, city rows, office rows and
 * zip-code rows, all built from the OfficeSearchResult held by the activity's OfficesViewModel.
 * updateLists reads that result and stores a flat JsonArray in searchList, where each entry
 * carries a SEARCH_TYPE and either a LIST_POSITION into the result's cities, offices or zipCodes
 * lists or a HEADER_VALUE text. getItemViewType returns that type, and onCreateViewHolder and
 * onBindViewHolder branch on the same values, so each holder cast matches its row. Tapping a city,
 * office or zip row sends that choice back to the view model.
 */
package com.brisavel.remaxmobile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.OfficesActivity
import com.brisavel.remaxmobile.agents.Office
import com.brisavel.remaxmobile.databinding.RowAgentBinding
import com.brisavel.remaxmobile.databinding.RowAgentSearchHeaderBinding
import com.brisavel.remaxmobile.databinding.RowAgentsCitiesBinding
import com.brisavel.remaxmobile.databinding.RowAgentsZipCodesBinding
import com.brisavel.remaxmobile.models.OfficeSearchResult
import com.brisavel.remaxmobile.viewmodels.OfficesViewModel

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlin.Pair

class OfficeSearchRVAdapter(
    private val mActivity: AppCompatActivity,
    private val officesOnly: Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity passed in must be an OfficesActivity; any other AppCompatActivity makes construction throw
     * ClassCastException.
     */
    private val viewModel: OfficesViewModel = (mActivity as OfficesActivity).viewModel

    /**
     * Stays null until updateLists runs, and getItemCount reports 0 while it is null, so the !!
     * reads below only run once a list exists.
     */
    private var searchList: JsonArray? = null

    /**
     * Read fresh from the view model on every access, so LIST_POSITION values from searchList are
     * resolved against the current result. updateLists should run whenever that result changes so
     * the indices still point at the rows they were built from.
     */
    private val officeSearchResult : OfficeSearchResult? get() = viewModel.officeSearchResult.value as OfficeSearchResult?

    inner class OfficeViewHolder(var binding: RowAgentBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class OfficeSearchHeaderVH(var binding: RowAgentSearchHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class OfficeCitiesVH(var binding: RowAgentsCitiesBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class OfficeZipVH(var binding: RowAgentsZipCodesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {

        return if (searchList == null) 0 else searchList!!.size()
    }

    /**
     * Uses the entry's stored SEARCH_TYPE as the view type. Any value other than city, office or
     * zip falls through to the header holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val jsonObject: JsonObject = searchList!!.get(position).asJsonObject
        return jsonObject.get(OfficeSearchResult.SEARCH_TYPE).asInt
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Per-row accessibility prefix: for position 3 it is the aid_office_search string followed
        // by "3_". Each view's contentDescription appends its own suffixes to this prefix.
        val prefix = mActivity.getString(R.string.aid_office_search) + position.toString() + "_"
        val jsonObject: JsonObject = searchList!!.get(position).asJsonObject
        val type = jsonObject.get(OfficeSearchResult.SEARCH_TYPE).asInt
        when {
            type == OfficeSearchResult.TYPE_CITY -> {
                val listPos = jsonObject.get(OfficeSearchResult.LIST_POSITION).asInt
                // Throws if the view model no longer holds a result at bind time.
                val searchResult = officeSearchResult!!
                // City entries are JSON objects read for their CITY and STATE fields. For city
                // "Austin" and state "TX", the row shows "Austin" and "Austin, TX".
                val cityObject = searchResult.cities[listPos] as JsonObject
                val city = cityObject.get("CITY").asString
                val state = cityObject.get("STATE").asString
                val cityState = "$city, $state"

                (holder as OfficeCitiesVH).binding.cityAgentsTv.text = city
                holder.binding.cityStateTv.text = cityState
                // The listener captures this row's city and state. A recycled holder gets a new
                // listener on each bind, so taps never report an earlier row's values.
                holder.binding.cityAgentsContainer.setOnClickListener {
                    viewModel.updateOfficeCityState(Pair(city, state))
                }

                holder.binding.cityAgentsTv.contentDescription = prefix + mActivity.getString(R.string.aid_city) + "_" + mActivity.getString(R.string.aid_office_tv)
                holder.binding.cityStateTv.contentDescription = prefix + mActivity.getString(R.string.aid_city_state_tv)
                holder.binding.cityAgentsContainer.contentDescription = prefix + mActivity.getString(R.string.aid_city) + "_" + mActivity.getString(R.string.aid_office_btn)
            }
            type == OfficeSearchResult.TYPE_OFFICE -> {
                val listPos = jsonObject.get(OfficeSearchResult.LIST_POSITION).asInt
                val searchResult = officeSearchResult!!
                // Office rows reuse the agent row layout: its agentName view shows the office name
                // and its officeName view shows the first address line.
                val office = searchResult.offices[listPos] as Office
                (holder as OfficeViewHolder).binding.agentName.text = office.officeName
                holder.binding.officeName.text = office.address1
                holder.binding.cityState.text = office.cityStateZipString
                holder.binding.agentContainer.setOnClickListener {
                    viewModel.updateOfficeSelected(office)
                }

                holder.binding.agentName.contentDescription = prefix + mActivity.getString(R.string.aid_office) + mActivity.getString(R.string.aid_name_tv)
                holder.binding.officeName.contentDescription = prefix + mActivity.getString(R.string.aid_office) + mActivity.getString(R.string.aid_address_line_1)
                holder.binding.cityState.contentDescription = prefix + mActivity.getString(R.string.aid_city_state_tv)
                holder.binding.agentContainer.contentDescription = prefix + mActivity.getString(R.string.aid_office_btn)
            }
            type == OfficeSearchResult.TYPE_ZIP -> {
                val listPos = jsonObject.get(OfficeSearchResult.LIST_POSITION).asInt
                val searchResult = officeSearchResult!!
                // Zip entries are stored as plain strings and are passed unchanged to
                // updateOfficeZip when tapped.
                val zipCode = searchResult.zipCodes[listPos] as String

                (holder as OfficeZipVH).binding.zipAgentsTv.text = zipCode
                holder.binding.zipAgentsContainer.setOnClickListener {
                    viewModel.updateOfficeZip(zipCode)
                }

                holder.binding.zipAgentsTv.contentDescription = prefix + mActivity.getString(R.string.aid_zip) + "_" + mActivity.getString(R.string.aid_office_tv)
                holder.binding.zipAgentsContainer.contentDescription = prefix + mActivity.getString(R.string.aid_zip) + "_" + mActivity.getString(R.string.aid_office_btn)
            }
            else -> {
                // Header entries carry their display text directly in HEADER_VALUE instead of
                // pointing into the result's lists.
                val headerText = jsonObject.get(OfficeSearchResult.HEADER_VALUE).asString
                (holder as OfficeSearchHeaderVH).binding.agentSearchHeader.text = headerText
                holder.binding.agentSearchHeader.contentDescription = prefix + mActivity.getString(R.string.aid_header)
            }
        }
    }

    /**
     * Each branch inflates with attachToParent false, because RecyclerView attaches the returned
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when {
            viewType == OfficeSearchResult.TYPE_CITY -> {
                OfficeCitiesVH(
                    RowAgentsCitiesBinding.inflate(
                        LayoutInflater.from(mActivity),
                        parent,
                        false
                    )
                )
            }
            viewType == OfficeSearchResult.TYPE_OFFICE -> {
                OfficeViewHolder(
                    RowAgentBinding.inflate(
                        LayoutInflater.from(mActivity),
                        parent,
                        false
                    )
                )
            }
            viewType == OfficeSearchResult.TYPE_ZIP -> {
                OfficeZipVH(
                    RowAgentsZipCodesBinding.inflate(
                        LayoutInflater.from(mActivity),
                        parent,
                        false
                    )
                )
            }
            else -> {
                OfficeSearchHeaderVH(
                    RowAgentSearchHeaderBinding.inflate(
                        LayoutInflater.from(mActivity),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the flat row list from the view model's current result and redraws every row. When
     * there is no result yet, searchList becomes null and the list shows no rows.
     */
    fun updateLists(){

        // When officesOnly was set at construction, only office rows are listed; otherwise the
        // full list from getFullList is used.
        searchList = if (officesOnly){
            officeSearchResult?.getOfficesOnly()
        } else {
            officeSearchResult?.getFullList(false)
        }

        notifyDataSetChanged()
    }
}
