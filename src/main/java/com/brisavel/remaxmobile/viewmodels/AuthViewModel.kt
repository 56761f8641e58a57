/*
 * Runs account sign-in: a Google API client prepares Google sign-in, a Google ID token is
 * exchanged with the account service for bearer and refresh tokens, the account is loaded with
 * that token, and a loaded account is then stored, the local databases are initialized, analytics
 * are logged and the user's agent is looked up. Every outcome reaches observers through LiveData
 * set with postValue, so network callbacks can report it. firebaseEvent is state shared across
 * calls: googleSignInClicked sets the Google value, which later chooses the saved registration
 * method and the error toast. The Google order is signIn, authWithGoogle, saveTokensAndSignIn,
 * then handleAccountResult.
 */
package com.brisavel.remaxmobile.viewmodels

import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccount
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.saveTokens
import com.brisavel.remaxmobile.config.updateCustomerIOAccount
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.models.UserAgent
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.LinkedHashMap

class AuthViewModel : ViewModel(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    private val LOG_TAG =
        AuthViewModel::class.java.simpleName

    var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds "user_sign_in_email" by default and "user_sign_in_google" after googleSignInClicked.
     * It is the first event logged on success, is set to "login" briefly inside
     * handleAccountResult, and is then reset to the email value.
     */
    var firebaseEvent: String
    val gso: GoogleSignInOptions
    val mGoogleApiClient: GoogleApiClient

    /**
     * Starts false. It is set true when a token exchange or an account load begins, and false when
     * handleAccountResult runs or the Google exchange fails.
     */
    private val _isAuthenticating: MutableLiveData<Boolean> = MutableLiveData(
        false
    )
    private val _signInResult = MutableLiveData<SignInResult>()
    private val _toastUpdate =
        MutableLiveData<String>()
    private val _accountState = MutableLiveData<ActiveAccount>()
    /**
     * Only signIn posts to this, and only with true, once the Google client is connected.
     */
    private val _startGoogleSignInActivity: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _openSwitchAgentDialog = MutableLiveData<UserAgent>()

    val signInResult: LiveData<SignInResult>
        get() = _signInResult

    val toastUpdate: LiveData<String>
        get() = _toastUpdate

    val accountState: LiveData<ActiveAccount>
        get() = _accountState

    val openSwitchAgentDialog: LiveData<UserAgent>
        get() = _openSwitchAgentDialog

    val startGoogleSignInActivity: LiveData<Boolean>
        get() = _startGoogleSignInActivity

    /**
     * Builds and connects the Google client, then seeds accountState from the stored account.
     * Because postValue delivers later on the main thread, isLoggedIn can return false right after
     * construction even when an account is stored.
     */
    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
        firebaseEvent = "user_sign_in_email"

        // Requesting an ID token for the web client ID makes acct.idToken available to
        // authWithGoogle.
        gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).requestIdToken(
            appContext.getString(R.string.default_web_client_id)
        ).requestEmail()
            .requestProfile()
            .build()

        mGoogleApiClient = GoogleApiClient.Builder(appContext)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(
                Auth.GOOGLE_SIGN_IN_API,
                gso
            ).build()

        mGoogleApiClient.connect()

        this.updateAccountState(
            getAccountsDB(
                appContext
            ).getUserAccount()
        )
    }

    /**
     * A branded app that already has an agent whose masterCustomerId differs from the fetched
     * agentId asks the UI to confirm a switch. Otherwise, including when no agent is set, the
     * fetched agent becomes the user agent directly.
     */
    private fun checkUserAgent(
        agent: UserAgent
    ) {
        val activeAccountManager = ActiveAccountManager.instance

        val user = activeAccountManager.agentObservable.value as Agent?

        if (activeAccountManager.isBrandedApp && user != null && agent.agentId != user.masterCustomerId) {
            this.updateOpenSwitchAgentDialog(
                agent
            )
        } else {
            ActiveAccountManager.instance.setUserAgentObservable(
                agent
            )
        }
    }

    /**
     * Fetches the user's agents with the saved bearer token and passes the first entry, in map
     * order, whose type is "PBA" or whose typeId is 3 to checkUserAgent. Later matches are
     * ignored. A null or empty body, a non-success response (where the body is null), or no match
     * does nothing. A network failure is only logged.
     */
    private fun getAgents() {
        Retro.getRetroAccount()
            .create(
                AcctWebInterface::class.java
            )
            .readUserAgents(
                appContext.getAccountBearerToken()
            )
            .enqueue(object :
                Callback<LinkedHashMap<String, UserAgent>> {
                override fun onFailure(
                    call: Call<LinkedHashMap<String, UserAgent>>,
                    e: Throwable
                ) {
                    Log.e(
                        LOG_TAG,
                        "Agents retrieval failure:" + e.message
                    )
                }

                override fun onResponse(
                    call: Call<LinkedHashMap<String, UserAgent>>,
                    response: Response<LinkedHashMap<String, UserAgent>>
                ) {
                    val agents = response.body()
                    if (agents != null && agents.size > 0) {
                        for (agent in agents.values) {
                            if (agent.type == "PBA" || agent.typeId == 3) {
                                checkUserAgent(
                                    agent
                                )
                                return
                            }
                        }
                    }
                }
            })
    }

    /**
     * Finishes a sign-in attempt. Authenticating is cleared first so that every path ends it. A
     * non-null account goes through storage, state, databases, agent lookup, analytics and
     * preferences, and finally SIGNED_IN is posted. A null account only posts a toast.
     */
    private fun handleAccountResult(
        account: ActiveAccount?,
        wasEmailLogin: Boolean
    ) {
        updateAuthenticating(
            false
        )
        try {
            if (account != null) {

                ActiveAccountManager.instance.updateScore(
                    C.APP_REVIEW_LOGIN_REGISTER
                )

                val accountDb =
                    getAccountsDB(
                        appContext
                    )

                accountDb.insertUpdateAccount(account)

                account.initContactFormData()

                updateAccountState(account)

                initSQLiteDB()

                // This call is asynchronous, so SIGNED_IN is posted below without waiting for the
                // agent result.
                this.getAgents()

                val bundle =
                    Bundle()
                bundle.putString("email", account.email)
                bundle.putString("user_id", account.id)

                firebaseAnalytics.logEvent(
                    firebaseEvent,
                    bundle
                )

                //Get account registration method
                val accountRegMethod: String =
                    if ((firebaseEvent == "user_sign_in_google")) "Google" else "Manual"

                // The email event is restored after "login" is logged, so a later sign-in that
                // does not go through googleSignInClicked records "Manual".
                firebaseEvent = "login"

                firebaseAnalytics.logEvent(
                    firebaseEvent,
                    bundle
                )
                firebaseEvent = "user_sign_in_email"

                val sharedPref =
                    PreferenceManager.getDefaultSharedPreferences(appContext)
                sharedPref.edit()
                    .putString(
                        "ACCOUNT_REGISTRATION_METHOD",
                        accountRegMethod
                    )
                    .apply()

                appContext.updateCustomerIOAccount()

                // Posted only when every step above succeeded. An exception skips it and is only
                // logged, so observers get neither a result nor a toast, though authenticating is
                // already false.
                updateSignInResult(SignInResult.SIGNED_IN)

            } else {
                // When wasEmailLogin is false (the Google path or a network failure), the generic
                // message is shown.
                updateToast(
                    if (wasEmailLogin) "Invalid email or password" else "An error occurred"
                )
            }
        } catch (e: Exception) {
            LogUtils.debug(
                LOG_TAG,
                "Error somehow, handling account result:" + e.message
            )
        }
    }

    /**
     * Initializes the account property, saved-search, places and co-buyer stores, in this order,
     * after each successful account load.
     */
    private fun initSQLiteDB() {
        getAccountPropertiesDb(
            appContext
        )
            .initUserProperties(
                appContext,
                true
            )

        getSavedSearchesDb(
            appContext
        ).initSavedSearches(
            appContext
        )

        getMyPlacesDb(
            appContext
        ).initMyPlaces(
            appContext
        )

        getAccountsDB(
            appContext
        ).initCobuyer(
            appContext
        )
    }

    /**
     * Posts authenticating, sends the account's ID token as "token" to the SSO endpoint, and on
     * success passes the returned JSON to saveTokensAndSignIn as a sign-in, not a registration. A
     * non-success response or a network failure clears authenticating and shows the generic error.
     */
    fun authWithGoogle(
        acct: GoogleSignInAccount
    ) {
        updateAuthenticating(
            true
        )
        val token = acct.idToken

        val body = JsonObject()
        body.addProperty("token", token)

        Retro.getRetroAccount().create(AcctWebInterface::class.java).googleSSOCallback(body)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        saveTokensAndSignIn(response.body()!!, false)
                    } else {
                        updateAuthenticating(
                            false
                        )
                        this@AuthViewModel.updateToast(
                            "An error occurred"
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonObject>,
                    e: Throwable
                ) {
                    LogUtils.debug(
                        LOG_TAG,
                        "Account Token failure:" + e.message
                    )
                    updateAuthenticating(
                        false
                    )
                    this@AuthViewModel.updateToast(
                        "An error occurred"
                    )
                }
            })
    }

    /**
     * Sets the Google event before signIn, so the later account load logs it, saves "Google" and
     * avoids the email-password toast.
     */
    fun googleSignInClicked() {
        firebaseEvent = "user_sign_in_google"
        signIn()
    }

    fun isAuthenticating(): LiveData<Boolean> {
        return _isAuthenticating
    }

    /**
     * Reads the last delivered value, so a state that has been posted but not yet dispatched is
     * not seen.
     */
    fun isLoggedIn(): Boolean {
        return accountState.value != null
    }

    /**
     * Left empty: signIn checks the client's isConnected and isConnecting state instead of
     * reacting to these callbacks.
     */
    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onCleared() {
        mGoogleApiClient.disconnect()
        super.onCleared()
    }

    /**
     * Prefixes the returned token (for example, "abc" becomes "Bearer abc"), saves it with the
     * refresh token, and then loads the account with it. isRegister only controls the one-time
     * CUSTOMER_IO_UPDATE flag written after an account body arrives.
     */
    fun saveTokensAndSignIn(
        json: JsonObject,
        isRegister: Boolean
    ) {
        val token = "Bearer " + json["token"].asString
        val refreshToken = json["refreshToken"].asString

        appContext.saveTokens(
            token,
            refreshToken
        )

        getAccountsDB(
            appContext
        )
            .signInWithToken(
                token,
                object :
                    Callback<ActiveAccount> {
                    override fun onFailure(
                        call: Call<ActiveAccount>,
                        e: Throwable
                    ) {
                        // A network failure is reported through handleAccountResult as a non-email
                        // attempt, so the generic toast is posted there and again here.
                        handleAccountResult(
                            null,
                            false
                        )
                        LogUtils.debug(
                            LOG_TAG,
                            "Account Sign In failure:" + e.message
                        )
                        updateToast(
                            "An error occurred"
                        )
                    }

                    override fun onResponse(
                        call: Call<ActiveAccount>,
                        response: Response<ActiveAccount>
                    ) {
                        // A non-success response is treated as having no account even if a body
                        // was parsed. isAccount is still set on any body that arrived.
                        val account =
                            response.body()
                        if (account != null) {
                            account.isAccount = true
                        }

                        // Non-success responses are shown as "Invalid email or password",
                        // except on the Google path.
                        handleAccountResult(
                            if (response.isSuccessful) account else null,
                            firebaseEvent != "user_sign_in_google"
                        )

                        // Checks only whether a body exists, not isSuccessful.
                        if (isRegister && account != null) {
                            //Set updated one time flag
                            val sharedPref =
                                PreferenceManager.getDefaultSharedPreferences(appContext)
                            sharedPref.edit()
                                .putBoolean("CUSTOMER_IO_UPDATE", true)
                                .apply()
                        }
                    }
                })
        // Posted right after the account load is queued. handleAccountResult posts false when the
        // load finishes.
        updateAuthenticating(true)
    }

    /**
     * There are three cases. A disconnected client starts a connection and returns without
     * requesting the activity, so the caller must call again once connected. A connecting client
     * does nothing. A connected client posts startGoogleSignInActivity as true.
     */
    fun signIn() {
        if (!mGoogleApiClient.isConnected && !mGoogleApiClient.isConnecting) {
            mGoogleApiClient.connect()
            return
        }

        if (mGoogleApiClient.isConnecting) {
            return
        }

        updateStartGoogleSignIn(true)
    }

    /**
     * These setters use postValue, so network callbacks may call them off the main thread. Values
     * arrive later on the main thread, and when several are posted before delivery, only the last
     * one is kept.
     */
    fun updateAccountState(
        account: ActiveAccount?
    ) {
        _accountState.postValue(
            account
        )
    }

    fun updateAuthenticating(
        authenticating: Boolean
    ) {
        _isAuthenticating.postValue(
            authenticating
        )
    }

    fun updateOpenSwitchAgentDialog(
        agent: UserAgent?
    ) {
        _openSwitchAgentDialog.postValue(agent)
    }

    fun updateSignInResult(
        loginResult: SignInResult
    ) {
        _signInResult.postValue(
            loginResult
        )
    }

    fun updateStartGoogleSignIn(
        start: Boolean
    ) {
        _startGoogleSignInActivity.postValue(
            start
        )
    }

    fun updateToast(
        message: String?
    ) {
        _toastUpdate.postValue(
            message
        )
    }
}
