/*
 * Shows the active account's name, email, saved address, phones and preferred agent, and hands
 * every edit or add action to the parent AccountInfoDialog, which switches to the matching view.
 * onCreateView inflates the binding and takes the parent as the dialog, and onViewCreated then
 * fills the screen through configureView before fetching phones from the server. Both binding and
 * dialog must be set before any click handler or network callback runs, because they all use them.
 * The fetched phone list decides whether the add-phone or the edit-phone button shows. Account
 * deletion asks the server first and logs out only when the reply succeeds.
 */
package com.brisavel.remaxmobile.fragment

import android.preference.PreferenceManager
import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.adapters.AccountPhonesRVAdapter
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.logout
import com.brisavel.remaxmobile.databinding.FragmentAccountInfoBinding
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.models.AccountPhone
import com.brisavel.remaxmobile.models.UserAddress
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.view.BindingHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountInfoFragment : Fragment() {

    private lateinit var binding: FragmentAccountInfoBinding
    /**
     * Read from the store on each use, so the screen shows the account as last saved; an active
     * account must exist or the read throws.
     */
    private val account get() = ActiveAccountManager.instance.account!!
    private lateinit var dialog: AccountInfoDialog
    private lateinit var phonesAdapter: AccountPhonesRVAdapter
    /**
     * Stays null until readAllPhones answers; a null or empty body leaves it null or empty, so the
     * edit-phone click does nothing.
     */
    private var accountPhones: java.util.ArrayList<AccountPhone>? = null
    private val LOG_TAG = AccountInfoFragment::class.java.simpleName

    companion object {
        fun newInstance(): AccountInfoFragment {
            return AccountInfoFragment()
        }
    }

    private fun configureView(){
        val fullName = "${account.firstName} ${account.lastName}"
        binding.accountName.text = fullName
        binding.accountEmail.text = account.email
        val context = requireContext()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The address is kept as a JSON string under "USER_ADDRESS". When it is absent, this
        // branch is skipped and the address container and add button keep the visibility set in
        // the layout.
        val userAddressString = prefs.getString("USER_ADDRESS", null)
        if (userAddressString != null){
            binding.addressContainer.visibility = View.VISIBLE
            binding.addAddressBtn.visibility = View.GONE
            val userAddress = Gson().fromJson(userAddressString, UserAddress::class.java)
            binding.accountAddressLine1.text = userAddress.fistLine
            binding.accountAddressLine2.text = userAddress.secondLine
        }
        // The adapter starts empty here; the getAccountPhones callback fills it once the reply
        // arrives.
        phonesAdapter = AccountPhonesRVAdapter(this)
        binding.accountPhonesRv.layoutManager = LinearLayoutManager(context)
        binding.accountPhonesRv.adapter = phonesAdapter

        binding.changePasswordButton.setOnClickListener {
            dialog.goToChangePasswordView()
        }

        updateAgentBlock()

        binding.editAccountInfoBtn.setOnClickListener {
            dialog.goToEditAccountView()
        }

        binding.editAddressBtn.setOnClickListener {
            dialog.goToEditAddressView()
        }
        binding.addAddressBtn.setOnClickListener {
            dialog.goToEditAddressView()
        }

        binding.addPhoneBtn.setOnClickListener {
            dialog.goToCreatePhoneView()
        }

        binding.editAccountPhoneBtn.setOnClickListener {
            // Until the fetch returns, accountPhones is null and a tap is ignored. With several
            // phones, only the first one, at index 0, is opened for editing.
            if (!accountPhones.isNullOrEmpty()){
                editAccountPhone(accountPhones!![0])
            }
        }

        binding.addAgentTv.setOnClickListener {
            dialog.goToAgentLocationSearch()
        }

        binding.removeAgentTv.setOnClickListener {
            // Saves a null agent, then rereads the account through the getter so the agent block
            // shows whatever was just stored.
            ActiveAccountManager.instance.saveBrandedAgent(requireContext(), null, true)
            updateAgentBlock()
        }

        binding.deleteAccount.setOnClickListener {
            deleteUserAccount()
        }

    }

    private fun deleteUserAccount(){
        val context = requireContext()
        val token = context.getAccountBearerToken()
        val acctInterface = Retro.getRetroAccount().create(AcctWebInterface::class.java)
        // Uses the same bearer token as the phone fetch. A transport failure is only logged, so
        // the user stays signed in and the dialog stays open.
        acctInterface.deactivateUser(token).enqueue(object: Callback<JsonObject>{
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.message?.let { Log.e(LOG_TAG, it) }
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // An error status leaves the user signed in. context!! throws if the fragment has
                // been detached by the time the reply arrives, and the host must be a MainActivity.
                if (!response.isSuccessful) {
                    Log.e(LOG_TAG, "Deactivate user failed: " + response.code())
                    return
                }
                (this@AccountInfoFragment.context!! as MainActivity).logout()
                dialog.dismiss()
            }

        }
        )
    }

    private fun getAccountPhones(){
        val context = requireContext()
        val token = context.getAccountBearerToken()
        val acctInterface = Retro.getRetroAccount().create(AcctWebInterface::class.java)
        acctInterface.readAllPhones(token).enqueue(object : Callback<java.util.ArrayList<AccountPhone>> {

            override fun onFailure(call: Call<java.util.ArrayList<AccountPhone>>, t: Throwable) {
                LogUtils.debug(LOG_TAG, "Read All Phones Failure" + t.message)
            }

            override fun onResponse(
                call: Call<java.util.ArrayList<AccountPhone>>,
                response: Response<java.util.ArrayList<AccountPhone>>
            ) {
                // Retrofit gives a null body for an error status. That null is handled like an
                // empty list: the add button shows and the edit button hides.
                accountPhones = response.body()

                if (!accountPhones.isNullOrEmpty()){
                    phonesAdapter.updatePhones(accountPhones!!)
                    binding.addPhoneBtn.visibility = View.GONE
                    binding.editAccountPhoneBtn.visibility = View.VISIBLE

                } else {
                    binding.addPhoneBtn.visibility = View.VISIBLE
                    binding.editAccountPhoneBtn.visibility = View.GONE
                }
            }
        })

    }

    private fun updateAgentBlock(){
        // Both branches set the add link and the container, so calling this again after the agent
        // is removed switches the block back to the add state.
        val agent = account.preferredAgent
        if (agent != null){
            binding.addAgentTv.visibility = View.GONE
            binding.agentContainer.visibility = View.VISIBLE

            BindingHelper.doBindAgentImage(binding.agentIv, agent)
            binding.agentNameTv.text = agent.fullName
            binding.agentTitleTv.text = agent.titleAndLicense
            binding.agentOfficeNameTv.text = agent.officeName
        } else {
            binding.addAgentTv.visibility = View.VISIBLE
            binding.agentContainer.visibility = View.GONE
        }
    }

    /**
     * Not private, so code outside this class can open a phone's edit view; it only forwards to
     * the dialog.
     */
    fun editAccountPhone(phone: AccountPhone){
        dialog.goToEditPhoneView(phone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountInfoBinding.inflate(inflater, container, false)
        // The cast throws when there is no parent fragment or the parent is not an
        // AccountInfoDialog. This fragment therefore works only when that dialog hosts it.
        dialog = parentFragment as AccountInfoDialog

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configureView creates phonesAdapter, which the getAccountPhones callback relies on. The
        // phone buttons are first set by configureView and then adjusted by the reply.
        configureView()
        getAccountPhones()
    }



}
