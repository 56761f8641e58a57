/*
 * Holds the contact form's fields, checks them and sends them as one JSON object.
 * initFromSharedPrefs loads name, email and phone from the preferences, and formFieldValueUpdated
 * writes them back on each edit, so the next form opens pre-filled; the message and the showing
 * date and time live only in memory. isValidContactFormInput checks the same fields that
 * getFormJson sends, and submitForm posts that JSON, setting dismissFormViewState to true on
 * success so the screen can close. scheduleShowingChecked decides whether date and time are
 * required and whether they are sent.
 */
package com.brisavel.remaxmobile.viewmodels

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import android.util.Patterns
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.AgentOfficeBase
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The contact form: formType is a C.CF_* code, and CF_REQUEST_INFO is a listing's form (the
 * listing's agent, with an optional showing request). Name, email and phone are kept in the
 * FORM_* preferences.
 */
class ContactFormViewModel(
    val formType: Int,
    val clientListing: ClientListing?,
    val agentOffice: AgentOfficeBase?
) : ViewModel() {

    /**
     * Plain strings, not observable: they change only through initFromSharedPrefs or
     * formFieldValueUpdated.
     */
    var firstName = ""
    var lastName = ""
    var email = ""
    var phone = ""
    var message = ""
    val requestedDate = ObservableField("")
    val requestedTime = ObservableField("")
    private var remaxSource = false

    /**
     * Starts false, so validation and the JSON treat the showing as off until
     * updateScheduleShowing sets it.
     */
    private val _scheduleShowingChecked = MutableLiveData(false)
    val scheduleShowingChecked: LiveData<Boolean> = _scheduleShowingChecked

    /**
     * Becomes true only after a successful send; nothing here sets it back to false.
     */
    private val _dismissFormViewState = MutableLiveData(false)
    val dismissFormViewState: LiveData<Boolean> = _dismissFormViewState

    fun initFromSharedPrefs(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing key reads as null and becomes "", so these fields are never null.
        firstName = prefs.getString(C.SP_FORM_FIRST_NAME, null) ?: ""
        lastName = prefs.getString(C.SP_FORM_LAST_NAME, null) ?: ""
        email = prefs.getString(C.SP_FORM_EMAIL, null) ?: ""
        phone = prefs.getString(C.SP_FORM_PHONE, null) ?: ""
    }

    fun setRemaxSource(remaxSource: Boolean) {
        this.remaxSource = remaxSource
    }

    /**
     * Any formType other than the two contact codes, CF_REQUEST_INFO included, gets the agent
     * title.
     */
    fun getToolbarTitle(context: Context): String = context.getString(
        when (formType) {
            C.CF_CONTACT_TEAM -> R.string.title_contact_team
            C.CF_CONTACT_OFFICE -> R.string.title_contact_office
            else -> R.string.title_contact_agent
        }
    )

    /** Only a listing's form offers to schedule a showing. */
    fun getScheduleVisibility(): Int = if (formType == C.CF_REQUEST_INFO && clientListing != null) View.VISIBLE else View.GONE

    fun updateScheduleShowing(checked: Boolean) {
        // Setting LiveData.value must happen on the main thread.
        _scheduleShowingChecked.value = checked
    }

    /**
     * type must match one of these strings exactly. An unknown type changes nothing and writes
     * nothing.
     */
    fun formFieldValueUpdated(context: Context, type: String, value: String) {
        val key = when (type) {
            "firstName" -> { firstName = value; C.SP_FORM_FIRST_NAME }
            "lastName" -> { lastName = value; C.SP_FORM_LAST_NAME }
            "email" -> { email = value; C.SP_FORM_EMAIL }
            "phone" -> { phone = value; C.SP_FORM_PHONE }
            "message" -> { message = value; null }
            "preferredDate" -> { requestedDate.set(value); null }
            "preferredTime" -> { requestedTime.set(value); null }
            else -> null
        }
        // Only name, email and phone have a key, so only they persist; apply writes
        // asynchronously.
        if (key != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
        }
    }

    /** Names and a valid email are required; a showing also needs a date and a time. */
    fun isValidContactFormInput(): Boolean {
        val fieldsValid = firstName.isNotBlank() && lastName.isNotBlank() &&
                Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
        // `!= true` treats both false and null as unchecked, and then date and time are not
        // required.
        val showingValid = _scheduleShowingChecked.value != true ||
                (!requestedDate.get().isNullOrEmpty() && !requestedTime.get().isNullOrEmpty())
        return fieldsValid && showingValid
    }

    /** The agent or office the message goes to: the one given, else the listing's agent. */
    private fun recipientMcid(): String? = agentOffice?.masterCustomerId ?: clientListing?.listAgentMCID

    fun getFormJson(): JsonObject {
        val json = JsonObject()
        json.addProperty(C.KEY_FORM_TYPE, formType)
        json.addProperty(C.KEY_FIRST_NAME, firstName.trim())
        json.addProperty(C.KEY_LAST_NAME, lastName.trim())
        json.addProperty(C.KEY_EMAIL, email.trim())
        json.addProperty(C.KEY_PHONE, phone.trim())
        json.addProperty(C.KEY_MESSAGE, message)
        // When there is neither an agentOffice nor a listing, the key is still added, with a JSON
        // null.
        json.addProperty(C.KEY_MCID, recipientMcid())
        json.addProperty(C.KEY_REMAX_SOURCE, remaxSource)
        // C.KEY_PBA_MCID is added only when the active account has an agent; otherwise the key is
        // absent.
        ActiveAccountManager.getInstance().agentObservable.get()?.let {
            json.addProperty(C.KEY_PBA_MCID, it.masterCustomerId)
        }
        clientListing?.let { json.addProperty(C.KEY_PROPERTY_ID, it.listingId) }
        // Date and time go out only while the box is checked, so values entered before unchecking
        // are dropped.
        if (_scheduleShowingChecked.value == true) {
            json.addProperty(C.KEY_SHOWING_DATE, requestedDate.get())
            json.addProperty(C.KEY_SHOWING_TIME, requestedTime.get())
        }
        return json
    }

    /** Sends the form; the form is dismissed once the server has taken it. */
    fun submitForm(context: Context) {
        // Retrofit's enqueue runs the request off the main thread and on Android delivers the
        // callbacks on the main thread, which lets onResponse set LiveData.value.
        Retro.getRetroAgent().create(AgentWebInterface::class.java).sendContactForm(getFormJson())
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Closes the body without reading it, releasing the connection.
                    response.body()?.close()
                    if (response.isSuccessful) {
                        // Only a successful status dismisses the form; other codes are logged and
                        // the form stays open.
                        _dismissFormViewState.value = true
                    } else {
                        Log.e("ContactForm", "Contact form not sent: " + response.code())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // A failure leaves the form open, and a throwable without a message logs
                    // nothing.
                    t.message?.let { Log.e("ContactForm", it) }
                }
            })
    }
}
