/*
 * Runs the first sign-in screen, where the user enters an email and the app asks the account
 * service whether that email already has an account. The fragment is hosted by a SignInDialog and
 * shares that dialog's SignInViewModel and AuthViewModel, and it sends every navigation through
 * the dialog as its SignInCallback. Text typed into the email field is copied into the view model
 * and validated as the user types, which turns the Continue button on or off. Pressing Continue
 * validates the field again, posts the email and moves to either the password step or
 * registration.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.SignInCallback
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentSigninBinding
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.dialogs.WebViewDialog
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AuthInputType
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.SignInViewModel

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInFragment : Fragment() {
    private lateinit var binding: FragmentSigninBinding
    private lateinit var viewModel: SignInViewModel
    private lateinit var authViewModel: AuthViewModel
    /**
     * Set in onCreate to the parent dialog, so it is only usable from onCreate onward.
     */
    lateinit var mCallback: SignInCallback
    private var emailWatcher: TextWatcher? = null

    val LOG_TAG = SignInFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of these casts throws unless the parent fragment is a SignInDialog, so this
        // fragment must be added through that dialog's child fragment manager.
        mCallback = parentFragment as SignInDialog
        viewModel = (parentFragment as SignInDialog).viewModel
        authViewModel = (parentFragment as SignInDialog).authViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSigninBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A new watcher is built on every resume and detached in onPause, so only one watcher is
        // ever attached to the field.
        emailWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                viewModel.emailInput = charSequence.toString()
                // With an empty field, the button stays disabled only if validateField rejects an
                // empty emailInput.
                val isInputValid = viewModel.validateField(AuthInputType.EMAIL)
                binding.btnContinue.isEnabled = isInputValid
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        binding.etiEmail.etInput.addTextChangedListener(emailWatcher)
        // Runs on every resume; each setOnClickListener call replaces the previous listener rather
        // than adding another.
        configureView()
    }

    override fun onPause() {
        super.onPause()
        binding.etiEmail.etInput.removeTextChangedListener(emailWatcher)
    }


    private fun configureView() {
        val context = requireContext()
        binding.toolbar.setToolbarTitle("Sign in or register")
        binding.toolbar.setNavigationIcon(
            context.tintAndReturnDrawable(R.drawable.ic_clear,
                R.color.toolbar_contents
            )
        )
        binding.toolbar.setNavigationOnClickListener { mCallback.goBack() }
        binding.toolbar.setNavigationContentDescription(getString(R.string.aid_btn_back))

        // The skip link is only ever made visible here, never hidden, so it relies on the layout's
        // default visibility when firstLaunch is false.
        if (viewModel.firstLaunch) {
            binding.skipTv.visibility = View.VISIBLE
        }
        binding.googleSignIn.setOnClickListener {
            authViewModel.googleSignInClicked()
        }

        // Focusing the field reveals Continue, and nothing in this fragment hides it again.
        binding.etiEmail.etInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.btnContinue.visibility = View.VISIBLE
            }
        }
        binding.btnContinue.setOnClickListener {
            val emailText =
                binding.etiEmail.etInput.text.toString().trim { it <= ' ' }

            // This check goes through the dialog, separately from the view model check that runs
            // while typing.
            if (mCallback.validateField(binding.etiEmail, "email")) {
                val retro = Retro.getRetroAccount()
                    .create(AcctWebInterface::class.java)

                val json = JsonObject()
                json.addProperty("email", emailText)

                // Existing accounts go to the password step, new ones to registration
                retro.emailExists(json).enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        // When response.isSuccessful is false, nothing follows: no navigation and no toast.
                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            if (responseBody!!.get("exists").asBoolean) {
                                mCallback.goToSignInPasswordFrag(emailText)
                            } else {
                                mCallback.goToRegisterFrag()
                            }
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        LogUtils.debug(
                            LOG_TAG, "Email Auth failure:" + t.message
                        )
                        // The call can finish after the fragment's view is destroyed, and
                        // returning here skips the toast in that case.
                        if (view == null) return
                        Toast.makeText(this@SignInFragment.context, "An error occurred", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }

        binding.etiEmail.setPrefix(context, getString(R.string.aid_email))
        binding.touTv.setOnClickListener {
            requireContext().goToWebView(childFragmentManager,
                WebViewDialog.REMAX_TOU
            )
        }
        binding.privacyTv.setOnClickListener {
            requireContext().goToWebView(childFragmentManager,
                WebViewDialog.REMAX_PP
            )
        }
        binding.skipTv.setOnClickListener { mCallback.goToNotificationsFrag() }
    }

    companion object {
        /**
         * Returns an instance with no arguments, because its state comes from the parent dialog's
         * view models.
         */
        fun newInstance(): SignInFragment {
            return SignInFragment()
        }
    }
}
