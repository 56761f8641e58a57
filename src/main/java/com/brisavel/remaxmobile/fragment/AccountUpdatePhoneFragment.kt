/*
 * Lets the user create, edit or delete one account phone number inside a parent AccountInfoDialog.
 * onCreate reads an optional AccountPhone from the arguments. If one is there, the screen is in
 * edit mode: the number is prefilled and the delete button is shown. Otherwise a new phone is
 * created. The chosen phone type lives in selectedPhoneTypeId, which the type list reads and
 * writes through the PhoneTypeCallback methods. savePhoneNumber is called from outside this class;
 * it checks the input, builds a JSON body and sends it to createPhone or updatePhone. On a
 * successful request, the parent dialog returns to its account info view.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.PhoneTypesRVAdapter
import com.brisavel.remaxmobile.callbacks.PhoneTypeCallback
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.FragmentAccountUpdatePhoneBinding
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.models.AccountPhone
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountUpdatePhoneFragment(): Fragment(), PhoneTypeCallback {
    private val TAG = AccountUpdatePhoneFragment::class.java.simpleName
    private lateinit var binding: FragmentAccountUpdatePhoneBinding
    /**
     * Null means create mode; it is set only in onCreate, from the "ACCOUNT_PHONE" argument.
     */
    private var acctPhone: AccountPhone? = null
    /**
     * Null or -1 counts as "no type chosen" in savePhoneNumber; it starts from acctPhone's type in
     * edit mode and changes through setPhoneType.
     */
    private var selectedPhoneTypeId: Int? = null
    /**
     * Assigned in onCreateView by casting parentFragment, so this fragment must be a child of an
     * AccountInfoDialog or that cast throws.
     */
    private lateinit var dialog: AccountInfoDialog

    private fun configureView() {
        binding.etiPhone.setPrefix(requireContext(), requireContext().getString(R.string.aid_phone))
        binding.etiPhone.setHeader("Phone number")

        // Edit mode prefills the number and type and shows the delete button, which stays hidden
        // in create mode.
        if (acctPhone != null) {
            binding.etiPhone.etInput.setText(acctPhone!!.phoneNumber)
            selectedPhoneTypeId = acctPhone!!.phoneTypeId
            binding.deletePhoneBtn.visibility = View.VISIBLE
        }

        binding.phoneTypesRv.layoutManager = LinearLayoutManager(context)
        // The adapter gets this fragment as its PhoneTypeCallback, so row selections land in
        // selectedPhoneTypeId.
        binding.phoneTypesRv.adapter = PhoneTypesRVAdapter(requireContext(), this)

        binding.deletePhoneBtn.setOnClickListener {
            deletePhone()
        }
    }

    /**
     * Reached only through the delete button, which is made visible only when acctPhone is set, so
     * acctPhone is non-null here.
     */
    private fun deletePhone() {
        val accountBearerToken = requireContext().getAccountBearerToken()
        val awi = Retro.getRetroAccount().create(AcctWebInterface::class.java)

        val call = awi.deleteAccountPhone(accountBearerToken, acctPhone!!.phoneId)

        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                LogUtils.debug(TAG, "Delete Phone Failure" + t.message)
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (!response.isSuccessful) {
                    Toast.makeText(appContext, "Phone Delete Failed", Toast.LENGTH_LONG).show()
                    return
                }
                // The response can arrive after the fragment has been detached, so the dialog is
                // only navigated while the fragment is still added.
                if (isAdded) {
                    dialog.goToAccountInfoView()
                }
            }
        })
    }

    private fun updatePhone(body: JsonObject) {
        val accountBearerToken = requireContext().getAccountBearerToken()
        val awi = Retro.getRetroAccount().create(AcctWebInterface::class.java)

        // The phone id in the request comes from acctPhone; the number and type come from the body
        // built in savePhoneNumber.
        val call = awi.updatePhone(accountBearerToken!!, body, acctPhone!!.phoneId)

        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                LogUtils.debug(TAG, "Update Phone Failure" + t.message)
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (!response.isSuccessful) {
                    Toast.makeText(appContext, "Phone Update Failed", Toast.LENGTH_LONG).show()
                    return
                }
                if (isAdded) {
                    dialog.goToAccountInfoView()
                }
                // The toast uses appContext rather than the fragment's context, so it can still
                // show after the fragment is gone.
                Toast.makeText(appContext, "Phone Updated", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Posts a new phone with the same body shape as updatePhone, but with no phone id.
     */
    private fun createPhone(body: JsonObject) {
        val accountBearerToken = requireContext().getAccountBearerToken()

        Retro.getRetroAccount().create(AcctWebInterface::class.java)
            .createPhone(accountBearerToken, body)
            .enqueue(object : Callback<JsonObject>{
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    LogUtils.debug(TAG, "Read All Phones Failure" + t.message)
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {

                    if (!response.isSuccessful) {
                        Toast.makeText(appContext, "Phone Update Failed", Toast.LENGTH_LONG).show()
                        return
                    }

                    if (isAdded) {
                        dialog.goToAccountInfoView()
                    }
                    Toast.makeText(appContext, "Phone Created", Toast.LENGTH_LONG).show()
                }

            })
    }

    companion object {
        fun newInstance() = AccountUpdatePhoneFragment()

        /**
         * Passing the phone in the arguments bundle lets a recreated fragment get it back in
         * onCreate, under the same key.
         */
        fun newInstance(accountPhone: AccountPhone): AccountUpdatePhoneFragment {
            val fragment = AccountUpdatePhoneFragment()
            val args = Bundle()
            args.putParcelable("ACCOUNT_PHONE", accountPhone)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPhoneTypeId() = selectedPhoneTypeId
    override fun setPhoneType(phoneTypeId: Int?) {
        selectedPhoneTypeId = phoneTypeId
    }

    /**************************/
    /* FRAGMENT OVERRIDES */
    /**************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key check keeps create mode when the fragment was built with the no-argument
        // newInstance.
        if (arguments != null && requireArguments().containsKey("ACCOUNT_PHONE")) {
            acctPhone = requireArguments().getParcelable<AccountPhone>("ACCOUNT_PHONE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountUpdatePhoneBinding.inflate(inflater, container, false)
        dialog = parentFragment as AccountInfoDialog

        configureView()

        return binding.root
    }

    /**
     * Uses binding, so it must only be called after onCreateView has run.
     */
    fun savePhoneNumber() {
        val phoneNumber = binding.etiPhone.etInput.text!!.toString()

        // The number must be exactly 10 characters and a type must be chosen. For example,
        // "5551234567" with type 2 passes, while a 9-character entry or type -1 shows "Invalid
        // Input".
        if (phoneNumber.isEmpty() || phoneNumber.length != 10 || selectedPhoneTypeId == null || selectedPhoneTypeId == -1 ) {
            Toast.makeText(context, "Invalid Input", Toast.LENGTH_LONG).show()
            return
        }

        val body = JsonObject()
        body.addProperty("number", phoneNumber)
        // formatId is always sent as "US", whatever was entered.
        body.addProperty("formatId","US")
        body.addProperty("typeId", selectedPhoneTypeId)

        // acctPhone alone decides whether to create or update.
        if (acctPhone == null) {
            createPhone(body)
        } else {
            updatePhone(body)
        }
    }
}
