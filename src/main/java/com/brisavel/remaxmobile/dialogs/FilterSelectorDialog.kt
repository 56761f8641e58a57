/*
 * Shows a one-column picker for a single search filter, chosen by a key passed in the fragment
 * arguments, and on OK hands the chosen value to the filters screen through MapFilterCallback.
 * onCreate reads the key, then onCreateDialog inflates the layout and runs initTitle and
 * initFilterPicker, which must follow inflation because both write to the binding. The picker rows
 * come from the config's "min" or "max" list for the filter, or from built-in defaults when the
 * config has none. The starting row follows the current SearchObject value, and the list is cut so
 * it cannot cross the opposite bound. filterSelected maps the picker position back to the same
 * filterValues list.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.MapFilterCallback
import com.brisavel.remaxmobile.config.getSearchFiltersFromConfig
import com.brisavel.remaxmobile.config.toFormattedCurrency
import com.brisavel.remaxmobile.databinding.DialogFilterSelectorBinding
import com.brisavel.remaxmobile.models.autocomplete.SearchObject

import java.util.Calendar

class FilterSelectorDialog : DialogFragment() {
    /**
     * Config filters keyed by filter name ("price", "square-feet", "lot-square-feet",
     * "year-built"), each holding "min" and "max" lists of (value, label); reloaded by
     * getFilterData at the start of each initFilterPicker.
     */
    lateinit var filterMap: Map<String, Map<String, ArrayList<Pair<Int?, String>>>>
    /**
     * Rows shown by the picker; picker position equals list index, so filterSelected can only run
     * after initFilterPicker has set and trimmed this list.
     */
    lateinit var filterValues: ArrayList<Pair<Int?, String>>
    /**
     * Chooses the title, the row source and which callback method gets the result.
     */
    private lateinit var filterKey: String
    // Read from the filters screen each time, as a recreated screen edits another one.
    private val searchObj: SearchObject get() = callback().searchObject
    private lateinit var binding: DialogFilterSelectorBinding

    companion object {
        /**
         * Shared by every instance, and each newInstance call replaces it; callback() uses it only
         * when no filters screen is shown.
         */
        private lateinit var mCallback: MapFilterCallback
        /**
         * Only the key goes into the arguments, so it survives recreation; the callback is kept in
         * the companion.
         */
        fun newInstance(filterKey: String, callback: MapFilterCallback): FilterSelectorDialog {
            mCallback = callback
            val args = Bundle()
            val frag = FilterSelectorDialog()
            args.putString("DIALOG_SELECTOR_KEY", filterKey)
            frag.arguments = args
            return frag
        }

         /**
          * The first value is a day count; the null at index 0 means no limit. This list is used
          * directly as filterValues but is never trimmed, since moreIndex stays 0 for this key.
          */
         val listingTimePickerData: ArrayList<Pair<Int?, String>> = arrayListOf(
                Pair(null, "Any"),
                Pair(1, "Listed Today"),
                Pair(3, "3 days"),
                Pair(7, "7 days"),
                Pair(14, "14 days"),
                Pair(21, "21 days"),
                Pair(30, "30 days")
        )

         /**
          * Like listingTimePickerData: index 0 holds null, and the rows are used untrimmed.
          */
         val openHousePickerData: ArrayList<Pair<Int?, String>> = arrayListOf(
                Pair(null, "No preference"),
                Pair(1, "Any Time"),
                Pair(2, "This Weekend"),
                Pair(3, "Next Weekend")
        )

         /**
          * Default lot sizes in square feet; acre rows use 43560 per acre, e.g. 0.25 × 43560 =
          * 10890. There is no null row here; getLotSizePickerData prepends "No Min" or "No Max".
          */
         val filtersList = arrayListOf(
                Pair(2000, "2000 sqft"),
                Pair(4000, "4000 sqft"),
                Pair(6000, "6000 sqft"),
                Pair(8000, "8000 sqft"),
                Pair(10890, ".25 acres"), // .25
                Pair(21780, ".5 acres"), // .5
                Pair(43560, "1 acres"), // 1
                Pair(87120, "2 acres"), // 2
                Pair(130680, "3 acres"), // 3
                Pair(174240, "4 acres"), // 4
                Pair(217800, "5 acres"), // 5
                Pair(435600, "10 acres"), // 10
                Pair(1742400, "40 acres"), // 40
                Pair(4356000, "100 acres") // 100
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without newInstance, because the key is required.
        filterKey = requireArguments().getString("DIALOG_SELECTOR_KEY")!!
    }

    // The filters screen shown now, also after recreation, else the last one passed.
    private fun callback(): MapFilterCallback = parentFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MapFilterCallback>().lastOrNull() ?: mCallback

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
           binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_filter_selector,
            null,
            false
        )

        initTitle()
        initFilterPicker()

        builder.setPositiveButton("OK") { _, _ ->
            filterSelected()
        }.setNegativeButton("Cancel") { _, _ ->
            dismiss()
        }

        return builder.setView(binding.root).create()
    }

    /**
     * The picker value is an index into filterValues, and a null first means no bound. Only lot
     * size also passes the label. The open-house pair is written to the search object before
     * updateOpenHouseOffset, which takes no argument.
     */
    private fun filterSelected() {
        val value = binding.filterPicker.value
        val valueVal = filterValues[value].first
        val valueText = filterValues[value].second

        if (filterKey == "minPrice") {
            callback().updateMinPrice(valueVal)
        } else if (filterKey == "maxPrice") {
            callback().updateMaxPrice(valueVal)
        } else if (filterKey == "minSqft") {
            callback().updateMinSqft(valueVal)
        } else if (filterKey == "maxSqft") {
            callback().updateMaxSqft(valueVal)
        } else if (filterKey == "minLotSqft") {
            callback().updateMinLotSize(valueVal, valueText)
        } else if (filterKey == "maxLotSqft") {
            callback().updateMaxLotSize(valueVal, valueText)
        } else if (filterKey == "minYearBuilt") {
            callback().updateMinYear(valueVal)
        } else if (filterKey == "maxYearBuilt") {
            callback().updateMaxYear(valueVal)
        } else if (filterKey == "newListingOffset") {
            val newListingData = listingTimePickerData[value]
            callback().updateNewListingOffset(newListingData)
        } else if (filterKey == "openHouseOffset") {
            val dataPair = openHousePickerData[value]
            searchObj.openHousePair = dataPair
            callback().updateOpenHouseOffset()
        }
    }

    /**
     * Picks the "max" list when filterKey contains "max" (case-sensitive, so "maxPrice" matches
     * and "minPrice" does not), else the "min" list. It returns null when the filter or that side
     * is absent, and the caller then builds defaults. Example: key "price" while editing
     * "maxPrice" returns filterMap["price"]["max"].
     */
    private fun getFilter(key: String): ArrayList<Pair<Int?, String>>? {
        if(filterMap.containsKey(key)) {
            if(filterMap[key] != null) {
                if(filterKey.contains("max")) {
                    if(filterMap[key]?.containsKey("max") == true) {
                        if(filterMap[key]!!["max"] != null) {
                            return filterMap[key]!!["max"]
                        }
                    }

                    // if this returns null then stop the search, we won't offer a filter for this
                    return null
                } else {
                    if(filterMap[key]?.containsKey("min") == true) {
                        if(filterMap[key]!!["min"] != null) {
                            return filterMap[key]!!["min"]
                        }
                    }

                    // if this returns null then stop the search, we won't offer a filter for this
                    return null
                }
            }
        }

        return null
    }

    private fun getFilterData() {
        // create new filterMap
        val ctx = requireContext()

        filterMap = ctx.getSearchFiltersFromConfig()
    }

    /**
     * Uses the config list if present; else the null row, then the 14 filtersList rows, giving 15
     * rows.
     */
    private fun getLotSizePickerData(): ArrayList<Pair<Int?, String>> {
        // get filter based on key
        val filter = getFilter("lot-square-feet")
        if(filter != null) {
            return filter
        }

        // if filter doesn't exist, return default
        val retVal = arrayListOf<Pair<Int?, String>>()

        retVal.add(
        if(filterKey == "maxLotSqft") {
            Pair(null, "No Max")
        } else {
            Pair(null, "No Min")
        })

        retVal.addAll(filtersList)

        return retVal
    }

    /**
     * Requires an exact value match and skips the null row at index 0. Example: minLotSize 43560
     * in the default list gives index 7 ("1 acres"). A value not in the list gives 0.
     */
    private fun getLotSizePickerIndex(filterKey: String): Int {
        val `val`: Int? = if (filterKey == "minLotSqft") {
            searchObj.minLotSize
        } else { // filterKey == "maxLotSqft"
            searchObj.maxLotSize
        }

        if (`val` != null) {
            for ((index, data) in getLotSizePickerData().withIndex()) {
                if (index != 0 && `val` == data.first!!) {
                    return index
                }
            }
        }

        return 0
    }

    /**
     * Only a positive offset is looked up, by exact match; otherwise the picker starts on "Any".
     */
    private fun getNewListingPickerIndex(): Int {
        val newListingsOffset = searchObj.newListingsOffset
        if (newListingsOffset != null && newListingsOffset > 0) {
            for ((index, data) in listingTimePickerData.withIndex()) {
                if (index != 0 && newListingsOffset == data.first) {
                    return index
                }
            }
        }

        return 0
    }

    /**
     * Same lookup as getNewListingPickerIndex; a null, zero or unmatched offset starts on "No
     * preference".
     */
    private fun getOpenHousePickerIndex(): Int {
        val openHouseOffset = searchObj.openHouseOffset
        if (openHouseOffset != null && openHouseOffset > 0) {
            for ((index, data) in openHousePickerData.withIndex()) {
                if (index != 0 && openHouseOffset == data.first) {
                    return index
                }
            }
        }
        return 0
    }

    /**
     * The default list has the null row plus 19 + 10 + 16 + 5 = 50 amounts, so 51 rows.
     */
    private fun getPricePickerData(): ArrayList<Pair<Int?, String>> {
        // get filter based on key
        val filter = getFilter("price")
        if(filter != null) {
            return filter
        }

        // if the filter doesn't exist, return default
        val retVal = arrayListOf<Pair<Int?, String>>()

        // Add a No Min/No Max item
        retVal.add(
        if(filterKey == "maxPrice") {
            Pair(null, "No Max")
        } else {
            Pair(null, "No Min")
        })

        /*
            50K - 500K    in increments of  25K
            550K - 1M     in increments of  50K
            1.25M - 5M    in increments of 250K
            6M - 10M      in increments of   1M
         */
        for (item in 50000..500000 step 25000)
            retVal.add(Pair(item, item.toFormattedCurrency()))

        for (item in 550000..1000000 step 50000)
            retVal.add(Pair(item, item.toFormattedCurrency()))

        for (item in 1250000..5000000 step 250000)
            retVal.add(Pair(item, item.toFormattedCurrency()))

        for (item in 6000000..10000000 step 1000000)
            retVal.add(Pair(item, item.toFormattedCurrency()))

        return retVal
    }

    /**
     * Takes the first row whose value is at least the current one; null rows are skipped through
     * continue. Example: minPrice 510000 is not listed, so it lands on 550000 at index 20. A value
     * above 10,000,000 matches nothing and gives 0.
     */
    private fun getPricePickerIndex(filterKey: String): Int {
        val `val`: Int? = if (filterKey == "minPrice") {
            searchObj.minPrice
        } else { // filterKey == "maxPrice"
            searchObj.maxPrice
        }
        if (`val` != null) {
            for ((index, data) in getPricePickerData().withIndex()) {
                if (`val` <= data.first ?: continue) {
                    return index
                }
            }
        }
        return 0
    }

    /**
     * The default is the null row plus 500 to 7500 in steps of 250: 29 values, 30 rows.
     */
    private fun getSqftPickerData(): ArrayList<Pair<Int?, String>> {
        // get filter based on key
        val filter = getFilter("square-feet")
        if(filter != null) {
            return filter
        }

        // if filter doesn't exist, return default
        val retVal = arrayListOf<Pair<Int?, String>>()

        // Add a No Min/No Max item
        retVal.add(
        if(filterKey == "maxSqft") {
            Pair(null, "No Max")
        } else {
            Pair(null, "No Min")
        })

        for (sqft in 500..7500 step 250) {
            retVal.add(Pair(sqft, sqft.toString()))
        }

        return retVal
    }

    /**
     *
     * @param filterKey is the search key used to determine which value to use in filtering
     * @return the picker index of the current filter value
     */
    private fun getSqftPickerIndex(filterKey: String): Int {
        val `val`: Int? = if (filterKey == "minSqft") {
            searchObj.minSqft
        } else { // filterKey == "maxSqft"
            searchObj.maxSqft
        }

        if (`val` != null) {
            // Rounds up the same way as getPricePickerIndex: the first non-null row at or above
            // the stored value.
            for ((index, data) in getSqftPickerData().withIndex()) {
                if (`val` <= data.first ?: continue) {
                    return index
                }
            }
        }

        return 0
    }

    /**
     *
     * @param filterKey is the search key used to determine which value to use in filtering
     * @return the picker index of the current filter value
     */
    private fun getYearBuiltPickerData(filterKey: String): Int {
        val `val`: Int? = if (filterKey == "minYearBuilt") {
            searchObj.minYearBuilt
        } else { // filterKey == "maxYearBuilt"
            searchObj.maxYearBuilt
        }

        if (`val` != null) {
            // This calls the no-argument overload, which builds the row list; the overload taking
            // a key returns an index.
            for ((index, data) in getYearBuiltPickerData().withIndex()) {
                if (`val` <= data.first ?: continue) {
                    return index
                }
            }
        }

        return 0
    }

    private fun getYearBuiltPickerData(): ArrayList<Pair<Int?, String>> {
        // get filter based on key
        val filter = getFilter("year-built")
        if(filter != null) {
            return filter
        }

        // if filter doesn't exist, return default
        val retVal = arrayListOf<Pair<Int?, String>>()

        // Add a No Min/No Max item
        retVal.add(
        if(filterKey == "maxYearBuilt") {
            Pair(null, "No Max")
        } else {
            Pair(null, "No Min")
        })

        // The defaults are 1900, 1910 … 2000 (11 rows), then every year from 2001 through the
        // device's current year.
        val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        for (year in 1900..2000 step 10) retVal.add(Pair(year, year.toString()))
        for (year in 2001..currentYear) retVal.add(Pair(year, year.toString()))
        return retVal
    }

    private fun initFilterPicker() {
        getFilterData()

        binding.filterPicker.minValue = 0

        binding.filterPicker.wrapSelectorWheel = false

        // lessIndex is this key's start row. moreIndex is the opposite bound's row, looked up in
        // this dialog's own list, because getFilter and the default first row follow the field
        // filterKey, not the argument passed. finalMax is true when editing a min, so rows above
        // the max are removed.
        var lessIndex = 0
        var moreIndex = 0
        var finalMax = false

        when (filterKey) {
            "minPrice", "maxPrice" -> {
                lessIndex = getPricePickerIndex(filterKey)
                filterValues = getPricePickerData()

                finalMax = filterKey == "minPrice"
                moreIndex = getPricePickerIndex(if (finalMax) "maxPrice" else "minPrice")
            }
            "minSqft", "maxSqft" -> {
                lessIndex = getSqftPickerIndex(filterKey)
                filterValues = getSqftPickerData()

                finalMax = filterKey == "minSqft"
                moreIndex = getSqftPickerIndex(if (finalMax) "maxSqft" else "minSqft")
            }
            "minLotSqft", "maxLotSqft" -> {
                lessIndex = getLotSizePickerIndex(filterKey)
                filterValues = getLotSizePickerData()

                finalMax = filterKey == "minLotSqft"
                moreIndex = getLotSizePickerIndex(if (finalMax) "maxLotSqft" else "minLotSqft")
            }
            "minYearBuilt", "maxYearBuilt" -> {
                lessIndex = getYearBuiltPickerData(filterKey)
                filterValues = getYearBuiltPickerData()

                finalMax = filterKey == "minYearBuilt"
                moreIndex = getYearBuiltPickerData(if (finalMax) "maxYearBuilt" else "minYearBuilt")
            }
            "newListingOffset" -> {
                lessIndex = getNewListingPickerIndex()
                filterValues = listingTimePickerData
            }
            "openHouseOffset" -> {
                lessIndex = getOpenHousePickerIndex()
                filterValues = openHousePickerData
            }
            else -> {
                // Unknown filter key: no values to offer
                filterValues = arrayListOf()
            }
        }

        // we just want to trim the min or max data, based on which spinner will have the other data added in it
        if(moreIndex in 1 until filterValues.size) {
            // remove all points after
            if(finalMax) {
                // Editing a min removes from the end down to just past the max row, keeping the
                // max itself. Example: with maxPrice 1,000,000 at index 29, rows 50 down to 30 go.
                for (i in filterValues.size -1 downTo moreIndex + 1) {
                    filterValues.removeAt(i)
                }
            } else {
                // need to check for the No Max value at 0 before removing all items below the
                // other spinner's selected value
                var addIndex = 0
                // The null row labelled with "max" (e.g. "No Max") is kept at index 0, so removal
                // stops at index 1.
                if (filterValues[addIndex].second.contains("max", ignoreCase = true)) {
                    addIndex = 1
                }
                // A start row of 0 is the no-bound row, which removal does not shift.
                val hasSelection = lessIndex != 0

                // Removing from the top down keeps the lower indices valid. Example: editing
                // maxPrice with minPrice 550000 (index 20) removes rows 19 down to 1. A current
                // max of 1,000,000 at index 29 drops 19 times to index 10, which is where it now
                // sits.
                for (i in moreIndex - 1 downTo addIndex) {
                    filterValues.removeAt(i)
                    if(hasSelection) {
                        // decrement the current value because we removed a value below it
                        lessIndex--
                    }
                }
            }
        }

        val filterTitles = ArrayList<String>()
        for (item in filterValues) filterTitles.add(item.second)

        binding.filterPicker.minValue = 0

        // maxValue is set before value so the start row is not clamped to an older, smaller range.
        binding.filterPicker.maxValue = filterValues.size - 1

        binding.filterPicker.value = lessIndex

        val titlesArray = filterTitles.toTypedArray()
        // NumberPicker shows these labels in place of the numbers, so there must be one label per
        // index from minValue to maxValue.
        binding.filterPicker.displayedValues = titlesArray
    }

    /**
     * An unknown key leaves the title as the layout sets it.
     */
    private fun initTitle() {
        when (filterKey) {
            "minPrice" -> binding.filterPickerTitle.text = "Min Price"
            "maxPrice" -> binding.filterPickerTitle.text = "Max Price"
            "minSqft" -> binding.filterPickerTitle.text = "Min Square Feet"
            "maxSqft" -> binding.filterPickerTitle.text = "Max Square Feet"
            "minLotSqft" -> binding.filterPickerTitle.text = "Min Lot Size"
            "maxLotSqft" -> binding.filterPickerTitle.text = "Max Lot Size"
            "minYearBuilt" -> binding.filterPickerTitle.text = "Min Year"
            "maxYearBuilt" -> binding.filterPickerTitle.text = "Max Year"
            "newListingOffset" -> binding.filterPickerTitle.text = "New Listings"
            "openHouseOffset" -> binding.filterPickerTitle.text = "Open House"
        }
    }
}
