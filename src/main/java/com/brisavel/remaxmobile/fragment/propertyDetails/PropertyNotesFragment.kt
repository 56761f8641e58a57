/*
 * Shows a full-screen dialog where the user writes, saves or deletes the single note kept on a
 * listing's account property. In onCreate it takes its view model from the parent
 * DetNotesFragment, and it builds the layout and toolbar in onCreateDialog before any menu click
 * can arrive. Saving first makes sure a local account property exists, requesting one through
 * addUpdateAcctProp when it does not, then creates or updates the note and stores the server's
 * reply in the local database. After a successful save or delete, the parent fragment is told
 * about the change, the notes tab is reloaded when the host is MainActivity, and the dialog
 * closes.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.MyPropertyTabs
import com.brisavel.remaxmobile.config.addUpdateAcctProp
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.FragmentPropertyNotesBinding
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.PropertyNote
import com.brisavel.remaxmobile.models.SQLAccountProperty
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PropertyNotesFragment : DialogFragment(), AutomationElement {
    val LOG_TAG: String = PropertyNotesFragment::class.java.simpleName
    /**
     * Set in onCreate from two string resources and put in front of every accessibility content
     * description this dialog assigns.
     */
    override var prefix = ""
    private lateinit var viewModel: BottomFragmentCalloutViewModel
    private lateinit var binding: FragmentPropertyNotesBinding

    companion object {
        fun newInstance() = PropertyNotesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be added as a child of DetNotesFragment, because this cast throws for
        // any other parent, including none.
        viewModel = (parentFragment as DetNotesFragment).viewModel
        prefix = appContext.getString(R.string.aid_notes) + requireContext().getString(R.string.aid_page)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(activity)
        // Inflated with no parent view because the dialog takes the root as its content view
        // afterwards.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_property_notes,
            null,
            false
        ) as FragmentPropertyNotesBinding
        // Runs before super.onCreateDialog; it only needs the binding and the view model, and both
        // are set by this point.
        initView()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)
        return dialog
    }

    /**
     * Read from the shared view model on each access, so the listing id always matches what the
     * parent shows.
     */
    val clientListing: ClientListing
        get() = viewModel.clientListing

    private fun initView() {
        binding.toolbar.toolbar.title = "Property Notes"
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_check_delete)
        appContext.tintMenuItems(binding.toolbar.toolbar.menu)
        // Looked up once when the view is built; the click handler below decides between saving
        // directly and creating the property first by this snapshot, not by a fresh read.
        val accountProperty = getAccountPropertiesDb(appContext).getAccountPropertyByPropertyId(clientListing.listingId)
        binding.toolbar.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_check -> {
                    if (accountProperty != null) {
                        addUpdateNote()
                    } else {
                        // The account property has to exist before a note can be attached to it
                        appContext.addUpdateAcctProp(clientListing, false, object : Callback<SQLAccountProperty> {
                            override fun onFailure(call: Call<SQLAccountProperty>, t: Throwable) {
                                Log.e(LOG_TAG, t.message ?: t.toString())
                            }

                            override fun onResponse(call: Call<SQLAccountProperty>, response: Response<SQLAccountProperty>) {
                                // The response is stored before addUpdateNote runs because that
                                // method reads the property back from the database and requires it
                                // to be there.
                                if (response.isSuccessful && response.body() != null) {
                                    val accountProperty = response.body()!!
                                    getAccountPropertiesDb(appContext).updateInsertAccountProperty(accountProperty)
                                    addUpdateNote()
                                }
                            }
                        })
                    }
                }
                R.id.action_delete -> {
                    if (accountProperty != null) {
                        deleteNote()
                    }
                }
            }
            // Every menu click is reported as handled, whichever item it was.
            true
        }
        binding.toolbar.toolbar.navigationIcon = appContext.tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbar.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbar.toolbar.navigationContentDescription = prefix + resources.getString(R.string.aid_btn_back)
        // Content descriptions on menu items are only available from API 26, so older devices skip
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.toolbar.toolbar.menu.findItem(R.id.action_check).contentDescription = prefix + resources.getString(R.string.aid_btn_check)
            binding.toolbar.toolbar.menu.findItem(R.id.action_delete).contentDescription = prefix + resources.getString(R.string.aid_btn_delete)
        }
        binding.noteEt.requestFocus()
        binding.noteEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = s.toString()
                // For example, 250 typed characters show "250/240" and take the branch below.
                binding.noteCharCountTv.text = (str.length.toString() + "/240")
                // Notes longer than 240 characters cannot be saved
                if (str.length > 240) {
                    binding.noteCharCountTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.alert_red))
                    binding.toolbar.toolbar.menu.findItem(R.id.action_check).isEnabled = false
                } else {
                    binding.noteCharCountTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray_ca1))
                    binding.toolbar.toolbar.menu.findItem(R.id.action_check).isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // An existing note fills the field and the cursor moves to its end; with no note there is
        // nothing to delete, so the delete item is hidden.
        if (accountProperty?.userNote != null) {
            binding.noteEt.setText(accountProperty.userNote!!.body)
            binding.noteEt.setSelection(binding.noteEt.getText()?.length ?: 0)
        } else {
            binding.toolbar.toolbar.menu.findItem(R.id.action_delete).isVisible = false
        }
        binding.noteEt.contentDescription = prefix + requireContext().getString(R.string.aid_content)
    }

    /**
     * Reads the account property again instead of using the snapshot from initView, so it also
     * finds a record just stored by the check handler. The !! relies on that handler calling it
     * only when such a record exists. A property that already holds a note gets an update call
     * carrying the note's id; otherwise a create call is sent. Either way the request body has a
     * single "body" field holding the current text.
     */
    internal fun addUpdateNote() {
        val token = appContext.getAccountBearerToken()
        val accountProperty = getAccountPropertiesDb(appContext).getAccountPropertyByPropertyId(clientListing.listingId)
        val params = JsonObject()
        params.addProperty("body", binding.noteEt.text.toString())
        val call: Call<JsonObject> =
            if (accountProperty!!.userNote != null) {
                Retro.getRetroAccount()
                    .create(AcctWebInterface::class.java).updateNote(token, accountProperty.id, accountProperty.userNote!!.id, params)
            } else {
                Retro.getRetroAccount()
                    .create(AcctWebInterface::class.java).createNote(token, accountProperty.id, params)
            }
        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(LOG_TAG, t.message ?: t.toString())
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful && response.body() != null) {
                    // The note is taken from the "data" field of the reply and replaces the note
                    // on the property read above before the property is written back.
                    val json = response.body()!!.get("data")
                    val propertyNote = Gson().fromJson(json, PropertyNote::class.java)
                    accountProperty.replaceUserNote(propertyNote)
                    getAccountPropertiesDb(appContext).updateInsertAccountProperty(accountProperty)
                    // Reloads the notes tab of the user's property listings so the saved note
                    // appears there too.
                    if (activity is MainActivity) {
                        (activity as MainActivity).viewModel.getMyPropertyListings(MyPropertyTabs.NOTES)
                    }
                    if (parentFragment is DetNotesFragment) {
                        (parentFragment as DetNotesFragment).updateUserNote(propertyNote)
                    }
                    // The dialog closes only after a successful reply; on failure it stays open
                    // with the text intact and the error is only logged.
                    dismiss()
                }
            }
        })
    }

    /**
     * The !! assumes a stored property; the delete item is handled only when the property existed
     * as the view was built, and it is hidden when that property had no note.
     */
    private fun deleteNote() {
        val token = appContext.getAccountBearerToken()
        val accountProperty = getAccountPropertiesDb(appContext).getAccountPropertyByPropertyId(clientListing.listingId)!!
        // With no note there is nothing to send to the server, so the method returns without a
        // call.
        if (accountProperty.userNote == null) {
            return
        }
        val call = Retro.getRetroAccount()
            .create(AcctWebInterface::class.java).deleteNote(token, accountProperty.id, accountProperty.userNote!!.id)
        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(LOG_TAG, t.message ?: t.toString())
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only the status is checked here; the reply body is not read.
                if (response.isSuccessful) {
                    // The note is removed locally only after the server confirms, and the parent
                    // is then updated with no note.
                    accountProperty.removeUserNote()
                    getAccountPropertiesDb(appContext).updateInsertAccountProperty(accountProperty)
                    if (parentFragment is DetNotesFragment) {
                        (parentFragment as DetNotesFragment).updateUserNote()
                    }
                    dismiss()
                }
            }
        })
    }
}
