/*
 * Builds a property-search filter form and keeps it in step with one SearchObject. Each control is
 * first filled from that object, then any user change is written back to it. When the fragment
 * sits inside a MapFiltersDialog, each change also asks that dialog to refresh its result count.
 * onCreateView inflates the binding and takes the search object from the parent fragment, the
 * activity or the companion callback, then setupViews runs the saved-search, range-input, bed/bath
 * and toggle setups in turn. Range fields open a FilterSelectorDialog keyed by a filter name, with
 * this fragment passed as its MapFilterCallback, and the update overrides at the end write a
 * chosen value into both the search object and the field text.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.MapFilterCallback
import com.brisavel.remaxmobile.callbacks.SavedSearchCallback
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.config.toFormattedCurrency
import com.brisavel.remaxmobile.databinding.EditTextInputBinding
import com.brisavel.remaxmobile.databinding.FragmentMapFiltersBinding
import com.brisavel.remaxmobile.dialogs.FilterSelectorDialog
import com.brisavel.remaxmobile.dialogs.MapFiltersDialog
import com.brisavel.remaxmobile.models.NotificationSettings
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import androidx.fragment.app.Fragment

/**
 * Implements MapFilterCallback, so every FilterSelectorDialog opened here is handed this instance.
 * The same interface requires getSearchObject, which exposes the object that every control in the
 * form edits.
 */
class MapFiltersFragment : Fragment(), MapFilterCallback {

    companion object {
        /**
         * Written only by newInstance and read only in onCreateView, as the last fallback after
         * the parent fragment and the activity.
         */
        private lateinit var mCallback: SavedSearchCallback
        /**
         * Stores the callback in the companion, so one value is shared by every instance and the
         * last call wins. onCreateView reads it only when the host is not a callback; then this
         * must run in the same process before any instance creates its view, or the read throws.
         */
        fun newInstance(callback: SavedSearchCallback): MapFiltersFragment {
            mCallback = callback
            return MapFiltersFragment()
        }
    }

    /**
     * Inflated in onCreateView; every setup and update method dereferences it, so none of them may
     * run before the view is created.
     */
    private lateinit var binding: FragmentMapFiltersBinding
    /**
     * Set only when the parent fragment is a MapFiltersDialog; otherwise each updateResultCount
     * call below is skipped by the safe call.
     */
    private var dialog: MapFiltersDialog? = null
    /**
     * Assigned in onCreateView from the chosen callback. Controls keep no copy of the filter
     * values: they read from and write to this object directly.
     */
    lateinit var searchObj: SearchObject

    /**
     * Attaches a validator to the given input rather than returning a watcher. Blank text sets the
     * required error and a single character sets the min-length error; in both cases searchName is
     * reset to an empty string. Two or more characters clear the error and store the text exactly
     * as typed, untrimmed. Example: 'a' stores '', 'ab' stores 'ab'.
     */
    private fun getWatcher(binding: EditTextInputBinding) {
        val watcher = object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (sequence.isNullOrBlank()) {
                    binding.etInput.setError(getString(R.string.savedSearchErrorRequired))
                    searchObj.searchName = ""
                } else {
                    // Length is measured on the raw text, so ' a' (a space then a letter) is
                    // accepted here even though isValid, which trims first, rejects it.
                    if (sequence.toString().length < 2) {
                        binding.etInput.setError(getString(R.string.accountErrorMinLength))
                        searchObj.searchName = ""
                    } else {
                        binding.etInput.setError(null)
                        searchObj.searchName = sequence.toString()
                    }
                }
            }

            // Only onTextChanged does work; the before and after hooks exist because TextWatcher
            // declares them.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        }
        binding.etInput.addTextChangedListener(watcher)
    }

    /**
     * One instance per fragment. It pushes every keyword edit into the search object, including
     * deleting everything down to empty text, and then refreshes the count. A null sequence is
     * passed on as null.
     */
    private val keywordsTextWatcher = object : TextWatcher {
        override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            searchObj.updateKeywords(sequence?.toString())
            dialog?.updateResultCount()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    /**
     * Trims before counting, so ' ab ' is valid and ' a ' is not. It reads the saved-search name
     * field whether or not that section was set up, since the field is always in the binding.
     */
    internal fun isValid(): Boolean {
        return binding.etiSavedSearchName.etInput.text.toString().trim().length >= 2
    }


    /**
     * 6 stands for the 'No max' button and is stored as null. Afterwards every minimum option
     * above the maximum is disabled. Example: with a max of 3, min options 5 and 4 are disabled
     * while 3 and 2 stay enabled. Min option 1 and the 'any' button are never changed here.
     */
    private fun setMaxBeds(integer: Int?) {
        var maxBeds = integer
        if (maxBeds == 6) {
            maxBeds = null
        }
        searchObj.setMaxBeds(maxBeds)
        // Displays the value read back from searchObj rather than the argument, so the selector
        // shows whatever the model kept.
        binding.bedsFilterMax.setSelectorVal(searchObj.maxBeds)
        dialog?.updateResultCount()
        // No max (null) becomes 6 so every comparison below is true and all the touched minimum
        // options are enabled.
        maxBeds = maxBeds ?: 6
        binding.bedsFilterMin.minmaxContainer5.setEnabled(maxBeds > 4)
        binding.bedsFilterMin.minmaxContainer4.setEnabled(maxBeds > 3)
        binding.bedsFilterMin.minmaxContainer3.setEnabled(maxBeds > 2)
        binding.bedsFilterMin.minmaxContainer2.setEnabled(maxBeds > 1)
    }

    /**
     * 0 is the 'Any' button and is stored as null. Baths have no paired maximum selector, so
     * unlike the bed setters nothing is enabled or disabled here.
     */
    private fun setMinBaths(i: Int) {
        searchObj.setMinBaths(if (i == 0) null else i)
        binding.bathsFilterMin.setSelectorVal(searchObj.minBaths)
        dialog?.updateResultCount()
    }

    /**
     * Mirror of setMaxBeds: 0 is the 'any' button and is stored as null, then every maximum option
     * below the minimum is disabled. Example: with a min of 3, max options 2 and 1 are disabled
     * while 3 and 4 stay enabled. Max option 5 and 'No max' are never changed here.
     */
    private fun setMinBeds(integer: Int?) {
        var minBeds = integer
        if (minBeds == 0) {
            minBeds = null
        }
        searchObj.setMinBeds(minBeds)
        binding.bedsFilterMin.setSelectorVal(searchObj.minBeds)
        dialog?.updateResultCount()
        // Null (any) becomes 0 so every comparison below is true and all the touched maximum
        // options are enabled.
        minBeds = minBeds ?: 0
        binding.bedsFilterMax.minmaxContainer4.setEnabled(minBeds < 5)
        binding.bedsFilterMax.minmaxContainer3.setEnabled(minBeds < 4)
        binding.bedsFilterMax.minmaxContainer2.setEnabled(minBeds < 3)
        binding.bedsFilterMax.minmaxContainer1.setEnabled(minBeds < 2)
    }

    /**
     * Min beds is set up before max beds. Each setup calls its setter once, and each setter
     * applies its disabling rule to the other selector, so after both run the two selectors
     * reflect the stored range in both directions.
     */
    private fun setupFilterSelectors() {
        setupMinBedsFilterSelector()
        setupMaxBedsFilterSelector()
        setupMinBathsFilterSelector()

        binding.bedsLabelTv.setContentDescription(requireContext().getString(R.string.aid_filter_bed_label))
        binding.bedsFilterMin.noMinmaxContainer.setContentDescription(requireContext().getString(R.string.aid_filter_min_beds_any))
        binding.bedsFilterMin.minmaxContainer1.setContentDescription(requireContext().getString(R.string.aid_filter_min_beds_1))
        binding.bedsFilterMin.minmaxContainer2.setContentDescription(requireContext().getString(R.string.aid_filter_min_beds_2))
        binding.bedsFilterMin.minmaxContainer3.setContentDescription(requireContext().getString(R.string.aid_filter_min_beds_3))
        binding.bedsFilterMin.minmaxContainer4.setContentDescription(requireContext().getString(R.string.aid_filter_min_beds_4))
        binding.bedsFilterMin.minmaxContainer5.setContentDescription(requireContext().getString(R.string.aid_filter_min_beds_5))

        binding.bedsFilterMax.noMinmaxContainer.setContentDescription(requireContext().getString(R.string.aid_filter_max_beds_any))
        binding.bedsFilterMax.minmaxContainer1.setContentDescription(requireContext().getString(R.string.aid_filter_max_beds_1))
        binding.bedsFilterMax.minmaxContainer2.setContentDescription(requireContext().getString(R.string.aid_filter_max_beds_2))
        binding.bedsFilterMax.minmaxContainer3.setContentDescription(requireContext().getString(R.string.aid_filter_max_beds_3))
        binding.bedsFilterMax.minmaxContainer4.setContentDescription(requireContext().getString(R.string.aid_filter_max_beds_4))
        binding.bedsFilterMax.minmaxContainer5.setContentDescription(requireContext().getString(R.string.aid_filter_max_beds_5))

        binding.bathsLabel.setContentDescription(requireContext().getString(R.string.aid_filter_baths_label))
        binding.bathsFilterMin.noMinmaxContainer.setContentDescription(requireContext().getString(R.string.aid_filter_min_baths_any))
        binding.bathsFilterMin.minmaxContainer1.setContentDescription(requireContext().getString(R.string.aid_filter_min_baths_1))
        binding.bathsFilterMin.minmaxContainer2.setContentDescription(requireContext().getString(R.string.aid_filter_min_baths_2))
        binding.bathsFilterMin.minmaxContainer3.setContentDescription(requireContext().getString(R.string.aid_filter_min_baths_3))
        binding.bathsFilterMin.minmaxContainer4.setContentDescription(requireContext().getString(R.string.aid_filter_min_baths_4))
        binding.bathsFilterMin.minmaxContainer5.setContentDescription(requireContext().getString(R.string.aid_filter_min_baths_5))

        // Only the 'No max', bath 'Any' and bath digit labels are set in code; the bed option
        // buttons get no text in this method.
        binding.bedsFilterMax.noMinmaxContainer.setTextOn("No max")
        binding.bedsFilterMax.noMinmaxContainer.setTextOff("No max")

        binding.bathsFilterMin.noMinmaxContainer.setTextOn("Any")
        binding.bathsFilterMin.noMinmaxContainer.setTextOff("Any")

        binding.bathsFilterMin.minmaxContainer1.setText("1+")
        binding.bathsFilterMin.minmaxContainer1.setTextOn("1+")
        binding.bathsFilterMin.minmaxContainer1.setTextOff("1+")

        binding.bathsFilterMin.minmaxContainer2.setText("2+")
        binding.bathsFilterMin.minmaxContainer2.setTextOn("2+")
        binding.bathsFilterMin.minmaxContainer2.setTextOff("2+")

        binding.bathsFilterMin.minmaxContainer3.setText("3+")
        binding.bathsFilterMin.minmaxContainer3.setTextOn("3+")
        binding.bathsFilterMin.minmaxContainer3.setTextOff("3+")

        binding.bathsFilterMin.minmaxContainer4.setText("4+")
        binding.bathsFilterMin.minmaxContainer4.setTextOn("4+")
        binding.bathsFilterMin.minmaxContainer4.setTextOff("4+")

        binding.bathsFilterMin.minmaxContainer5.setText("5+")
        binding.bathsFilterMin.minmaxContainer5.setTextOn("5+")
        binding.bathsFilterMin.minmaxContainer5.setTextOff("5+")


    }

    /**
     * Each status toggle follows the same order: label, immediate binding, checked state from
     * searchObj, then a click listener that writes the new state back and refreshes the count.
     */
    private fun setupListingStatusToggles() {
        binding.statusLabel.setContentDescription(requireContext().getString(R.string.aid_filter_status_label))
        binding.forSaleB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_status_for_sale))
        binding.underContractB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_status_under_contract))
        binding.pendingB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_status_pending))

        binding.forSaleB.setText("For Sale")
        // executePendingBindings applies the data-binding text at once, before the toggle state is
        // set.
        binding.forSaleB.executePendingBindings()
        // setChecked does not trigger an OnClickListener, so loading the stored state causes no
        // write-back.
        binding.forSaleB.toggle.setChecked(searchObj.getIsForSale())
        binding.forSaleB.toggle.setOnClickListener {
            // The toggle has already flipped by the time onClick runs, so isChecked reports the
            // new state.
            searchObj.updateForSale(binding.forSaleB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.underContractB.setText("Under Contract")
        binding.underContractB.executePendingBindings()
        binding.underContractB.toggle.setChecked(searchObj.getIsUnderContract())
        binding.underContractB.toggle.setOnClickListener {
            searchObj.updateUnderContract(binding.underContractB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.pendingB.setText("Pending")
        binding.pendingB.executePendingBindings()
        binding.pendingB.toggle.setChecked(searchObj.getIsPending())
        binding.pendingB.toggle.setOnClickListener {
            searchObj.updatePending(binding.pendingB.toggle.isChecked())
            dialog?.updateResultCount()
        }
    }

    /**
     * Syncs the selector from the stored value first, then wires the six buttons. 'No max' passes
     * 6, which setMaxBeds turns into null.
     */
    private fun setupMaxBedsFilterSelector() {
        setMaxBeds(searchObj.maxBeds)
        binding.bedsFilterMax.noMinmaxContainer.setOnClickListener { setMaxBeds(6) }
        binding.bedsFilterMax.minmaxContainer1.setOnClickListener { setMaxBeds(1) }
        binding.bedsFilterMax.minmaxContainer2.setOnClickListener { setMaxBeds(2) }
        binding.bedsFilterMax.minmaxContainer3.setOnClickListener { setMaxBeds(3) }
        binding.bedsFilterMax.minmaxContainer4.setOnClickListener { setMaxBeds(4) }
        binding.bedsFilterMax.minmaxContainer5.setOnClickListener { setMaxBeds(5) }
    }

    /**
     * Unlike the bed selectors, this writes the stored value straight into the selector instead of
     * going through setMinBaths, so no count refresh happens at setup.
     */
    private fun setupMinBathsFilterSelector() {
        binding.bathsFilterMin.setSelectorVal(searchObj.minBaths)
        binding.bathsFilterMin.noMinmaxContainer.setOnClickListener { setMinBaths(0) }
        binding.bathsFilterMin.minmaxContainer1.setOnClickListener { setMinBaths(1) }
        binding.bathsFilterMin.minmaxContainer2.setOnClickListener { setMinBaths(2) }
        binding.bathsFilterMin.minmaxContainer3.setOnClickListener { setMinBaths(3) }
        binding.bathsFilterMin.minmaxContainer4.setOnClickListener { setMinBaths(4) }
        binding.bathsFilterMin.minmaxContainer5.setOnClickListener { setMinBaths(5) }
    }

    /**
     * Syncs the selector from the stored value through setMinBeds, then wires the buttons. 'any'
     * passes 0, which is stored as null.
     */
    private fun setupMinBedsFilterSelector() {
        setMinBeds(searchObj.minBeds)
        binding.bedsFilterMin.noMinmaxContainer.setOnClickListener { setMinBeds(0) }
        binding.bedsFilterMin.minmaxContainer1.setOnClickListener { setMinBeds(1) }
        binding.bedsFilterMin.minmaxContainer2.setOnClickListener { setMinBeds(2) }
        binding.bedsFilterMin.minmaxContainer3.setOnClickListener { setMinBeds(3) }
        binding.bedsFilterMin.minmaxContainer4.setOnClickListener { setMinBeds(4) }
        binding.bedsFilterMin.minmaxContainer5.setOnClickListener { setMinBeds(5) }
    }

    /**
     * Four range pairs follow one pattern. Each shows its dropdown arrows and sets accessibility
     * text. Each makes both inputs non-focusable, so a tap opens a FilterSelectorDialog instead of
     * the keyboard. Finally each shows the stored values. The key string passed to newInstance
     * names which filter the dialog edits.
     */
    private fun setupMinMaxInputs() {
        //price
        binding.priceFilterLayout.minValDropdownIv.setVisibility(View.VISIBLE)
        binding.priceFilterLayout.maxValDropdownIv.setVisibility(View.VISIBLE)

        binding.priceFilterLayout.minValEti.headerTv.setContentDescription(requireContext().getString(R.string.aid_filter_price_label))
        binding.priceFilterLayout.minValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_min_price_et))
        binding.priceFilterLayout.maxValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_max_price_et))

        // Both the input and its container open the same dialog, so a tap anywhere on the field
        // works.
        binding.priceFilterLayout.minValEti.etInput.isFocusable = false
        binding.priceFilterLayout.minValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("minPrice", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.priceFilterLayout.minValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("minPrice", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.priceFilterLayout.maxValEti.etInput.isFocusable = false
        binding.priceFilterLayout.maxValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("maxPrice", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.priceFilterLayout.maxValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("maxPrice", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        // Calls the callback methods directly so the fields show the stored values. Each call also
        // rewrites its map entry with the same value and refreshes the count.
        updateMinPrice(searchObj.minPrice)
        updateMaxPrice(searchObj.maxPrice)

        //sq. ft.
        binding.squareFeetFilterLayout.minValDropdownIv.setVisibility(View.VISIBLE)
        binding.squareFeetFilterLayout.maxValDropdownIv.setVisibility(View.VISIBLE)

        binding.squareFeetFilterLayout.minValEti.headerTv.setContentDescription(requireContext().getString(R.string.aid_filter_sq_foot_label))
        binding.squareFeetFilterLayout.minValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_min_sq_foot_et))
        binding.squareFeetFilterLayout.maxValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_max_sq_foot_et))

        binding.squareFeetFilterLayout.minValEti.etInput.isFocusable = false
        binding.squareFeetFilterLayout.minValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("minSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.squareFeetFilterLayout.minValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("minSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.squareFeetFilterLayout.maxValEti.etInput.isFocusable = false
        binding.squareFeetFilterLayout.maxValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("maxSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.squareFeetFilterLayout.maxValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("maxSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        // Square-feet values are shown as plain numbers, unlike the currency-formatted price
        // fields.
        updateMinSqft(searchObj.minSqft)
        updateMaxSqft(searchObj.maxSqft)

        //lot size
        binding.lotSizeFilterLayout.minValDropdownIv.setVisibility(View.VISIBLE)
        binding.lotSizeFilterLayout.maxValDropdownIv.setVisibility(View.VISIBLE)

        binding.lotSizeFilterLayout.minValEti.headerTv.setContentDescription(requireContext().getString(R.string.aid_filter_lot_size_label))
        binding.lotSizeFilterLayout.minValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_min_lot_size_et))
        binding.lotSizeFilterLayout.maxValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_max_lot_size_et))

        binding.lotSizeFilterLayout.minValEti.etInput.isFocusable = false
        binding.lotSizeFilterLayout.minValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("minLotSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.lotSizeFilterLayout.minValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("minLotSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.lotSizeFilterLayout.maxValEti.etInput.isFocusable = false
        binding.lotSizeFilterLayout.maxValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("maxLotSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.lotSizeFilterLayout.maxValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("maxLotSqft", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }

        // Lot size is stored as a number without a label, so the label is found in filtersList by
        // matching the first element. If no entry matches, the field stays empty and nothing is
        // written back.
        searchObj.minLotSize?.let { first ->
            FilterSelectorDialog.filtersList.firstOrNull { it.first == first }?.second?.let {
                updateMinLotSize(first, it)
            }
        }
        searchObj.maxLotSize?.let { first ->
            FilterSelectorDialog.filtersList.firstOrNull { it.first == first }?.second?.let {
                updateMaxLotSize(first, it)
            }
        }

        //year built
        binding.yearBuiltFilterLayout.minValDropdownIv.setVisibility(View.VISIBLE)
        binding.yearBuiltFilterLayout.maxValDropdownIv.setVisibility(View.VISIBLE)

        binding.yearBuiltFilterLayout.minValEti.headerTv.setContentDescription(requireContext().getString(R.string.aid_filter_year_built_label))
        binding.yearBuiltFilterLayout.minValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_min_year_built_et))
        binding.yearBuiltFilterLayout.maxValEti.etInput.setContentDescription(requireContext().getString(R.string.aid_filter_max_year_built_et))

        binding.yearBuiltFilterLayout.minValEti.etInput.isFocusable = false
        binding.yearBuiltFilterLayout.minValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("minYearBuilt", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.yearBuiltFilterLayout.minValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("minYearBuilt", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.yearBuiltFilterLayout.maxValEti.etInput.isFocusable = false
        binding.yearBuiltFilterLayout.maxValEti.etInput.setOnClickListener {
            FilterSelectorDialog.newInstance("maxYearBuilt", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        binding.yearBuiltFilterLayout.maxValEti.container.setOnClickListener {
            FilterSelectorDialog.newInstance("maxYearBuilt", this)
                .show(requireActivity().supportFragmentManager, "dialog_filter_selector")
        }
        // Year built follows the same load path as price and square feet, shown as plain numbers.
        updateMinYear(searchObj.minYearBuilt)
        updateMaxYear(searchObj.maxYearBuilt)

        // The text is set before the watcher is attached, so loading stored keywords does not call
        // updateKeywords or refresh the count.
        binding.keywordsInput.setPrefix(requireContext(), requireContext().getString(R.string.aid_filter_keywords))
        val keywords = searchObj.keywords
        binding.keywordsInput.etInput.setText(keywords)
        binding.keywordsInput.etInput.addTextChangedListener(keywordsTextWatcher)
    }

    /**
     * Unlike the button toggles, these switches use OnCheckedChangeListener. It is attached after
     * setChecked, so loading the initial state does not fire it. Any later setChecked call from
     * code would fire it and write to searchObj.
     */
    private fun setupOtherToggles() {
        binding.priceReducedToggle.filterLabel.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_price_reduced_label))
        binding.priceReducedToggle.filterSwitch.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_price_reduced))
        binding.luxuryToggle.filterLabel.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_luxury_label))
        binding.luxuryToggle.filterSwitch.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_luxury))
        binding.mustHavePhotosToggle.filterLabel.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_photos_label))
        binding.mustHavePhotosToggle.filterSwitch.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_photos))
        binding.virtualTour3dToggle.filterLabel.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_3d_tour_label))
        binding.virtualTour3dToggle.filterSwitch.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_3d_tour))
        binding.virtualTourToggle.filterLabel.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_virtual_tour_label))
        binding.virtualTourToggle.filterSwitch.setContentDescription(requireContext().getString(R.string.aid_filter_toggle_virtual_tour))

        binding.priceReducedToggle.filterLabel.setText("Price Reduced")
        binding.priceReducedToggle.filterSwitch.setChecked(searchObj.getIsPriceReduced())
        binding.priceReducedToggle.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            searchObj.updatePriceReduced(isChecked)
            dialog?.updateResultCount()
        }
        binding.luxuryToggle.filterLabel.setText("Luxury")
        binding.luxuryToggle.filterSwitch.setChecked(searchObj.hasLuxury)
        binding.luxuryToggle.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            searchObj.updateLuxury(isChecked)
            dialog?.updateResultCount()
        }
        binding.mustHavePhotosToggle.filterLabel.setText("Must Have Photos")
        binding.mustHavePhotosToggle.filterSwitch.setChecked(searchObj.getIsMustHavePhotos())
        binding.mustHavePhotosToggle.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            searchObj.updateMustHavePhotos(isChecked)
            dialog?.updateResultCount()
        }
        binding.virtualTour3dToggle.filterLabel.setText("3D Tour")
        binding.virtualTour3dToggle.filterSwitch.setChecked(searchObj.hasVirtualTour3d)
        binding.virtualTour3dToggle.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            searchObj.updateVirtualTour3d(isChecked)
            dialog?.updateResultCount()
        }
        binding.virtualTourToggle.filterLabel.setText("Virtual Tour")
        binding.virtualTourToggle.filterSwitch.setChecked(searchObj.hasVirtualTour)
        binding.virtualTourToggle.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            searchObj.updateVirtualTour(isChecked)
            dialog?.updateResultCount()
        }
    }

    /**
     * Eight toggles, all following the listing-status pattern: label, immediate binding, checked
     * state from searchObj, then a click listener that writes the new state back and refreshes the
     * count.
     */
    private fun setupPropertyTypeToggles() {
        binding.propType.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_label))
        binding.singleFamilyB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_single_family))
        binding.condoB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_condo))
        binding.townhouseB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_townhome))
        binding.mobileHomeB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_mobile))
        binding.multiFamilyB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_multi_family))
        binding.farmB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_farm))
        binding.landB.toggle.setContentDescription(requireContext().getString(R.string.aid_filter_prop_type_land))

        binding.singleFamilyB.setText("Single-family home")
        binding.singleFamilyB.executePendingBindings()
        binding.singleFamilyB.toggle.setChecked(searchObj.getIsSingleFamily())
        binding.singleFamilyB.toggle.setOnClickListener {
            searchObj.updateSingleFamily(binding.singleFamilyB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.condoB.setText("Condo")
        binding.condoB.executePendingBindings()
        binding.condoB.toggle.setChecked(searchObj.getIsCondo())
        binding.condoB.toggle.setOnClickListener {
            searchObj.updateCondo(binding.condoB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.townhouseB.setText("Townhome")
        binding.townhouseB.executePendingBindings()
        binding.townhouseB.toggle.setChecked(searchObj.getIsTownhome())
        binding.townhouseB.toggle.setOnClickListener {
            searchObj.updateTownhome(binding.townhouseB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.mobileHomeB.setText(("Mobile home"))
        binding.mobileHomeB.executePendingBindings()
        binding.mobileHomeB.toggle.setChecked(searchObj.getIsMobileHome())
        binding.mobileHomeB.toggle.setOnClickListener {
            searchObj.updateMobileHome(binding.mobileHomeB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.multiFamilyB.setText("Multi-family")
        binding.multiFamilyB.executePendingBindings()
        binding.multiFamilyB.toggle.setChecked(searchObj.getIsMultiFamily())
        binding.multiFamilyB.toggle.setOnClickListener {
            searchObj.updateMultiFamily(binding.multiFamilyB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.rentalB.setText("For rent")
        binding.rentalB.executePendingBindings()
        binding.rentalB.toggle.setChecked(searchObj.getIsRental())
        binding.rentalB.toggle.setOnClickListener {
            searchObj.updateRental(binding.rentalB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.farmB.setText("Farm")
        binding.farmB.executePendingBindings()
        binding.farmB.toggle.setChecked(searchObj.getIsFarm())
        binding.farmB.toggle.setOnClickListener {
            searchObj.updateFarm(binding.farmB.toggle.isChecked())
            dialog?.updateResultCount()
        }
        binding.landB.setText("Land")
        binding.landB.executePendingBindings()
        binding.landB.toggle.setChecked(searchObj.getIsLand())
        binding.landB.toggle.setOnClickListener {
            searchObj.updateLand(binding.landB.toggle.isChecked())
            dialog?.updateResultCount()
        }
    }

    /**
     * The watcher is attached before the stored name is written, so setText runs the validator
     * once. For example, a stored one-letter name is shown with the min-length error and
     * searchName becomes an empty string.
     */
    private fun setupSavedSearchInputs() {
        getWatcher(binding.etiSavedSearchName)
        val defaultText = searchObj.searchName

        binding.etiSavedSearchName.setPrefix(requireContext(), requireContext().getString(R.string.aid_filter_search_name))
        binding.etiSavedSearchName.etInput.setText(defaultText)

        binding.notificationsToggle.filterLabel.setText(getString(R.string.nav_AppNotifications))
        binding.notificationsToggle.filterLabel.setContentDescription(requireContext().getString(R.string.aid_filter_notifications_toggle_header))
        // Notification state is a string flag: exactly '1' means on, and any other value shows the
        // switch off.
        val isNotificationOn = searchObj.notificationStatus == "1"
        binding.notificationsToggle.filterSwitch.setContentDescription(requireContext().getString(R.string.aid_filter_notifications_toggle))
        binding.notificationsToggle.filterSwitch.setChecked(isNotificationOn)
        // Turning the switch on stores '1' with a fresh NotificationSettings(true); turning it off
        // stores '0' and null settings. Unlike the filter controls, this does not refresh the
        // result count.
        binding.notificationsToggle.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                searchObj.notificationStatus = "1"
                // set settings
                val notificationSettings = NotificationSettings(true)
                searchObj.notificationSettings = notificationSettings
            } else {
                searchObj.notificationStatus = "0"
                searchObj.notificationSettings = null
            }
        }
    }

    /**
     * An acctId of -1 hides the saved-search section and skips its setup. The name watcher and
     * notification switch are wired only for any other id.
     */
    private fun setupSavedSearchViews() {
        if (searchObj.acctId != -1) {
            binding.savedSearchContainer.visibility = View.VISIBLE
            setupSavedSearchInputs()
        } else {
            binding.savedSearchContainer.visibility = View.GONE
        }
    }

    /**
     * Sets up the open-house and new-listing pickers first, then the property-type, listing-status
     * and other toggle groups.
     */
    private fun setupToggles() {
        binding.openHousesEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_filter_open_houses))
        binding.newListingEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_filter_new_listings))

        binding.openHousesEti.dropdownIv.setVisibility(View.VISIBLE)
        binding.openHousesEti.etInput.isFocusable = false
        // Shows any stored open-house choice before the click listener exists.
        updateOpenHouseOffset()
        val clickListener = View.OnClickListener {
            FilterSelectorDialog.newInstance("openHouseOffset", this)
                .show(
                    requireActivity().supportFragmentManager,
                    "filter_selector"
                )
            // show only schedules the dialog through a fragment transaction, so this refresh runs
            // with the values held before the user picks anything.
            dialog?.updateResultCount()
        }
        binding.openHousesEti.container.setOnClickListener(clickListener)
        binding.openHousesEti.etInput.setOnClickListener(clickListener)

        binding.newListingEti.dropdownIv.setVisibility(View.VISIBLE)
        binding.newListingEti.etInput.isFocusable = false
        //set from searchObj
        searchObj.newListingsOffset?.let { offset ->
            FilterSelectorDialog.listingTimePickerData.forEachIndexed { index, pair ->
                if (pair.first == offset) {
                    updateNewListingOffset(FilterSelectorDialog.listingTimePickerData[index])
                }
            }
        }
        val listener = View.OnClickListener {
            FilterSelectorDialog.newInstance("newListingOffset", this)
                .show(
                    requireActivity().supportFragmentManager,
                    "filter_selector"
                )
            dialog?.updateResultCount()
        }
        binding.newListingEti.container.setOnClickListener(listener)
        binding.newListingEti.etInput.setOnClickListener(listener)
        setupPropertyTypeToggles()
        setupListingStatusToggles()
        setupOtherToggles()
    }

    /**
     * Returns the shared object; if called before onCreateView assigns searchObj, the lateinit
     * read throws.
     */
    override fun getSearchObject(): SearchObject {
        return searchObj
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must exist before setupViews, and searchObj is taken from the host callback, or
        // else the companion one, just below. Both are lateinit, so every setup method depends on
        // this order.
        binding = FragmentMapFiltersBinding.inflate(inflater, container, false)
        // dialog is assigned here, before setupViews, so the setter calls made during setup
        // already refresh the parent's count.
        if (parentFragment is MapFiltersDialog) {
            dialog = parentFragment as MapFiltersDialog
        }
        // The parent fragment is tried before the activity; mCallback is read only when neither
        // implements SavedSearchCallback.
        val callback = (parentFragment as? SavedSearchCallback)
            ?: (activity as? SavedSearchCallback)
            ?: mCallback
        searchObj = callback.getSearchObject()
        setupViews()
        // One final refresh after all setup, whether or not any setter has already refreshed.
        dialog?.updateResultCount()
        return binding.root
    }


    /**
     * Each step reads searchObj and binding, so it may run only after onCreateView has assigned
     * both. Running it again adds the text watchers a second time, since addTextChangedListener
     * adds a listener rather than replacing one.
     */
    fun setupViews() {
        setupSavedSearchViews()
        setupMinMaxInputs()
        setupFilterSelectors()
        setupToggles()
    }

    /**
     * Stores the number through searchObj's own method and shows the label passed in, not one
     * derived from the number.
     */
    override fun updateMaxLotSize(integer: Int?, lotSizeText: String) {
        searchObj.updateMaxLotSize(integer)
        binding.lotSizeFilterLayout.maxValEti.etInput.setText(lotSizeText)
        dialog?.updateResultCount()
    }


    /**
     * Price is the only range shown as formatted currency; the map receives plain digits, so
     * 250000 is stored as '250000'. Null clears the field and removes the key.
     */
    override fun updateMaxPrice(integer: Int?) {
        binding.priceFilterLayout.maxValEti.etInput.setText(integer?.let { it.toFormattedCurrency() })
        if (integer != null) {
            searchObj.webFormFilterMap.put("maxPrice", integer.toString())
        } else {
            searchObj.webFormFilterMap.remove("maxPrice")
        }
        dialog?.updateResultCount()
    }

    /**
     * Same write path as price, but the field shows the plain number.
     */
    override fun updateMaxSqft(integer: Int?) {
        binding.squareFeetFilterLayout.maxValEti.etInput.setText(integer?.toString())
        if (integer != null) {
            searchObj.webFormFilterMap.put("maxSqft", integer.toString())
        } else {
            searchObj.webFormFilterMap.remove("maxSqft")
        }
        dialog?.updateResultCount()
    }

    /**
     * Same write path as price, but the field shows the plain year.
     */
    override fun updateMaxYear(integer: Int?) {
        binding.yearBuiltFilterLayout.maxValEti.etInput.setText(integer?.toString())
        if (integer != null) {
            searchObj.webFormFilterMap.put("maxYearBuilt", integer.toString())
        } else {
            searchObj.webFormFilterMap.remove("maxYearBuilt")
        }
        dialog?.updateResultCount()
    }

    /**
     * Same as updateMaxLotSize, for the minimum field.
     */
    override fun updateMinLotSize(integer: Int?, lotSizeText: String) {
        searchObj.updateMinLotSize(integer)
        binding.lotSizeFilterLayout.minValEti.etInput.setText(lotSizeText)
        dialog?.updateResultCount()
    }

    /**
     * Same as updateMaxPrice, for the minimum key and field.
     */
    override fun updateMinPrice(integer: Int?) {
        binding.priceFilterLayout.minValEti.etInput.setText(integer?.let { it.toFormattedCurrency() })
        if (integer != null) {
            searchObj.webFormFilterMap.put("minPrice", integer.toString())
        } else {
            searchObj.webFormFilterMap.remove("minPrice")
        }
        dialog?.updateResultCount()
    }

    /**
     * Same as updateMaxSqft, for the minimum key and field.
     */
    override fun updateMinSqft(integer: Int?) {
        binding.squareFeetFilterLayout.minValEti.etInput.setText(integer?.toString())
        if (integer != null) {
            searchObj.webFormFilterMap.put("minSqft", integer.toString())
        } else {
            searchObj.webFormFilterMap.remove("minSqft")
        }
        dialog?.updateResultCount()
    }

    /**
     * Same as updateMaxYear, for the minimum key and field.
     */
    override fun updateMinYear(integer: Int?) {
        binding.yearBuiltFilterLayout.minValEti.etInput.setText(integer?.toString())
        if (integer != null) {
            searchObj.webFormFilterMap.put("minYearBuilt", integer.toString())
        } else {
            searchObj.webFormFilterMap.remove("minYearBuilt")
        }
        dialog?.updateResultCount()
    }

    /**
     * The pair's first element is stored as the offset and its second is the shown text. A null
     * first element is passed through unchanged.
     */
    override fun updateNewListingOffset(newListingPair: Pair<Int?, String>) {
        searchObj.updateNewListingsOffset(newListingPair.first)
        binding.newListingEti.etInput.setText(newListingPair.second)
        dialog?.updateResultCount()
    }

    /**
     * A stored pair takes priority. Otherwise the stored offset is used as an index into
     * openHousePickerData, and the early return guarantees the offset is non-null in that branch.
     * Example: a null pair with offset 2 picks entry 2 of that list.
     */
    override fun updateOpenHouseOffset() {
        if (searchObj.openHousePair == null && searchObj.openHouseOffset == null)
        {
            return
        }
        val newOpenHousePair = searchObj.openHousePair?:
            FilterSelectorDialog.openHousePickerData[searchObj.openHouseOffset!!]

        searchObj.updateOpenHousesOffset(newOpenHousePair.first)
        // A null offset clears the field instead of showing the pair's text.
        if (newOpenHousePair.first == null) {
            binding.openHousesEti.etInput.setText(null)
        } else {
            binding.openHousesEti.etInput.setText(newOpenHousePair.second)
        }
        dialog?.updateResultCount()
    }
}
