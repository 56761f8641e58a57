/*
 * Collects an optional price range and bedroom range in a fragment hosted by OnboardingDialog, and
 * hands them to SearchHandler when the action button is tapped. Four nullable fields hold the
 * choices, with null meaning no bound on that side. Bed selectors write these fields directly from
 * click listeners. Price fields are rewritten as currency on every keystroke by watchers that
 * detach themselves during their own edit. onCreateView must run first to set binding and dialog.
 * onViewCreated then seeds the price fields, attaches the watchers and wires all listeners.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.FragmentOnboardingSearchBinding
import com.brisavel.remaxmobile.dialogs.OnboardingDialog
import com.brisavel.remaxmobile.search.SearchHandler
import java.text.NumberFormat

class OnboardingSearchFragment : Fragment() {

    private  lateinit var binding: FragmentOnboardingSearchBinding
    private lateinit var dialog: OnboardingDialog
    /**
     * Matches any single non-digit, so replacing matches with "" keeps only digits, e.g. "$1,250"
     * becomes "1250".
     */
    private val numericRegex: Regex by lazy { Regex("[^0-9]") }
    /**
     * Uses the default locale's currency format with no fraction digits, so 1250 formats as
     * "$1,250" in a US locale.
     */
    private val currencyFormat: NumberFormat by lazy { NumberFormat.getCurrencyInstance().apply { maximumFractionDigits = 0 } }
    /**
     * These values live on the fragment instance, so they outlast a view rebuild and are
     * re-applied to the price fields in onViewCreated.
     */
    private var minPrice: Int? = null
    private var maxPrice: Int? = null
    private var minBeds: Int? = null
    private var maxBeds: Int? = null

    /**
     * Each container stores a fixed value from 1 to 5, or null for no max, and setSelectorVal
     * redraws the selector from it; nothing here compares the result with minBeds.
     */
    private fun setupMaxBedsFilterSelector() {

        binding.bedsFilterMax.noMinmaxContainer.setOnClickListener {
            maxBeds = null
            binding.bedsFilterMax.setSelectorVal(maxBeds)
        }

        binding.bedsFilterMax.minmaxContainer1.setOnClickListener {
            maxBeds = 1
            binding.bedsFilterMax.setSelectorVal(maxBeds)
        }

        binding.bedsFilterMax.minmaxContainer2.setOnClickListener {
            maxBeds = 2
            binding.bedsFilterMax.setSelectorVal(maxBeds)
        }

        binding.bedsFilterMax.minmaxContainer3.setOnClickListener {
            maxBeds = 3
            binding.bedsFilterMax.setSelectorVal(maxBeds)
        }

        binding.bedsFilterMax.minmaxContainer4.setOnClickListener {
            maxBeds = 4
            binding.bedsFilterMax.setSelectorVal(maxBeds)
        }

        binding.bedsFilterMax.minmaxContainer5.setOnClickListener {
            maxBeds = 5
            binding.bedsFilterMax.setSelectorVal(maxBeds)
        }



    }

    /**
     * Same pattern as the max selector, writing minBeds instead.
     */
    private fun setupMinBedsFilterSelector() {

        binding.bedsFilterMin.noMinmaxContainer.setOnClickListener {
            minBeds = null
            binding.bedsFilterMin.setSelectorVal(minBeds)
        }

        binding.bedsFilterMin.minmaxContainer1.setOnClickListener {
            minBeds = 1
            binding.bedsFilterMin.setSelectorVal(minBeds)
        }

        binding.bedsFilterMin.minmaxContainer2.setOnClickListener {
            minBeds = 2
            binding.bedsFilterMin.setSelectorVal(minBeds)
        }

        binding.bedsFilterMin.minmaxContainer3.setOnClickListener {
            minBeds = 3
            binding.bedsFilterMin.setSelectorVal(minBeds)
        }

        binding.bedsFilterMin.minmaxContainer4.setOnClickListener {
            minBeds = 4
            binding.bedsFilterMin.setSelectorVal(minBeds)
        }

        binding.bedsFilterMin.minmaxContainer5.setOnClickListener {
            minBeds = 5
            binding.bedsFilterMin.setSelectorVal(minBeds)
        }
    }

    /**
     * Runs on every change to the max field and once at view setup. It reduces the text to digits,
     * parses them, rewrites the field as currency and keeps maxPrice in step. For example, typing
     * "5" after "$1,250" yields "$1,2505", then "12505", and the field is reset to "$12,505".
     */
    private fun updateMaxPriceET(textWatcher: TextWatcher?, text: String?) {
        binding.priceFilterLayout.maxValEti.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        // The 12-character limit counts currency symbols and separators as well as digits.
        binding.priceFilterLayout.maxValEti.etInput.filters = LENGTH_FILTER
        // Detach the watcher so reformatting the text does not re-trigger it
        binding.priceFilterLayout.maxValEti.etInput.removeTextChangedListener(textWatcher)
        val numericValue = text?.replace(numericRegex, "")

        if (numericValue != null && numericValue.length > 0) {
            maxPrice = Integer.parseInt(numericValue)
            // Removes any literal ".00" still left in the formatted text.
            val formattedVal = currencyFormat.format(maxPrice).replace(".00", "")
            binding.priceFilterLayout.maxValEti.etInput.setText(formattedVal)
            // Moves the cursor to the end so the next digit is appended after the reformatted
            // text.
            binding.priceFilterLayout.maxValEti.etInput.setSelection(formattedVal.length)
        } else {
            // Empty or all-symbol input clears the field and the stored maxPrice.
            maxPrice = null
            binding.priceFilterLayout.maxValEti.etInput.setText(null)
        }


        // Reattaching here is also what first attaches the watcher, through the call in
        // onViewCreated.
        binding.priceFilterLayout.maxValEti.etInput.addTextChangedListener(textWatcher)
    }

    /**
     * Mirrors updateMaxPriceET for the min field and writes minPrice.
     */
    private fun updateMinPriceET(textWatcher: TextWatcher?, text: String?) {

        binding.priceFilterLayout.minValEti.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        binding.priceFilterLayout.minValEti.etInput.filters = LENGTH_FILTER
        // Detach the watcher so reformatting the text does not re-trigger it
        binding.priceFilterLayout.minValEti.etInput.removeTextChangedListener(textWatcher)
        val numericValue = text?.replace(numericRegex, "")


        if (numericValue != null && numericValue.length > 0) {
            minPrice = Integer.parseInt(numericValue)
            val formattedVal = currencyFormat.format(minPrice).replace(".00", "")
            binding.priceFilterLayout.minValEti.etInput.setText(formattedVal)
            binding.priceFilterLayout.minValEti.etInput.setSelection(formattedVal.length)
        } else {
            minPrice = null
            binding.priceFilterLayout.minValEti.etInput.setText(null)
        }


        binding.priceFilterLayout.minValEti.etInput.addTextChangedListener(textWatcher)

    }

    /**
     * Passes itself so the update method can detach and reattach this exact instance around its
     * own setText.
     */
    private val minPriceTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Don't care
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Receives the whole new text, not just the changed span, so the digit strip sees
            // every character.
            updateMinPriceET(this, charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable?) {
            // Don't care
        }
    }

    /**
     * Lazy, so declaring it after minPriceTextWatcher is harmless: it is first read inside an
     * update call, after construction.
     */
    private val LENGTH_FILTER: Array<InputFilter> by lazy {
        arrayOf<InputFilter>(
            InputFilter.LengthFilter(12)
        )
    }


    private val maxPriceTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Don't care
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            updateMaxPriceET(this, charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable?) {
            // Don't care
        }
    }

    companion object {

        /**
         * Returns a new instance with no arguments; all filter state starts as null.
         */
        fun newInstance() = OnboardingSearchFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingSearchBinding.inflate(inflater, container, false)
        // The cast throws if the parent fragment is missing or is not an OnboardingDialog, so this
        // fragment must be added as that dialog's child.
        dialog = parentFragment as OnboardingDialog

        // Makes the action button fill its LinearLayout parent in both directions.
        binding.onboardingProgress.actionButton.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bedsFilterMax.noMinmaxContainer.text = "No max"

        // With a null stored value the field is cleared. With a value, it is shown as currency,
        // e.g. 300000 becomes "$300,000".
        updateMinPriceET(minPriceTextWatcher, minPrice?.toString())
        updateMaxPriceET(maxPriceTextWatcher, maxPrice?.toString())

        setupMinBedsFilterSelector()
        setupMaxBedsFilterSelector()

        // Hides viewP3 and gives viewP2 the active progress drawable.
        binding.onboardingProgress.viewP3.visibility = View.GONE

        binding.onboardingProgress.viewP2.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.progress_circle_active)
        binding.onboardingProgress.actionButton.text = "VIEW RESULTS"
        binding.onboardingProgress.actionButton.setOnClickListener {
            // Sends the four values exactly as stored, nulls included.
            SearchHandler.instance.setOnboardingFilters(
                minPrice, maxPrice, minBeds, maxBeds
            )

            dialog.dismiss()
        }

        // Closes the dialog without passing any filters to SearchHandler.
        binding.onboardingProgress.nextTv.setOnClickListener {

            dialog.dismiss()
        }


    }

}
