/*
 * Hosts the sign-in flow as a full-screen dialog that keeps a stack of child screens and shows
 * whichever is on top in its container. The back key steps back through that stack. The dialog
 * reacts to an AuthViewModel shared with the activity: it shows a progress overlay while
 * authenticating, moves on once an account state arrives, opens the switch-agent dialog, and
 * launches Google sign-in, whose result returns through onActivityResult. Child screens call back
 * through the SignInCallback methods to push screens and validate input. The SwitchAgentCallback
 * methods forward to ActiveAccountManager.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.SplashActivity
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.AuthInterface
import com.brisavel.remaxmobile.callbacks.SignInCallback
import com.brisavel.remaxmobile.callbacks.SwitchAgentCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.databinding.DialogSignInBinding
import com.brisavel.remaxmobile.databinding.EditTextInputBinding
import com.brisavel.remaxmobile.fragment.OnboardingAlertsFragment
import com.brisavel.remaxmobile.fragment.RegisterFragment
import com.brisavel.remaxmobile.fragment.SignInFragment
import com.brisavel.remaxmobile.fragment.SignInPasswordFragment
import com.brisavel.remaxmobile.models.UserAgent
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.AuthViewModelFactory
import com.brisavel.remaxmobile.viewmodels.SignInResult
import com.brisavel.remaxmobile.viewmodels.SignInViewModel
import com.brisavel.remaxmobile.viewmodels.SignInViewModelFactory

import java.util.Stack

class SignInDialog : CustomDialogFragment(), SignInCallback, SwitchAgentCallback {
    private lateinit var binding: DialogSignInBinding
    private val LOG_TAG = SignInDialog::class.java.simpleName
    /**
     * Screens in the order they were pushed; the last element is the one shown. goBack never pops
     * below one entry, so the first sign-in screen stays as the base.
     */
    private val fragStack: Stack<Fragment> = Stack<Fragment>()
    var mLoginCallback: AuthInterface? = null

    lateinit var authViewModel : AuthViewModel
    lateinit var viewModel: SignInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to the activity, so this dialog, its child screens and the host share one
        // AuthViewModel instance, while SignInViewModel below lives only as long as this dialog.
        authViewModel = ViewModelProvider(requireActivity(), AuthViewModelFactory()).get(AuthViewModel::class.java)
        // requireArguments throws when the dialog was built without arguments; newInstance always
        // sets them, and a missing key reads as false.
        val firstLaunch = requireArguments().getBoolean("FIRST_LAUNCH")
        viewModel = ViewModelProvider(this, SignInViewModelFactory(firstLaunch)).get(SignInViewModel::class.java)
        // Child screens restored in super.onCreate read both view models in their own onCreate.
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in, null, false) as DialogSignInBinding
        rootView = binding.root
        val mDialog = super.onCreateDialog(savedInstanceState)
        mDialog.setContentView(binding.root)
        // Resizing for the soft keyboard keeps the input fields visible instead of letting the
        // keyboard cover them.
        if (mDialog.window != null) mDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutInflater = LayoutInflater.from(activity)
        // binding is reassigned here, so the observers, updateFragment and the returned view all
        // use this inflation rather than the one from onCreateDialog.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_sign_in, null, false) as DialogSignInBinding
        authViewModel.isAuthenticating().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) binding.progressContainer.visibility = View.VISIBLE
            else binding.progressContainer.visibility = View.GONE
        })

        // Any non-null account state means sign-in has finished; on first launch the onboarding
        // alerts screen is pushed instead of closing the dialog.
        authViewModel.accountState.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                if (viewModel.firstLaunch) goToNotificationsFrag()
                else dismissDialog()
            }
        })

        authViewModel.openSwitchAgentDialog.observe(viewLifecycleOwner, Observer { userAgent ->
            userAgent?.let {
                // The !! throws a NullPointerException if no active agent is set when a switch is
                // requested.
                val agent = ActiveAccountManager.instance.agentObservable.get()!!
                SwitchAgentDialog.newInstance(this, agent, userAgent)
                    .show(requireActivity().supportFragmentManager, "frag_agentdetails")
            }
        })

        authViewModel.startGoogleSignInActivity.observe(viewLifecycleOwner, Observer { start ->
            if (start) {
                val signInIntent: Intent = Auth.GoogleSignInApi.getSignInIntent(authViewModel.mGoogleApiClient)
                startActivityForResult(signInIntent, RC_SIGN_IN)
                // Resetting the flag stops the picker from launching again when the LiveData
                // re-delivers its last value to a new observer, for example after the view is
                // recreated.
                authViewModel.updateStartGoogleSignIn(false)
            }
        })

        rootView = binding.root
        binding.root.fitsSystemWindows = true
        return binding.root
    }

    override fun dismissDialog() {
        // Allowing state loss lets the dialog close even after the host has saved its state; when
        // hosted by SplashActivity, it also asks the splash to finish, passing 500.
        dismissAllowingStateLoss()
        if(activity is SplashActivity) {
            val s = activity as SplashActivity?
            s!!.finishSplash(500)
        }
    }

    override fun goBack() {
        // For example, with [SignIn, SignInPassword] stacked, back shows SignIn again; with only
        // [SignIn] left, or once logged in, back closes the dialog.
        if (!authViewModel.isLoggedIn() && fragStack.size > 1) {
            fragStack.pop()
            updateFragment()
        } else {
            dismissDialog()
        }
    }

    override fun goToNotificationsFrag() {
        val onboardingAlertsFragment: OnboardingAlertsFragment = OnboardingAlertsFragment.newInstance()
        fragStack.add(onboardingAlertsFragment)
        updateFragment()
    }

    override fun goToSignInPasswordFrag(email: String) {
        val signInPasswordFragment = SignInPasswordFragment.newInstance(this, email)
        fragStack.add(signInPasswordFragment)
        updateFragment()
    }

    private fun goToSignInFrag() {
        val signInFragment = SignInFragment.newInstance()
        fragStack.add(signInFragment)
        updateFragment()
    }

    override fun goToRegisterFrag() {
        val registerFrag = RegisterFragment.newInstance(this)
        fragStack.add(registerFrag)
        updateFragment()
    }

    override fun goToWebView(frag: Fragment) {
        fragStack.add(frag)
        updateFragment()
    }

    // Shows the fragment on top of the stack
    private fun updateFragment() {
        // No back-stack entry is added, so the child manager keeps no history and fragStack alone
        // drives back navigation. This would throw on an empty stack, but every caller pushes
        // before calling it.
        childFragmentManager.beginTransaction().replace(binding.container.id, fragStack[fragStack.size - 1]).commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is set only when the host activity implements AuthInterface, and onDetach
        // uses it as the signal to clear the shared result.
        if (context is AuthInterface) {
            mLoginCallback = context
        }
    }

    override fun onDetach() {
        if (mLoginCallback != null) authViewModel.updateSignInResult(SignInResult.CLEAR)
        super.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google sign-in request code is handled: a successful result passes the account
        // to the view model to authenticate, and anything else is just logged.
        if (requestCode == RC_SIGN_IN) {
            val result: GoogleSignInResult? = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)
            if (result!!.isSuccess) {
                val account: GoogleSignInAccount? = result.signInAccount
                authViewModel.authWithGoogle(account!!)
            } else Log.e(LOG_TAG, "Google Auth failed/cancelled")
        }
    }

    override fun validateField(eti: EditTextInputBinding, tag: String, showErrorMessages: Boolean): Boolean {
        var state = true
        val str = eti.etInput.text.toString().trim { it <= ' ' }
        // && binds tighter than ||, so each tag is checked only against its own rule, and unknown
        // tags always pass. Input is trimmed first. For example, "abcdefgh" fails as a password
        // because it has no digit, even if it meets C.PASSWORD_LENGTH.
        if (tag == "email" && !Patterns.EMAIL_ADDRESS.matcher(str).matches() ||
            tag == "password" && (TextUtils.isEmpty(str) || str.length < C.PASSWORD_LENGTH || !str.matches(".*\\d.*".toRegex())) ||
            tag == "firstName" && TextUtils.isEmpty(str) ||
            tag == "lastName" && TextUtils.isEmpty(str)
        ) {
            state = false
        }
        // The activated state on the container marks the field as invalid for the layout to style.
        if (showErrorMessages) eti.container.isActivated = !state
        return state
    }

    override fun replaceAgent(userAgent: UserAgent, agent: Agent) {
        ActiveAccountManager.instance.deleteUserAgent(requireActivity().baseContext, userAgent, agent)
    }

    override fun setUserAgent(agent: UserAgent) {
        ActiveAccountManager.instance.setUserAgentObservable(agent)
    }

    override fun onResume() {
        super.onResume()
        // Back key steps back through the fragment stack instead of closing the dialog
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                goBack()
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh SignInFragment is pushed each time the view is created, which makes it the base
        // of the stack.
        goToSignInFrag()
    }

    companion object {
        /**
         * Matched against the request code in onActivityResult to recognise the Google sign-in
         * result.
         */
        val RC_SIGN_IN = 9001
        /**
         * Stores firstLaunch under FIRST_LAUNCH, which onCreate reads to build SignInViewModel; it
         * defaults to false.
         */
        fun newInstance(firstLaunch : Boolean = false): SignInDialog {
            val signInDialog = SignInDialog()
            val bundle = Bundle()
            bundle.putBoolean("FIRST_LAUNCH", firstLaunch)
            signInDialog.arguments = bundle
            return signInDialog
        }
    }
}
