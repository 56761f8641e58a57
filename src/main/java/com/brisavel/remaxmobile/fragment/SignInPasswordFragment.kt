/*
 * Second sign-in step: it shows the email passed in as read-only, collects a password, checks it
 * through the shared SignInCallback, and posts both to the account token endpoint. newInstance
 * must run first, because it stores the callback and the "email" argument. onCreate then reads
 * that email and borrows the parent SignInDialog's AuthViewModel. onCreateView inflates the
 * binding and wires every listener. The view model's authenticating flag is raised before the
 * token request and lowered on any failure, while a separate request sends a password-reset email
 * for the same address.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.SignInCallback
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.trim
import com.brisavel.remaxmobile.databinding.FragmentSigninPasswordBinding
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AuthViewModel

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInPasswordFragment : Fragment() {

    private lateinit var binding: FragmentSigninPasswordBinding
    lateinit var authViewModel: AuthViewModel

    /**
     * Set once in onCreate from the "email" argument and read by configureView and both requests,
     * so it must be assigned before the view is created.
     */
    private lateinit var email: String
    val LOG_TAG = SignInPasswordFragment::class.java.simpleName

    companion object {

        /**
         * Held in the companion, so one callback is shared by every instance, and newInstance
         * overwrites it; it handles back navigation and all field validation.
         */
        private lateinit var mCallback: SignInCallback

        /**
         * onCreate reads the "email" key with a non-null assertion, so the fragment is expected to
         * come from here.
         */
        fun newInstance(callback: SignInCallback, email: String): SignInPasswordFragment {
            mCallback = callback
            val fragment = SignInPasswordFragment()
            val bundle = Bundle()
            bundle.putString("email", email)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Called only from onCreateView, after binding is assigned.
     */
    private fun configureView() {
        binding.toolbar.setToolbarTitle("Sign in")

        binding.toolbar.apply {
            navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
            setNavigationOnClickListener { mCallback.goBack() }
            navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        }

        // Disabled so the address can be seen but not edited; every request uses the stored email,
        // not the field text.
        binding.etiEmail.etInput.isEnabled = false
        binding.etiEmail.etInput.setText(email)

        binding.btnSignin.setOnClickListener {
            val params = JsonObject()
            // The authenticating flag is raised and the request built only when validation passes.
            if (mCallback.validateField(binding.etiPassword, "password")) {
                authViewModel.updateAuthenticating(true)
                params.addProperty("email", email)
                binding.etiPassword.etInput.trim().let { params.addProperty("password", it) }
                // Asynchronous, so the callbacks below may arrive after the fragment's view is
                // gone.
                Retro.getRetroAccount()
                        .create(AcctWebInterface::class.java)
                        .getAccountToken(params)
                        .enqueue(object : Callback<JsonObject> {
                            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                if (response.isSuccessful) {
                                    // On success the authenticating flag is not reset here; the
                                    // body goes to the view model with false.
                                    authViewModel.saveTokensAndSignIn(response.body()!!, false)
                                } else {
                                    authViewModel.updateAuthenticating(false)
                                    // The view model is updated in any case, but the toast and
                                    // invalidPassword touch the binding, so they are skipped once
                                    // the view is destroyed.
                                    if (view == null) return
                                    Toast.makeText(context, "An error occurred", Toast.LENGTH_SHORT).show()
                                    invalidPassword()
                                }
                            }

                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                LogUtils.debug(LOG_TAG, "Account Token failure:" + t.message)
                                authViewModel.updateAuthenticating(false)
                                if (view == null) return
                                Toast.makeText(context, "An error occurred", Toast.LENGTH_SHORT).show()
                                invalidPassword()
                            }
                        })
            }
        }

        binding.forgotPasswordTv.setOnClickListener {
            sendForgotPasswordEmail()
        }

        binding.etiPassword
                .setPrefix(requireContext(),
                        requireContext().getString(R.string.aid_password))
        // Validation runs when the field loses focus, including the clearFocus call in
        // invalidPassword.
        binding.etiPassword.etInput.onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, focused: Boolean ->
                    if (!focused) {
                        mCallback.validateField(binding.etiPassword, "password")
                    }
                }
        // The password variation masks the typed characters.
        binding.etiPassword.etInput.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etiPassword.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every keystroke, so a button disabled by invalidPassword is
                // re-enabled once the text passes validation again.
                binding.btnSignin.isEnabled = mCallback.validateField(binding.etiPassword, "password", false)
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }


    /**
     * Focus is cleared first so the focus-loss validation fires before the server error is set,
     * leaving that error as the last one shown. The button stays disabled until the text watcher
     * re-enables it.
     */
    internal fun invalidPassword() {
        binding.etiPassword.etInput.clearFocus()
        binding.etiPassword.setError(getString(R.string.err_InvalidPassword))
        binding.etiPassword.container.isActivated = true
        binding.btnSignin.isEnabled = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = requireArguments().getString("email")!!
        // The cast requires the parent fragment to be a SignInDialog; sharing its view model lets
        // the dialog observe the authenticating state and sign-in.
        authViewModel = (parentFragment as SignInDialog).authViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSigninPasswordBinding.inflate(inflater, container, false)
        configureView()
        return binding.root
    }

    /**
     * Success is judged by a non-null body rather than by the HTTP status, and each toast is
     * skipped when the fragment has no context.
     */
    private fun sendForgotPasswordEmail() {
        val params = JsonObject()
        params.addProperty("email", email)

        Retro.getRetroAccount()
                .create(AcctWebInterface::class.java)
                .sendResetPasswordEmail(params)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        context?.apply {
                            if (response.body() != null) {
                                Toast.makeText(this, "You have been sent an email with further instructions.", Toast.LENGTH_LONG)
                                        .show()
                            } else {
                                Toast.makeText(this, "Password reset failed", Toast.LENGTH_SHORT).show()

                            }
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        // The failure is logged only when the throwable carries a message.
                        t.message?.apply {
                            Log.e(LOG_TAG, this)
                        }
                        context?.apply{
                            Toast.makeText(this, "Password reset failed", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
    }
}
