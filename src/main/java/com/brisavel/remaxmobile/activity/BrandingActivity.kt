/*
 * Handles an agent rebrand link. onCreate takes the code from the AGENT_REBRAND extra, or else
 * from the code query parameter of the launching URI, and logs it to Firebase Analytics. It
 * finishes at once if there is no code or the app is already branded to that agent. Otherwise it
 * binds the layout and fetches the agent through Retrofit. The response either saves the agent as
 * branded at once or asks a signed-in user who already has an agent whether to switch, and a
 * sign-in reported through signInResult also closes the screen.
 */
package com.brisavel.remaxmobile.activity

import androidx.core.app.ActivityCompat
import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.AuthInterface
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.databinding.ActivityBrandBinding
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.dialogs.WebViewDialog
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.AuthViewModelFactory
import com.brisavel.remaxmobile.viewmodels.SignInResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity to determine if branded agent was passed from URL.
 * Processes URL and shows appropriate information depending on that.
 */
class BrandingActivity : AppCompatActivity(), View.OnClickListener, AuthInterface {

    companion object {
        private const val TAG = "Branding"

        /**
         * Starts the screen for a result under C.REQUEST_BRANDEDACTIVITY. Putting the extra, even
         * with a null value, makes onCreate skip URI parsing. activity must be non-null or the !!
         * throws.
         */
        fun navigate(activity: Activity?, agentRebrand: String?) {
            val intent = Intent(activity, BrandingActivity::class.java)
            intent.putExtra("AGENT_REBRAND", agentRebrand)
            ActivityCompat.startActivityForResult(activity!!, intent, C.REQUEST_BRANDEDACTIVITY, null)
        }
    }

    /**
     * Required by AuthInterface and created in onCreate before signInResult is observed.
     */
    override lateinit var authViewModel: AuthViewModel

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var binding: ActivityBrandBinding
    /**
     * Read once in onCreate; together with the user's current agent it decides whether a response
     * shows the switch prompt.
     */
    private val isLoggedIn = ObservableBoolean(false)
    /**
     * Starts true and turns false only after a usable agent response; every other outcome finishes
     * the screen instead.
     */
    private val isLoading = ObservableBoolean(true)
    private var agent: Agent? = null
    /**
     * Stays null when the URI has no non-empty code, which makes onCreate finish.
     */
    private var agent_rebrand: String? = null

    /**
     * The map button just closes the screen; the login button opens SignInDialog, whose success
     * comes back through signInResult.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_JumpToMap -> finish()
            R.id.btn_LoginRegister -> {
                SignInDialog.newInstance().show(supportFragmentManager, "dialog_login")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        authViewModel = ViewModelProvider(this, AuthViewModelFactory()).get(AuthViewModel::class.java)
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isLoggedIn.set(ActiveAccountManager.instance.isLoggedIn)
        if (!intent.hasExtra("AGENT_REBRAND")) {
            try {
                val uri = intent.data
                // A launch with no data makes uri!! throw, and the catch below leaves
                // agent_rebrand null. For a URI ending in ?code=ABC the code becomes ABC.
                val agentRebrandCode = uri!!.getQueryParameter("code")
                LogUtils.debug(TAG, "URI = $uri, agentRebrandCode = $agentRebrandCode")
                if (!TextUtils.isEmpty(agentRebrandCode)) {
                    agent_rebrand = agentRebrandCode
                }
            } catch (e: Exception) {
                LogUtils.debug(TAG, "Error getting rebrand code from intent URI")
            }
        } else {
            this.agent_rebrand = intent.getStringExtra("AGENT_REBRAND")
        }
        val user = ActiveAccountManager.instance.account
        val bundle = Bundle()
        if (user != null) {
            bundle.putString("user_id", user.id)
        }
        // Logged before the exit check, so mcid may be null or empty.
        bundle.putString("mcid", agent_rebrand)
        firebaseAnalytics!!.logEvent("app_rebrand_link", bundle)
        // If no agent rebrand or if found but already branded, get out of here
        if (TextUtils.isEmpty(agent_rebrand) || (
                    ActiveAccountManager.instance
                        .isBrandedApp && ActiveAccountManager.instance
                        .isSelectedAgent(
                            false,
                            agent_rebrand
                        ))
        ) {
            // Returns before setContentView, so binding stays uninitialised and no request is sent
            // on this path.
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand)
        binding.setIsLoggedIn(isLoggedIn)
        binding.setIsLoading(isLoading)
        binding.btnJumpToMap.setOnClickListener(this)
        binding.btnLoginRegister.setOnClickListener(this)
        //go to Conditions of Use
        binding.touTv.setOnClickListener {
            goToWebView(
                supportFragmentManager,
                WebViewDialog.REMAX_TOU
            )
        }
        //go to Privacy Policy
        binding.privacyTv.setOnClickListener {
            goToWebView(
                supportFragmentManager,
                WebViewDialog.REMAX_PP
            )
        }
        val agentService = Retro.getRetroAgent().create(AgentWebInterface::class.java)
        // The !! cannot throw here because the isEmpty check above returns for null.
        agentService.getAgentDetails(agent_rebrand!!)
            .enqueue(object : Callback<Agent> {
                // Both callbacks set processed_referrer, whatever the outcome. A failure or an
                // unusable response finishes the screen.
                override fun onFailure(call: Call<Agent>, t: Throwable) {
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this@BrandingActivity)
                    sharedPrefs.edit().putBoolean("processed_referrer", true).apply()
                    LogUtils.debug(TAG, "Failed to load branded agent information:" + t.message)
                    finish()
                }

                override fun onResponse(call: Call<Agent>, response: Response<Agent>) {
                    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this@BrandingActivity)
                    sharedPrefs.edit().putBoolean("processed_referrer", true).apply()
                    // The agent is bound only for a successful response with a body. Otherwise
                    // the screen is finished.
                    if (response.isSuccessful && response.body() != null) {
                        agent = response.body()
                        binding.setAgent(agent)
                        val manager = ActiveAccountManager.instance
                        // Example: a signed-in user who already has an agent sees the switch
                        // prompt and keeps that agent unless they accept. A signed-out user, or
                        // one without an agent, is saved to the new agent at once and sees it
                        // shown.
                        if (isLoggedIn.get() && manager.userAgentObservable.get() != null) {
                            binding.setHasUserAgent(true)
                            val userSwitchMessage = getString(R.string.switch_to_branded_agent)
                                .replace("NEW-PERSON", agent!!.fullName)
                            binding.switchAgent.tvSwitchAgent
                                .text = userSwitchMessage
                            binding.switchAgent.btnAccept
                                .setOnClickListener {
                                    // Accepting saves the agent with the same call as the
                                    // no-prompt path below.
                                    manager.saveBrandedAgent(this@BrandingActivity, agent, true)
                                    finish()
                                }
                            binding.switchAgent.btnCancel
                                .setOnClickListener { finish() }
                        } else {
                            //save as now connected to agent
                            manager.saveBrandedAgent(this@BrandingActivity, agent, true)
                        }
                        isLoading.set(false)
                    } else {
                        LogUtils.debug(TAG, "Failed to load branded agent information despite success response")
                        finish()
                    }
                }
            })
        // Registered after the request is queued, so a SIGNED_IN result closes the screen whatever
        // state the agent load is in.
        authViewModel.signInResult.observe(this) {
            if (it == SignInResult.SIGNED_IN) {
                finish()
            }
        }
    }

    /**
     * The new intent is not read, so agent_rebrand keeps the value set in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
