/*
 * Runs a contact form in a dialog for a listing and/or an agent or office, with every form value
 * held in ContactFormViewModel. newInstance packs the arguments, onCreate turns them into the view
 * model, and onCreateView inflates the layout and calls configureView. configureView fills the
 * inputs, attaches listeners and watchers that push each edit into the view model and recompute
 * binding.isReadyToSubmit, and observes the view model's LiveData. The schedule-showing checkbox
 * shows or hides the date and time inputs; the date picker and time popup write requestedDate and
 * requestedTime. When dismissFormViewState turns true, the dialog closes.
 */
package com.brisavel.remaxmobile.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.AgentOfficeBase
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.closeAndroidKeyboard
import com.brisavel.remaxmobile.config.getFieldError
import com.brisavel.remaxmobile.config.setCheckBoxTintList
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.EditTextInputBinding
import com.brisavel.remaxmobile.databinding.FragmentContactFormBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.ContactFormViewModel
import com.brisavel.remaxmobile.viewmodels.ContactFormViewModelFactory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Also implements PopupMenu.OnMenuItemClickListener, so the fragment itself receives the
 * preferred-time choice from the popup built in showTimeOptions.
 */
class ContactFormFragment : DialogFragment(), PopupMenu.OnMenuItemClickListener {
    /**
     * Set in onCreate, which runs before onCreateDialog and onCreateView; both of those read it.
     */
    lateinit var viewModel: ContactFormViewModel
    /**
     * Assigned in both onCreateDialog and onCreateView. configureView runs only from onCreateView,
     * so the views it configures belong to that second inflation.
     */
    lateinit var binding: FragmentContactFormBinding

    companion object {
        /**
         * formType is always stored; listing and base go into the bundle only when non-null, so
         * onCreate reads null for any that were omitted.
         */
        fun newInstance(formType: Int, base: AgentOfficeBase?, listing: ClientListing?): ContactFormFragment {
            return ContactFormFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("formType", formType)
                    listing?.let { this.putParcelable("CLIENT_LISTING", listing) }
                    base?.let { this.putParcelable("AGENT_OFFICE", base) }
                }
            }
        }
    }

    /**
     * May be null when the form was opened without a listing; the analytics event then carries a
     * null "upi".
     */
    fun getClientListing() = viewModel.clientListing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        showsDialog = true
        // When the "formType" argument is missing, CF_REQUEST_INFO is used.
        val formType = requireArguments().getInt(
            "formType",
            C.CF_REQUEST_INFO
        )

        // two possible extras
        val clientListing: ClientListing? = arguments?.getParcelable("CLIENT_LISTING")
        val agentOffice : AgentOfficeBase? = arguments?.getParcelable("AGENT_OFFICE")

        // Scoped to this fragment, so the provider hands back the same view model across
        // configuration changes, and the factory arguments matter only on first creation.
        viewModel = ViewModelProvider(this, ContactFormViewModelFactory(formType, clientListing,agentOffice))
            .get(ContactFormViewModel::class.java)
        // Runs before configureView, which copies viewModel.firstName, lastName, email and phone
        // into the inputs.
        viewModel.initFromSharedPrefs(requireContext())

        // Only outside the branded app. The flag is true when nobody is logged in or no agent is
        // set: a logged-out user gives true, and a logged-in user with an agent gives false.
        if(!ActiveAccountManager.instance.isBrandedApp)
            viewModel.setRemaxSource(!ActiveAccountManager.instance.isLoggedIn || ActiveAccountManager.instance.agentObservable.get()==null )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        // Inflated with no parent; this binding becomes the dialog's content view below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_form, null, false)

        // Bind the xml to the ViewModel
        binding.viewModel = viewModel

        // The base dialog picks up the style set in onCreate.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_form, container, false)
        binding.viewModel = viewModel
        configureView()
        return binding.root
    }

    /**
     * Must run after binding and viewModel are both assigned, since every step below reads one or
     * the other.
     */
    fun configureView() {
        // Toolbar setup and listener
        binding.toolbarView.toolbar.title = viewModel.getToolbarTitle(requireContext())
        binding.toolbarView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        // Back arrow: hides the keyboard, hides this fragment, then pops the back stack instead of
        // calling dismiss().
        binding.toolbarView.toolbar.setNavigationOnClickListener {
            requireActivity().closeAndroidKeyboard()
            requireActivity().supportFragmentManager.apply {
                this.beginTransaction().hide(this@ContactFormFragment).commit()
                this.popBackStackImmediate()
            }
        }
        binding.toolbarView.toolbar.navigationContentDescription=requireContext().getString(R.string.aid_btn_back)
        // Configure input fields
        binding.firstNameEti.etInput.setText(viewModel.firstName)

        // Configure input fields
        binding.lastNameEti.etInput.setText(viewModel.lastName)
        binding.emailEti.etInput.setText(viewModel.email)
        binding.phoneEti.etInput.setText(viewModel.phone)

        // Button Click Listeners
        binding.btnSubmit.setOnClickListener {
            viewModel.submitForm(requireContext())
        }


        // Text Switcher shows the e-mail label
        binding.textSwitcher.setText("Email")


        // date/time picker inputs
        binding.preferredDateEti.etInput.apply {
            // Not focusable, so a tap opens the picker rather than the keyboard, and text reaches
            // this field only through the picker.
            this.isFocusable = false
            this.setOnClickListener {
                showDatePicker()
            }
        }
        // Same pattern as the date input, but choices come from a popup menu.
        binding.preferredTimeEti.etInput.apply {
            this.isFocusable = false
            this.setOnClickListener {
                showTimeOptions()
            }
        }

        binding.cbSchedule.setCheckBoxTintList()
        // Only updates the view model; the visible reaction happens in the scheduleShowingChecked
        // observer below.
        binding.cbSchedule.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateScheduleShowing(isChecked)
        }


        // Watchers are attached after the setText calls above, so the prefilled values do not
        // trigger formFieldValueUpdated. Each type string is passed unchanged to getFieldError and
        // formFieldValueUpdated.
        getWatcher(binding.firstNameEti, "firstName")
        getWatcher(binding.lastNameEti, "lastName")
        getWatcher(binding.emailEti, "email")
        getWatcher(binding.phoneEti, "phone")
        getWatcher(binding.messageEti, "message")
        getWatcher(binding.preferredDateEti, "preferredDate")
        getWatcher(binding.preferredTimeEti, "preferredTime")
        // Initial submit readiness for the prefilled values; the watchers and the schedule
        // observer recompute it later.
        binding.isReadyToSubmit = viewModel.isValidContactFormInput()

        val accountInfo = ActiveAccountManager.instance.account

        // A null value is ignored. The analytics event is logged only when a showing is wanted,
        // and user_id is added only if an account exists.
        viewModel.scheduleShowingChecked.observe(viewLifecycleOwner, Observer {
            it?.let {showingDesired->
                if(showingDesired) {
                    val bundle = Bundle()
                    bundle.putString("upi", getClientListing()?.listingId)

                    accountInfo?.let{
                        bundle.putString("user_id", it.id)
                    }

                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
                    mFirebaseAnalytics.logEvent("schedule_a_showing_toggle", bundle)
                }

                // Date and time inputs are visible only while a showing is requested; both toggle
                // together.
                binding.preferredDateEti.container.visibility = if (showingDesired) View.VISIBLE else View.GONE
                binding.preferredTimeEti.container.visibility = if (showingDesired) View.VISIBLE else View.GONE
                binding.btnSubmit.text = requireContext().resources.getString(R.string.submit_btn_text)
                binding.isReadyToSubmit = viewModel.isValidContactFormInput()
            }
        })

        viewModel.dismissFormViewState.observe(viewLifecycleOwner, Observer {
            // Only a true value closes the form; false and null do nothing.
            if (it==true) { Toast.makeText(activity, "Message sent", Toast.LENGTH_SHORT).show(); dismiss() }
        })

        // Flag 0 parses the privacy string as legacy HTML. Each URLSpan in it is then swapped for
        // a ClickableSpan with the same start, end and flags, so links open in-app rather than in
        // a browser.
        val w: Spanned = Html.fromHtml(getString(R.string.privacy_submit_confirmation), 0)
        val strBuilder = SpannableStringBuilder(w)
        val urls = strBuilder.getSpans(0, w.length, URLSpan::class.java)
        for (span in urls) {
            val st = strBuilder.getSpanStart(span)
            val en = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickable = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Opens the link's URL and uses the link's visible text, taken from the
                    // captured st..en range, as the screen name.
                    val webFragment = WebFragment.Builder()
                        .url(span.url)
                        .screen(strBuilder.subSequence(st,en).toString() )
                        .build()
                    // Added (not replaced) into binding.container through the child fragment
                    // manager, so it appears over the form inside this dialog.
                    childFragmentManager.beginTransaction().add(binding.container.id, webFragment).commit()
                }
            }
            strBuilder.setSpan(clickable, st, en, flags)
            strBuilder.removeSpan(span)
        }
        binding.textPrivacy.text = strBuilder
        binding.textPrivacy.linksClickable = true
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The picker opens on tomorrow when no date is stored, otherwise on the stored date. The same
     * Calendar is then overwritten with the chosen day and formatted back as MM/dd/yyyy.
     */
    private fun showDatePicker() {
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)

        if (viewModel.requestedDate.get().isNullOrEmpty()) {
            c.add(Calendar.DATE, 1)  // tomorrow
        } else {
            // The stored string has to be in the MM/dd/yyyy form that the listener below writes,
            // or parse throws.
            c.time = sdf.parse(viewModel.requestedDate.get()!!)!!
        }

        DatePickerDialog(
            requireContext(),
            R.style.MyDatePickerDialogTheme,
            DatePickerDialog.OnDateSetListener {
                // month is zero-based, like Calendar.MONTH, so it is set back without adjustment.
                _, year, month, dayOfMonth ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, month)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                viewModel.requestedDate.set(sdf.format(c.time))
                // This setText fires the preferredDate watcher, which copies the value into the
                // view model again and refreshes isReadyToSubmit.
                binding.preferredDateEti.etInput.setText(viewModel.requestedDate.get())
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Blocks past days; today stays selectable even though the default selection is
            // tomorrow.
            this.datePicker.minDate = Calendar.getInstance().timeInMillis
            this.show()
        }
    }

    private fun showTimeOptions() {
        // Anchored to the time input and opened above it.
        val popupMenu = PopupMenu(requireContext(), binding.preferredTimeEti.etInput, Gravity.TOP, 0, R.style.Widget_AppCompat_PopupMenu)
        popupMenu.menuInflater.inflate(R.menu.menu_contact_times, popupMenu.menu)
        requireContext().tintMenuItems(popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    /**
     * Maps each menu id to a fixed label. An unknown id leaves requestedTime unchanged, but the
     * text is still rewritten from it. Always returns true, and exceptions are only logged.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        try {
            when (item.itemId) {
                R.id.action_morning -> {
                    viewModel.requestedTime.set("Morning")
                }
                R.id.action_afternoon -> {
                    viewModel.requestedTime.set("Afternoon")
                }
                R.id.action_lunch -> {
                    viewModel.requestedTime.set("Lunch")
                }
                R.id.action_evening -> {
                    viewModel.requestedTime.set("Evening")
                }
            }
            // Writing the text fires the preferredTime watcher, so validity is recomputed.
            binding.preferredTimeEti.etInput.setText(viewModel.requestedTime.get())
        } catch (ex: Exception) {
            LogUtils.debug("Timer Error", "Error setting showing time:" + ex.message)
        }
        return true
    }

    // field watcher to update model when view changed
    private fun getWatcher(binding: EditTextInputBinding, type: String) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The footer error is computed from the input binding before the new value reaches
                // the view model, and readiness is recomputed after it.
                binding.footer = getFieldError(binding, type)
                viewModel.formFieldValueUpdated(requireContext(), type, s.toString())
                this@ContactFormFragment.binding.isReadyToSubmit = viewModel.isValidContactFormInput()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

}
