/*
 * Collects first name, last name, password and phone for sign-up, copies every keystroke into the
 * shared SignInViewModel, and enables the register button only while that view model's register
 * validation passes. Both view models are taken from the parent SignInDialog in onCreate, so this
 * fragment only works when hosted inside that dialog. Text watchers are attached in onResume and
 * removed in onPause. A register tap first runs a SafetyNet reCAPTCHA check. A non-empty token
 * then triggers a JSON register request through Retrofit, and a successful body goes to
 * AuthViewModel to store tokens and sign in.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.JsonObject

import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.SignInCallback
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentRegisterBinding
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AuthInputType
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.SignInViewModel

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementing Executor lets the fragment itself be passed as the executor for the reCAPTCHA task
 * listeners.
 */
class RegisterFragment : Fragment(), Executor {

    private val LOG_TAG = RegisterFragment::class.java.simpleName

    private lateinit var binding: FragmentRegisterBinding
    private lateinit var viewModel: SignInViewModel
    private lateinit var authViewModel: AuthViewModel

    /**
     * The selected agent. updateAgent shows a search prompt while it is null and the agent's name
     * otherwise. register adds its masterCustomerId only when it is set.
     */
    private var mAgent: Agent? = null

    /**
     * Each field is paired with the watcher added to it, so onPause can remove exactly those
     * watchers. Without this, every resume would stack another watcher on the same field.
     */
    private val mWatchers = mutableListOf<Pair<TextView, TextWatcher>>()

    // Runs reCAPTCHA task callbacks synchronously on the calling thread
    override fun execute(command: Runnable) {
        command.run()
    }

    companion object {
        /**
         * Reading this before any newInstance call throws UninitializedPropertyAccessException.
         * The callback getter reaches it only when neither the parent fragment nor the activity is
         * a SignInCallback.
         */
        private lateinit var mCallback: SignInCallback
        fun newInstance(callback: SignInCallback): RegisterFragment {
            // The callback is stored in the companion, so it is shared by every instance and
            // replaced by each newInstance call. A tap uses it only when the host is not a
            // callback.
            mCallback = callback
            return RegisterFragment()
        }
    }

    // The current host when it is a callback, also after recreation, else the last one passed.
    private val callback get() = (parentFragment as? SignInCallback) ?: (activity as? SignInCallback) ?: mCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These casts throw ClassCastException under any other parent. Sharing the dialog's view
        // models lets typed values outlive this fragment's view.
        viewModel = (parentFragment as SignInDialog).viewModel
        authViewModel = (parentFragment as SignInDialog).authViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the agent field on every resume, including returning from the agents screen
        // that the agent field opens.
        updateAgent()

        // Validation runs only when focus leaves the field, so no error state appears while
        // typing. The container is activated when the field fails validation and deactivated when
        // it passes.
        binding.etiFirstName.etInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) return@OnFocusChangeListener
                binding.etiFirstName.container.isActivated = !viewModel.validateField(AuthInputType.FIRST_NAME)
            }
        // Each change stores the text in the view model and re-evaluates the register button. The
        // returned watcher is recorded so onPause can remove it.
        binding.etiFirstName.etInput.doOnTextChanged { text, _, _, _ ->
            viewModel.firstNameInput = text.toString()
            validateRegister()
        }.also { mWatchers.add(binding.etiFirstName.etInput to it) }
        binding.etiLastName.etInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) return@OnFocusChangeListener
                binding.etiLastName.container.isActivated = !viewModel.validateField(AuthInputType.LAST_NAME)
            }
        binding.etiLastName.etInput.doOnTextChanged { text, _, _, _ ->
            viewModel.lastNameInput = text.toString()
            validateRegister()
        }.also { mWatchers.add(binding.etiLastName.etInput to it) }
        binding.etiPassword.etInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) return@OnFocusChangeListener
                binding.etiPassword.container.isActivated = !viewModel.validateField(AuthInputType.PASSWORD)
            }
        binding.etiPassword.etInput.doOnTextChanged { text, _, _, _ ->
            viewModel.passwordInput = text.toString()
            validateRegister()
        }.also { mWatchers.add(binding.etiPassword.etInput to it) }
        // Unlike the other three fields, phone has no focus-loss validation and only feeds the
        // register button check.
        binding.etiPhone.etInput.doOnTextChanged { text, _, _, _ ->
            viewModel.phoneInput = text.toString()
            validateRegister()
        }.also { mWatchers.add(binding.etiPhone.etInput to it) }
        // This runs after the watchers are attached, so its setText calls fire each watcher once.
        // That writes the same value back and sets the button state for the restored input.
        configureView()
    }

    override fun onPause() {
        super.onPause()
        mWatchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
        mWatchers.clear()
    }

    private fun configureView() {
        binding.toolbar.setToolbarTitle("Register")

        binding.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(
            R.drawable.ic_arrow_back, R.color.toolbar_contents
        )

        // The callback is resolved at click time, so it uses whichever host is current then.
        binding.toolbar.setNavigationOnClickListener { callback.goBack() }
        binding.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        // Each field gets its label through setPrefix and then its text from the view model, so
        // values typed before the view was recreated reappear.
        binding.etiPassword.setPrefix(requireContext(), requireContext().getString(R.string.aid_password))
        binding.etiPassword.etInput.setText(viewModel.passwordInput)
        binding.etiPassword.etInput.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etiFirstName.setPrefix(requireContext(), requireContext().getString(R.string.aid_first_name))
        binding.etiFirstName.etInput.setText(viewModel.firstNameInput)
        binding.etiLastName.setPrefix(requireContext(), requireContext().getString(R.string.aid_last_name))
        binding.etiLastName.etInput.setText(viewModel.lastNameInput)
        binding.etiPhone.setPrefix(requireContext(), requireContext().getString(R.string.aid_phone))
        binding.etiPhone.etInput.setText(viewModel.phoneInput)
        binding.etiPhone.etInput.inputType = InputType.TYPE_CLASS_PHONE

        binding.registerBtn.setOnClickListener { registerCheck() }

        binding.etiAgentSearch.setPrefix(requireContext(), requireContext().getString(R.string.aid_agent))
        binding.agentSearchIcon.contentDescription = requireContext().getString(R.string.aid_agent_search_icon)
        // Not focusable, so the field cannot take typed input. A tap opens the agents screen
        // instead.
        binding.etiAgentSearch.etInput.isFocusable = false
        binding.etiAgentSearch.etInput.setOnClickListener {
            AgentsActivity.navigate(requireActivity())
        }

        // FROM_HTML_MODE_LEGACY turns the string resource's anchor tags into URLSpans, which the
        // loop below replaces.
        val formattedText = Html.fromHtml(
            getString(R.string.privacy_submit_confirmation),
            Html.FROM_HTML_MODE_LEGACY
        )

        // Replace each URL span with one that opens the link in the in-app web view
        SpannableStringBuilder(formattedText).apply {
            val urls = getSpans(0, formattedText.length, URLSpan::class.java)
            for (span in urls) {
                val start = getSpanStart(span)
                val end = getSpanEnd(span)
                val flags = getSpanFlags(span)
                // The new span reuses the original start, end and flags. The screen name given to
                // WebFragment is the text the link covers.
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val webFragment = WebFragment.Builder().url(span.url)
                                .screen(this@apply.subSequence(start, end).toString())
                                .build()
                            callback.goToWebView(webFragment)
                        }
                    },
                    start,
                    end,
                    flags
                )
                // With the URLSpan removed, the span routing to the web view is the only clickable
                // span over that text.
                removeSpan(span)
            }

            binding.legalContent.text = this
        }
        // A LinkMovementMethod is what lets taps on ClickableSpans in a TextView reach their
        // onClick.
        binding.legalContent.linksClickable = true
        binding.legalContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun validateRegister() {
        // Recomputed after every text change, with validateRegisterInputs as the only input to the
        // button's state.
        binding.registerBtn.isEnabled = viewModel.validateRegisterInputs()
    }

    private fun registerCheck() {
        // Success and failure listeners run through this fragment's execute, meaning synchronously
        // on whatever thread delivers the task result.
        SafetyNet.getClient(requireActivity())
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(this,
                OnSuccessListener { response ->
                    // Indicates communication with reCAPTCHA
                    // service was successful.
                    val userResponseToken = response.tokenResult
                    // A null or empty token sends no request and shows no message, so register is
                    // only reached with a non-empty token.
                    if (!userResponseToken.isNullOrEmpty()) {
                        register(userResponseToken)
                    }
                })
            .addOnFailureListener(this, OnFailureListener { e ->
                Log.e(LOG_TAG, e.message ?: "Err")
                // runOnUiThread is used because the listener runs on the delivering thread. When
                // the fragment is detached, activity is null and no toast is shown.
                activity?.let { it.runOnUiThread { Toast.makeText(it, "An error occurred", Toast.LENGTH_SHORT).show() } }
                if (e is ApiException) {
                    val apiException = e
                }
            })
    }

    private fun register(recaptchaToken: String?) {
        // The event is derived from the previous value: "user_sign_in_google" becomes
        // "user_register_google", and anything else, null included, becomes "user_register_email".
        // The result is stored back on authViewModel.
        val firebaseEvent =
            if (authViewModel.firebaseEvent == "user_sign_in_google") "user_register_google"
            else "user_register_email"
        authViewModel.firebaseEvent = firebaseEvent

        val regBody = JsonObject()
        regBody.addProperty("firstName", viewModel.firstNameInput)
        regBody.addProperty("lastName", viewModel.lastNameInput)
        // This screen has no email field, so the value is whatever the shared view model already
        // holds.
        regBody.addProperty("email", viewModel.emailInput)
        regBody.addProperty("password", viewModel.passwordInput)
        // The form has a single password field, so the confirmation repeats the same value.
        regBody.addProperty("passwordConfirmation", viewModel.passwordInput)

        mAgent?.let { regBody.addProperty("agentId", it.masterCustomerId) }

        // If the token is null, both recaptcha properties are left out of the body.
        recaptchaToken?.let {
            regBody.addProperty("recaptchaId", it)
            regBody.addProperty("recaptchaVersion", "v2-android")
        }

        val call =
            Retro.getRetroAccount().create(AcctWebInterface::class.java).register(regBody)
        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                LogUtils.debug(LOG_TAG, "Account Sign In failure:" + t.message)
                // Both failure paths reset the authenticating flag. The success path does not call
                // it here and leaves that to saveTokensAndSignIn.
                authViewModel.updateAuthenticating(false)
                // context is null once the fragment is detached, and the toast is then skipped.
                val context = this@RegisterFragment.context
                if (context != null) {
                    Toast.makeText(context, "An error occurred", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>,
            ) {
                // Transport errors arrive in onFailure. Here, an unsuccessful HTTP status and an
                // empty body are both handled as the same error.
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    authViewModel.saveTokensAndSignIn(body, true)
                } else {
                    authViewModel.updateAuthenticating(false)
                    val context = this@RegisterFragment.context
                    if (context != null) {
                        Toast.makeText(context, "An error occurred", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    private fun updateAgent() {
        // The local copy lets the else branch use agent as non-null.
        val agent = mAgent
        // Null agent == REMAX
        if (agent == null) {
            binding.agentSearchIcon.setImageResource(R.drawable.ic_search)
            // Passing null clears any previously shown agent name.
            binding.etiAgentSearch.etInput.setText(null)
            binding.etiAgentSearch.setFooter(getString(R.string.prompt_remax))
        } else {
            binding.agentSearchIcon.setImageResource(R.drawable.ic_clear)
            binding.etiAgentSearch.etInput.setText(agent.fullName)
            binding.etiAgentSearch.setFooter(getString(R.string.prompt_youragent))
        }
    }
}
