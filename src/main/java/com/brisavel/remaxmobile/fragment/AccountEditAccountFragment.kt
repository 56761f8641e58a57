/*
 * An edit-account page hosted inside AccountInfoDialog. It fills the first-name, last-name and
 * email fields from the active account, with the email field disabled. The dialog triggers
 * updateAccount, which sends the edited names with the bearer token through Retrofit. When a body
 * comes back, the account is saved to the local accounts database, a toast is shown, and the
 * dialog returns to the account info view if this fragment is still added.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccount
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.getWatcher
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.FragmentAccountEditAccountBinding
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountEditAccountFragment : Fragment() {
    private val LOG_TAG = AccountEditAccountFragment::class.java.simpleName

    private lateinit var binding: FragmentAccountEditAccountBinding
    private lateinit var dialog: AccountInfoDialog
    companion object {
        fun newInstance(): AccountEditAccountFragment {
            return AccountEditAccountFragment()
        }
    }
    private fun configureView () {

        binding.firstNameEti.getWatcher( "firstName")
        binding.lastNameEti.getWatcher("lastName")
        binding.emailEti.getWatcher("email")
        // Email is shown but its container is disabled; only the first and last names are ever
        // sent by updateAccount.
        binding.emailEti.container.isEnabled =  false
        binding.emailEti.etInput.setOnTouchListener { _, _ -> false }
        binding.emailEti.etInput.setOnClickListener { }

        // The !! throws if there is no active account, so this page may only be opened while an
        // account is active.
        val account = ActiveAccountManager.instance.account!!
        val firstName = account.firstName
        val lastName = account.lastName
        val email = account.email ?: ""

        val context = requireContext()
        binding.firstNameEti.setPrefix(context, context.getString(R.string.aid_first_name))
        binding.firstNameEti.etInput.setText(firstName)

        binding.lastNameEti.setPrefix(context, context.getString(R.string.aid_last_name))
        binding.lastNameEti.etInput.setText(lastName)

        binding.emailEti.setPrefix(context, context.getString(R.string.aid_email))
        binding.emailEti.etInput.setText(email)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountEditAccountBinding.inflate(inflater, container, false)
        // The cast throws unless this fragment is a child of AccountInfoDialog. The reference is
        // kept for the network callback.
        dialog = parentFragment as AccountInfoDialog
        configureView()
        return binding.root
    }

    /**
     * Reads the current text of the two name fields at call time and sends them as a JSON object
     * with keys "firstName" and "lastName". The callback runs asynchronously after the fragment
     * may have gone.
     */
    fun updateAccount(){

        val params = JsonObject()

        val firstName = binding.firstNameEti.etInput.text.toString()
        val lastName = binding.lastNameEti.etInput.text.toString()
        params.addProperty("firstName",firstName)
        params.addProperty("lastName",lastName)

        val token = requireContext().getAccountBearerToken()

        //queue it up
        Retro.getRetroAccount()
            .create(AcctWebInterface::class.java)
            .updateUser(token, params)
            .enqueue(
                object : Callback<ActiveAccount> {
                    // A failure is only logged; the user gets no message and the fields keep their
                    // edits.
                    override fun onFailure(call: Call<ActiveAccount>, t: Throwable) {
                        if (t.message != null) {
                            Log.e(LOG_TAG, t.message!!)
                        }
                    }

                    override fun onResponse(call: Call<ActiveAccount>, response: Response<ActiveAccount>) {
                        // Retrofit gives a null body for unsuccessful HTTP responses, so an error
                        // status does nothing here.
                        if (response.body() != null) {
                            val account: ActiveAccount = response.body()!!
                            // The application context is used because the fragment may already be
                            // detached when the response arrives.
                            val db = getAccountsDB(appContext)
                            db.insertUpdateAccount(account)
                            Toast.makeText(appContext, "Account Updated", Toast.LENGTH_SHORT).show()
                            // Without this check, navigation could be attempted from a fragment
                            // that is no longer attached; the database update and toast still
                            // happen.
                            if (isAdded) {
                                dialog.goToAccountInfoView()
                            }
                        }
                    }
                })
    }


}
