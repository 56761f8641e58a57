/*
 * Shows a full-screen dialog calculator that edits the listing's mortgage figures in place and
 * reports each change to its parent fragment. onCreate reads the listing and the callback from the
 * parent, loads the loan types and builds the clickable disclaimer. Whichever view-creation path
 * runs then inflates the layout and calls configureView, which wires the toolbar, buttons, text
 * watchers and loan-type spinner. Text watchers parse each field into the shared
 * MortgageInformation. Reset, Update and spinner selections go through updateMortgageInfo, which
 * rebinds the data, renames the views for automation and calls the parent's
 * updateMortgageCalculator.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.callbacks.MortageCalculatorCallback
import com.brisavel.remaxmobile.config.getLoanTypesFromConfig
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.toFormattedString
import com.brisavel.remaxmobile.databinding.FragmentMortgageCalculatorBinding
import com.brisavel.remaxmobile.databinding.VLoanTypeBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.LoanType
import com.brisavel.remaxmobile.models.MortgageInformation
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel
import com.brisavel.remaxmobile.viewmodels.MortgageCalculatorViewModel
import com.brisavel.remaxmobile.viewmodels.MortgageCalculatorViewModelFactory

import java.util.ArrayList
import java.util.Date

/**
 * Must be added as a child of a DetMortgageCalculatorFragment, because onCreate casts
 * parentFragment to that type for both the callback and the view model.
 */
class MortgageCalculatorFragment : DialogFragment(), AutomationElement {

    private lateinit var mCallback: MortageCalculatorCallback
    lateinit var binding: FragmentMortgageCalculatorBinding
    lateinit var viewModel: MortgageCalculatorViewModel
    lateinit var bottomCalloutVM: BottomFragmentCalloutViewModel
    /**
     * Set in onCreate from R.string.aid_mortgage, and used as the start of every content
     * description built in updateMortgageInfo.
     */
    override var prefix: String = ""
    private lateinit var disclaimerSpan: SpannableString
    /**
     * Loaded once in onCreate; the spinner adapter and the selection listener both index into this
     * list by position.
     */
    private lateinit var loanTypes: ArrayList<LoanType>


    companion object {
        // Takes no arguments; all data comes from the parent fragment's view model.
        fun newInstance(): MortgageCalculatorFragment {
            return MortgageCalculatorFragment()
        }
    }
    /**
     * Requires binding, loanTypes and disclaimerSpan to be set, so it runs only after onCreate and
     * after the layout is inflated.
     */
    private fun configureView() {
        binding.toolbarView.toolbar.setToolbarTitle(requireContext().getString(R.string.label_mortgage))
        binding.toolbarView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_clear, R.color.toolbar_contents)
        binding.toolbarView.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbarView.toolbar.setNavigationContentDescription(requireContext().getString(R.string.aid_btn_back))
        updateMortgageInfo()
        binding.mortgageCalculatorFields.setOnScrollChangeListener { _, _, scrollY, _, _ -> binding.headerDivider.visibility = if (scrollY == 0 && binding.headerDivider.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE }
        // Reset restores the mortgage values, moves the spinner to the loan type whose slug
        // matches the restored slug, then rebinds.
        binding.buttonReset.setOnClickListener {
            mortgageInfo?.resetMortgage(requireContext())
            loanTypes.forEachIndexed { i, loanType ->
                if (loanType.slug == mortgageInfo?.slug) binding.termValue.setSelection(i)
            }
            updateMortgageInfo()
        }
        binding.buttonUpdate.setOnClickListener {
            updateMortgageInfo()
        }
        // LinkMovementMethod is what lets the ClickableSpan in disclaimerSpan receive taps;
        // without it the link text is inert.
        binding.disclaimerText.text = disclaimerSpan
        binding.disclaimerText.movementMethod = LinkMovementMethod.getInstance()
        binding.disclaimerText.setLinkTextColor(requireContext().getColor(R.color.remax_blue))
        binding.listValue.addTextChangedListener(getPriceWatcher(binding.listValue))
        binding.downValue.addTextChangedListener(getPriceWatcher(binding.downValue))
        binding.taxesValue.addTextChangedListener(getPriceWatcher(binding.taxesValue))
        binding.insuranceValue.addTextChangedListener(getPriceWatcher(binding.insuranceValue))
        binding.pmiValue.addTextChangedListener(getPriceWatcher(binding.pmiValue))
        binding.extraValue.addTextChangedListener(getPriceWatcher(binding.extraValue))
        binding.interestPercent.addTextChangedListener(getPercentWatcher(binding.interestPercent))
        binding.downPercent.addTextChangedListener(getPercentWatcher(binding.downPercent))
        binding.termValue.adapter = LoanTypeAdapter()
        // Picking a loan type writes it into mortgageInfo and rebinds, so the spinner drives the
        // term and no separate Update tap is needed.
        binding.termValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val loanType = loanTypes[position]
                mortgageInfo?.setLoanType(loanType)
                updateMortgageInfo()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Pre-selects the spinner entry whose slug equals the stored mortgage slug, using
        // positions from a fresh read of the configured loan types.
        requireContext().getLoanTypesFromConfig().forEachIndexed { i, loanType ->
            if (loanType.slug == mortgageInfo?.slug) binding.termValue.setSelection(i)
        }
    }
    private fun getPercentWatcher(text: EditText): TextWatcher {
        return getTextWatcher(text, false)
    }
    private fun getPriceWatcher(text: EditText): TextWatcher {
        return getTextWatcher(text, true)
    }
    /**
     * Builds one watcher per field; the EditText is compared by identity against the binding's
     * views to pick which MortgageInformation property to write.
     */
    private fun getTextWatcher(text: EditText, isPrice: Boolean): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Drop a decimal point just typed when the text already has one
                if (text.selectionStart == text.selectionEnd) {
                    val cursorPosition = text.selectionStart
                    val field = s.toString()
                    // Only a lone caret just after a '.' is checked. For example, typing '.' at
                    // the end of "12.5" gives "12.5.", where the first '.' is at 2 and the last at
                    // 4, so the new one is deleted and the caret moves back.
                    if (cursorPosition > 0 && field[cursorPosition - 1] == '.') {
                        val firstMarker = field.indexOf(".")
                        val lastMarker = field.lastIndexOf(".")
                        if (firstMarker != lastMarker) {
                            s.delete(cursorPosition - 1, cursorPosition)
                            text.setSelection(cursorPosition - 1)
                        }
                    }
                }
                if (isPrice) {
                    val value = viewModel.checkPrice(s)
                    // Keeps a caret at position 0 from sitting before the first character of a
                    // price that has at least two characters, by moving it to 1.
                    if (text.length() > 1 && text.selectionStart == text.selectionEnd && text.selectionStart == 0) {
                        text.setSelection(1)
                    }
                    when (text) {
                        binding.listValue -> {
                            mortgageInfo?.listingPrice = priceToDouble(value)
                        }
                        binding.downValue -> {
                            // Stored as a fraction of the listing price: 60,000 down on 300,000
                            // gives 0.2. With a zero listing price, Double division yields
                            // Infinity or NaN instead of throwing.
                            mortgageInfo?.downPaymentPercent = priceToDouble(value) / mortgageInfo!!.listingPrice
                        }
                        binding.taxesValue -> {
                            mortgageInfo?.propertyTaxAnnual = priceToDouble(value)
                        }
                        binding.insuranceValue -> {
                            // The entered amount is multiplied by 12 and divided by the listing
                            // price: 100 on a 300,000 listing gives 1,200 / 300,000 = 0.004.
                            mortgageInfo?.insuranceRate = priceToDouble(value) * 12 / mortgageInfo!!.listingPrice
                        }
                        binding.extraValue -> {
                            mortgageInfo?.other = priceToDouble(value)
                        }
                    }
                } else {
                    val value = viewModel.checkPercent(s)
                    // Mirrors the price case at the other end: a caret at the very end of a
                    // percent field is moved before its final character.
                    if (text.length() > 1 && text.selectionStart == text.selectionEnd && text.selectionStart == text.length()) {
                        text.setSelection(text.length() - 1)
                    }
                    when (text) {
                        binding.downPercent -> {
                            mortgageInfo?.downPaymentPercent = percentToDouble(value)
                        }
                        binding.interestPercent -> {
                            mortgageInfo?.interestRate = percentToDouble(value)
                        }
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }
    private fun percentToDouble(value: Editable): Double {
        return percentToDouble(value.toString())
    }

    private fun percentToDouble(value: String): Double {
        return value.replace("%","").toDouble() / 100
    }

    private fun priceToDouble(value: Editable): Double {
        return priceToDouble(value.toString())
    }

    /**
     * Strips '$' and every ',': "$300,000" becomes 300000.0. Like percentToDouble, it throws
     * NumberFormatException on text that does not parse.
     */
    private fun priceToDouble(value: String): Double {
        return value.replace("$","").replace(",","").toDouble()
    }
    /**
     * An inner class so it can read the fragment's loanTypes; positions here match loanTypes
     * indexes, which the selection listener relies on.
     */
    inner class LoanTypeAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return loanTypes.size
        }

        override fun getItem(position: Int): LoanType {
            return loanTypes[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Inflates a fresh row on every call and shows only the loan type's loanName.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val loanBinding = VLoanTypeBinding.inflate(LayoutInflater.from(requireContext()), parent, false)
            val type = loanTypes[position]
            loanBinding.loanTypeName.text = type.loanName
            return loanBinding.root
        }
    }

    /**
     * Called at the end of setup and after Reset, Update and a spinner pick, so the data binding
     * and the parent stay in step with mortgageInfo.
     */
    private fun updateMortgageInfo() {
        binding.mortgageInfo = mortgageInfo
        binding.prefix = prefix
        binding.buttonReset.contentDescription = prefix + requireContext().getString(R.string.aid_btn_reset)
        binding.buttonUpdate.contentDescription = prefix + requireContext().getString(R.string.aid_btn_update)
        binding.disclaimerText.contentDescription = prefix + requireContext().getString(R.string.aid_disclaimers)
        // Field descriptions take the form prefix + input label + "_" + field name, giving each
        // view its own name built from the automation prefix.
        val fieldPrefix = prefix + requireContext().getString(R.string.aid_input) + "_"
        binding.listValue.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_list_value)
        binding.listLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_list_label)
        binding.downValue.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_down_value)
        binding.downLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_down_label)
        binding.taxesValue.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_taxes_value)
        binding.taxesLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_taxes_label)
        binding.insuranceValue.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_insurance_value)
        binding.insuranceLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_insurance_label)
        binding.pmiValue.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_pmi_value)
        binding.pmiLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_pmi_label)
        binding.extraValue.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_extra_value)
        binding.extraLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_extra_label)
        binding.termValue.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_term_value)
        binding.termLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_term_label)
        binding.interestPercent.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_interest_percent)
        binding.interestPercentLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_interest_percent_label)
        binding.downPercent.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_down_percent)
        binding.downPercentLabel.contentDescription = fieldPrefix + requireContext().getString(R.string.aid_down_percent_label)
        // Tells the parent fragment the figures changed; mCallback is set in onCreate, so this
        // must not run earlier.
        mCallback.updateMortgageCalculator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both fields are taken from the parent before super.onCreate, and everything below,
        // including clientListing, depends on bottomCalloutVM being set here.
        bottomCalloutVM = (parentFragment as DetMortgageCalculatorFragment).viewModel
        mCallback = parentFragment as DetMortgageCalculatorFragment
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, MortgageCalculatorViewModelFactory()).get(MortgageCalculatorViewModel::class.java)
        loanTypes = requireContext().getLoanTypesFromConfig()
        prefix = requireContext().getString(R.string.aid_mortgage)
        // The disclaimer is formatted with today's date as MM/dd/yyyy and the listing's formatted
        // price.
        val disclaimerText = getString(R.string.mortgage_calculator_disclaimer, Date().toFormattedString("MM/dd/yyyy"), clientListing.listPriceFormatted)
        disclaimerSpan = SpannableString(disclaimerText)
        val link = "Freddie Mac"
        // The span covers the first occurrence of the link phrase in the formatted disclaimer, and
        // the click opens the web page through childFragmentManager.
        val linkStart = disclaimerText.indexOf(link)
        val linkEnd = linkStart + link.length
        val linkClick = object : ClickableSpan() {
            override fun onClick(textView: View) {
                goToWebView(childFragmentManager, "https://www.freddiemac.com/pmms/pmmsthick.html", "Freddie Mac")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Only the underline is removed; the link colour comes from setLinkTextColor in
                // configureView.
                ds.isUnderlineText = false
            }
        }
        disclaimerSpan.setSpan(linkClick, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Applies the full-screen dialog style, and setShowsDialog(true) puts the fragment in
        // dialog mode, so onCreateDialog builds the window.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        setShowsDialog(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated before super.onCreateDialog, and configureView runs before the
        // content is attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_mortgage_calculator, null, false)
        val dlg = super.onCreateDialog(savedInstanceState)
        configureView()
        dlg.setContentView(binding.root)
        return dlg
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates and configures a separate binding; the binding field holds whichever inflation
        // ran last. The container is made to fit system windows on this path only.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_mortgage_calculator, null, false)
        binding.mortgageCalculatorContainer.fitsSystemWindows = true
        configureView()
        return binding.root
    }

    /**
     * Read-through property, so it always reflects the parent view model's current listing and is
     * usable only after onCreate.
     */
    val clientListing: ClientListing
        get() = bottomCalloutVM.clientListing

    /**
     * Nullable and re-read on every access; the watchers and buttons use ?. so a missing
     * mortgageInfo skips most writes.
     */
    val mortgageInfo: MortgageInformation? get() = clientListing.mortgageInfo
}
