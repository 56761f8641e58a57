/*
 * Shows the latest notes that the user, the co-buyer and the agent left on a listing, read from
 * the local account-properties database by listingId. It lets the user open a note editor, or a
 * sign-in prompt when logged out. onCreate borrows the parent's view model, and onCreateView
 * either hides the whole view for listingId "-1" or runs configureView. configureView builds the
 * automation prefix, wires the click handlers and refreshes the three note rows. Between onResume
 * and onPause, a receiver registered on the app context waits for an account-property update
 * broadcast, reloads the listing's values from the database and reruns configureView. The register
 * and unregister calls must stay paired.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.DetPropertynotesBinding
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.dialogs.SignInPromptDialog
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.PropertyNote
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel
import androidx.core.text.HtmlCompat

class DetNotesFragment : Fragment(), AutomationElement {
    companion object {
        fun newInstance() = DetNotesFragment()
    }

    lateinit var viewModel: BottomFragmentCalloutViewModel
    internal lateinit var binding: DetPropertynotesBinding
    private val LOG_TAG = DetNotesFragment::class.java.simpleName
    /**
     * Comes from AutomationElement; it stays empty until configureView builds it, and each note
     * row appends its own id to it.
     */
    override var prefix = ""
    internal var notes: ArrayList<PropertyNote>? = null

    val clientListing: ClientListing
        get() = viewModel.clientListing

    //region Lifecycle
    private fun configureView() {
        // Must be set before the three update calls below, because each one appends to it.
        prefix = clientListing.prefix + appContext.getString(R.string.aid_notes)
        binding.prefix = prefix

        binding.noNoteEt.etInput.apply {
            // Not focusable, so a tap never puts the cursor in the field and only runs the click
            // handler. The handler opens the editor for a logged-in user and the sign-in prompt
            // otherwise.
            isFocusable = false
            setOnClickListener {
                if (ActiveAccountManager.instance.isLoggedIn()) {
                    PropertyNotesFragment.newInstance()
                        .show(childFragmentManager, "prop_notes_frag")
                } else {
                    SignInPromptDialog.newInstance()
                        .show(childFragmentManager, "dialog_notes_favorites")
                }
            }
        }
        binding.noNoteEt.setPrefix(appContext, prefix + appContext.getString(R.string.aid_note_eti))

        // No login check here; this container is visible only after updateUserNote(note) has shown
        // an existing user note.
        binding.editNoteContainer.setOnClickListener {
            PropertyNotesFragment.newInstance()
                .show(childFragmentManager, "prop_notes_frag")
        }

        // Each update hides its own row when its data is missing, so rerunning configureView after
        // a broadcast also clears rows whose notes are gone.
        updateUserNote()
        updateCoBuyerNote()
        updateAgentNote()
    }

    private fun removeFragment() {
        // Only hides the root view; the fragment stays attached.
        binding.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = (parentFragment as DetailsContainerFragment).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetPropertynotesBinding.inflate(inflater, container, false)
        // hide the fragment when listingId is -1
        if (clientListing.listingId == "-1") {
            removeFragment()
        } else {
            configureView()
        }

        return binding.root
    }

    /**
     * Writes the database values back into clientListing, then rebuilds the view from them.
     */
    private val updateAccountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Update account property from DB
            appContext.getAccountPropertiesDb().setAccountPropertyValues(clientListing)
            configureView()
        }
    }

    override fun onResume() {
        super.onResume()

        // The action name starts with the app's package name, so only this app's matching action
        // string reaches the receiver.
        val filter = IntentFilter(appContext.packageName + ".ONBOARDING_UPDATE_ACCOUNT_PROPERTY")
        // RECEIVER_NOT_EXPORTED exists from API 33 and keeps broadcasts from other apps out. Older
        // versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(
                updateAccountReceiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            appContext.registerReceiver(updateAccountReceiver, filter)
        }
    }

    override fun onPause() {
        // Matches the registration in onResume, so each resume adds exactly one registration on
        // the long-lived app context.
        appContext.unregisterReceiver(updateAccountReceiver)
        super.onPause()
    }
    //endregion

    private fun updateAgentNote() {
        val agent = ActiveAccountManager.instance.agentObservable.get() as Agent?
        val accountPropertyModel = appContext.getAccountPropertiesDb()
            .getAccountPropertyByPropertyId(clientListing.listingId)

        // The agent row shows only when there is a current agent and a stored agent note.
        if (agent == null || accountPropertyModel?.agentNote == null) {
            binding.agentNote.noteContainer.visibility = View.GONE
            return
        }

        binding.agentNote.noteContainer.visibility = View.VISIBLE
        val lastNote = accountPropertyModel.agentNote!!
        // With firstName "F", lastName "L" and body "Hi", this gives "<b>F L:</b> Hi", which
        // renders the name in bold. The body is not escaped, so any tags in it render as markup
        // too.
        val noteText = "<b>${agent.firstName} ${agent.lastName}:</b> ${lastNote.body}"
        // 63: compact HTML mode
        binding.agentNote.noteTv.text = HtmlCompat.fromHtml(noteText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.agentNote.noteTimestamp.text = lastNote.formattedCreatedAt
        binding.agentNote.setPrefix(appContext, prefix + appContext.getString(R.string.aid_agent))
    }

    private fun updateCoBuyerNote() {
        val cobuyerAccount = appContext.getAccountsDB().cobuyerAccount
        val accountPropertyModel = appContext.getAccountPropertiesDb()
            .getAccountPropertyByPropertyId(clientListing.listingId)
        // The row needs both a co-buyer account and a co-buyer note. getCoBuyerNote is called
        // again below to fetch the note it has just checked.
        if (cobuyerAccount == null || accountPropertyModel?.getCoBuyerNote(appContext) == null) {
            binding.cobuyerNote.noteContainer.visibility = View.GONE
            return
        }

        binding.cobuyerNote.noteContainer.visibility = View.VISIBLE
        val lastNote = accountPropertyModel.getCoBuyerNote(appContext)!!
        val noteText = "<b>${cobuyerAccount.firstName} ${cobuyerAccount.lastName}:</b> ${lastNote.body}"
        binding.cobuyerNote.noteTv.text = HtmlCompat.fromHtml(noteText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.cobuyerNote.noteTimestamp.text = lastNote.formattedCreatedAt
        binding.cobuyerNote.setPrefix(appContext, prefix + appContext.getString(R.string.aid_cobuyer))
    }

    fun updateUserNote() {
        val accountPropertyModel = appContext.getAccountPropertiesDb()
            .getAccountPropertyByPropertyId(clientListing.listingId)

        // Without a stored user note, only the placeholder input is shown, so the user can start a
        // note.
        if (accountPropertyModel?.userNote == null) {
            binding.userNote.noteContainer.visibility = View.GONE
            binding.editNoteContainer.visibility = View.GONE
            binding.noNoteContainer.visibility = View.VISIBLE
            return
        }

        updateUserNote(accountPropertyModel.userNote!!)
    }

    /**
     * Exactly one of two states is visible: the note row with its edit container, or the no-note
     * placeholder.
     */
    fun updateUserNote(note: PropertyNote) {
        binding.userNote.noteContainer.visibility = View.VISIBLE
        binding.editNoteContainer.visibility = View.VISIBLE
        binding.noNoteContainer.visibility = View.GONE

        // The user's own note is always labelled with the bold "Me:" text instead of a name.
        val noteText = "<b>Me:</b> ${note.body}"
        binding.userNote.noteTv.text = HtmlCompat.fromHtml(noteText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.userNote.noteTimestamp.text = note.formattedCreatedAt
        binding.userNote.setPrefix(appContext, prefix + appContext.getString(R.string.aid_user))
    }
}
