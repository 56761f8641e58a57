/*
 * Lets the user edit a postal address inside an AccountInfoDialog, prefilled from a JSON copy kept
 * in default shared preferences. onCreateView loads the configured state list and the stored
 * address, then configureView wires the state spinner and fills the text fields. When the host
 * calls addUpdateUserAddress, the field values are copied into the address object, turned into
 * JSON and sent as a create or an update depending on whether the address already has an id. A
 * successful reply stores the returned id, rewrites the preference and sends the dialog back to
 * its account info view.
 */
package com.brisavel.remaxmobile.fragment

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.getUSStatesFromConfig
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.FragmentAccountEditAddressBinding
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.models.State
import com.brisavel.remaxmobile.models.UserAddress
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountEditAddressFragment : Fragment() {

    companion object {
        fun newInstance() =
            AccountEditAddressFragment()
    }

    private lateinit var binding : FragmentAccountEditAddressBinding
    private lateinit var states : ArrayList<State>
    private lateinit var statesArr : ArrayList<String>
    private lateinit var dialog : AccountInfoDialog
    /**
     * Stays null until a stored address is read or updateUserAddressFields creates one.
     */
    private var userAddress : UserAddress? = null
    /**
     * Starts as the first state and follows the spinner, so a save writes this state even if the
     * user never touched the spinner.
     */
    private lateinit var selectedStateName : String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountEditAddressBinding.inflate(inflater, container, false)
        // Throws unless this fragment is a child of an AccountInfoDialog; the dialog is needed
        // later to navigate away after a save.
        dialog = parentFragment as AccountInfoDialog
        //Get States
        states = requireContext().getUSStatesFromConfig()
        // Needs a non-empty state list whose entries all have names, otherwise this and the loop
        // below throw.
        selectedStateName = states[0].name!!
        statesArr = arrayListOf()
        // statesArr mirrors states index for index, which lets spinner positions be used directly
        // as indexes into states.
        for (state in states) {
            statesArr.add(state.name!!)
        }


        // Get user Address
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val userAddressJson = prefs.getString("USER_ADDRESS", null)
        if (userAddressJson != null) {
            // With no stored JSON the address stays null and the fields below are left blank.
            userAddress = Gson().fromJson(userAddressJson, UserAddress::class.java)
        }

        configureView()

        return binding.root
    }

    private fun configureView() {
        val adapter = StatesAdapter(requireContext(), R.layout.v_state_dropdown_item)

        binding.stateSpinner.adapter = adapter
        binding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,
                i: Int,
                l: Long
            ) {
                // Position i is valid in states because the adapter is backed by statesArr, built
                // in the same order.
                selectedStateName = states[i].name!!
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }

        }
        // Runs after the adapter is attached so setSelection has items to pick; the selection also
        // fires the listener above.
        updateAddressViews()
    }

    private fun createUpdateAddress(){
        // A missing id means the server has no address yet. For example, a stored address with id
        // 7 is sent to updateAddress with 7, and one without an id goes to createAddress.
        val awi = if (userAddress?.id == null) {
            Retro.getRetroAccount().create(AcctWebInterface::class.java).createAddress(
                requireContext().getAccountBearerToken(),
                getUserAddressJson()
            )

        } else {
            Retro.getRetroAccount().create(AcctWebInterface::class.java).updateAddress(
                requireContext().getAccountBearerToken(),
                getUserAddressJson(),
                    userAddress!!.id!!
            )
        }
        awi.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    appContext,
                    "Address Update Failed",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val message = if (response.isSuccessful) {
                    // Expects a body shaped like {"data":{"id":n}}; userAddress is non-null here
                    // because addUpdateUserAddress fills it before sending.
                    userAddress!!.id =  response.body()!!.get("data").asJsonObject.get("id").asInt
                    // Uses appContext rather than the fragment context so the save still works if
                    // the fragment was detached while the call was running.
                    PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString("USER_ADDRESS", Gson().toJson(userAddress!!)).apply()
                    // The reply can arrive after the fragment is removed, when the dialog should
                    // not be driven.
                    if (isAdded) {
                        dialog.goToAccountInfoView()
                    }
                    "Address Updated"
                } else {
                    "Address Update Failed"
                }
                Toast.makeText(
                    appContext,
                    message,
                    Toast.LENGTH_LONG
                ).show()
            }

        })
    }

    private fun updateAddressViews() {
        binding.placeAddressEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_address))
        binding.placeAddressEti.etInput.setText(userAddress?.address)

        binding.cityEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_city))
        binding.cityEti.etInput.setText(userAddress?.city)

        binding.zipEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_zip))
        binding.zipEti.etInput.setText(userAddress?.zip)

        // Compares by state name; with no match the spinner keeps its first entry, and with
        // duplicate names the last match wins.
        if (userAddress?.stateName != null){
            for ((i, state) in statesArr.withIndex()){
                if (state == userAddress!!.stateName) {
                    binding.stateSpinner.setSelection(i)
                }
            }
        }
    }

    /**
     * Empty fields become null so getUserAddressJson leaves those keys out of the request.
     */
    private fun updateUserAddressFields() {
        if (userAddress == null) {
            userAddress = UserAddress()
        }

        var tmp = binding.placeAddressEti.etInput.text!!.toString()
        if (tmp.isNotEmpty()){
            userAddress!!.address = tmp
        }
        else {
            userAddress!!.address = null
        }
        tmp = binding.cityEti.etInput.text!!.toString()
        if (tmp.isNotEmpty()){
            userAddress!!.city = tmp
        }
        else {
            userAddress!!.city = null
        }
        tmp = binding.zipEti.etInput.text!!.toString()
        if (tmp.isNotEmpty()){
            userAddress!!.zip = tmp
        }
        else {
            userAddress!!.zip = null
        }
        // Always set, since selectedStateName is never null after onCreateView.
        userAddress!!.stateName = selectedStateName
    }

    /**
     * Fields must be copied into userAddress before the request is built, because
     * getUserAddressJson reads only userAddress.
     */
    fun addUpdateUserAddress() {
        updateUserAddressFields()
        createUpdateAddress()
    }

    /**
     * Adds only non-null fields and never the id, which travels separately on updates; countryCode
     * comes only from the stored copy, as the form has no field for it.
     */
    fun getUserAddressJson(): JsonObject {
        val data = JsonObject()

        userAddress?.city?.let { data.addProperty("city", it) }

        if (userAddress?.stateName != null) {
            data.addProperty("stateName", userAddress!!.stateName!!)
        }

        userAddress?.address?.let { data.addProperty("address", it) }
        userAddress?.zip?.let { data.addProperty("zip", it) }

        if (userAddress?.countryCode != null) {
            data.addProperty("countryCode", userAddress!!.countryCode)
        }

        return data
    }

    private inner class StatesAdapter(context: Context, resource: Int) : ArrayAdapter<String>(
        context, resource, statesArr
    ) {
        /**
         * Reuses convertView when the spinner recycles a row and inflates a new one otherwise; the
         * text comes from states at the same position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val state: State = states[position]
            var view: View? = convertView
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.v_state_dropdown_item, parent, false)
            }

            val stateCtv = view!!.findViewById<AppCompatTextView>(R.id.state_ctv)!!
            stateCtv.text = state.name
            return view
        }
    }
}
