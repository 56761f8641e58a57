/*
 * Holds app-wide account session state as a single shared instance: the selected agent, the
 * logged-in user's agent link, a branded-app flag and an app review score. Choosing an agent goes
 * through saveBrandedAgent. For logged-in users it calls the account web service to delete and
 * then create the link, then fetches the agent details. For logged-out branded sessions it stores
 * the agent as JSON in default shared preferences. Login state is read from the accounts database
 * on every check, not cached, and the agent change callback is attached only in init.
 */
package com.brisavel.remaxmobile.account

import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.db.getRecentlyViewedDB
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.UserAgent
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class ActiveAccountManager {

    /**
     * True while a branded agent is stored under "branded_agent". It is set by init,
     * createUserAgent and saveBrandedAgent. When it is true, setAgentObservable falls back to the
     * stored agent instead of clearing to null.
     */
    private var IS_BRANDED_APP = false

    /** The selected agent; value reads it like get(). */
    class AgentField : ObservableField<Agent>() {
        val value: Agent? get() = get()
    }

    /**
     * The JVM name keeps this property's getter from clashing with the explicit
     * getAgentObservable() function below, since both would otherwise compile to the same method.
     */
    @get:JvmName("agentObservableField")
    val agentObservable = AgentField()

    fun getAgentObservable() = agentObservable
    /**
     * Server-side link between the user and their agent. setUserAgentObservable leaves it non-null
     * only while logged in.
     */
    val userAgentObservable = ObservableField<UserAgent>()

    /**
     * Fires on every change to agentObservable, including a reset to null. It stores the agent in
     * the account row. It skips branded apps and logged-out sessions.
     */
    private val onAgentObservableChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if(!IS_BRANDED_APP && isLoggedIn()) {
                    getAccountsDB(appContext).insertUpdateAccount(getAccountsDB(appContext).getUserAccount()!!.apply { preferredAgent = agentObservable.get() })
                }
            }
    }

    /**
     * Chooses the endpoint by id format: an id containing "-", such as "a1-b2", goes to
     * getAgentById, and any other id goes to getAgentDetails. A successful non-empty body is
     * routed through setAgentObservable, so the login and branded rules still apply. Failures are
     * only logged.
     */
    private fun fetchAgent (agent: UserAgent){
        val awi = Retro.getRetroAgent().create(AgentWebInterface::class.java)
        val call: Call<Agent>
        if (agent.agentId.contains("-")) {
            call = awi.getAgentById(agent.agentId)
            Log.e(TAG, "pba using old id: <" + agent.agentId+">")

        }else {
            call = awi.getAgentDetails(agent.agentId)
            Log.e(TAG, "pba using new id: <" + agent.agentId+">")

        }
        call.enqueue(object : Callback<Agent> {
            override fun onResponse(call: Call<Agent>, response: Response<Agent>) {
                if (response.isSuccessful && response.body() != null) {
                    setAgentObservable (response.body()!!)
                }
            }

            override fun onFailure(call: Call<Agent>, t: Throwable) {
                t.message?.let { Log.e(TAG, it) }
            }
        })
    }


    /**
     * Review score persisted under "APP_REVIEW_SCORE" by setScore. The JVM names avoid clashes
     * with the getScore() and setScore() functions.
     */
    var score = 0
        @JvmName("scoreValue") get
        @JvmName("scoreSet") private set

    /**
     * The accounts database is reset before setAgentObservable(null). That makes isLoggedIn false
     * at that point, so a branded session falls back to its stored agent and any other session
     * clears to null. For the same reason the change callback does not write to an account row.
     */
    fun clearAccount(c: Context) {
        SearchHandler.getInstance().setTheseListingsAsFavorites(null)
        val account = account
        Log.e("TESTING", account?.email.toString())
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().remove("last_savedsearch_acquisition").apply()
        getAccountsDB(appContext).resetDB()
        setAgentObservable(null)
    }

    /**
     * Sends typeId 3 with the bearer token and the agent's master customer id. On success, a
     * branded call while logged out stores the agent and turns branded mode on. Every other
     * success clears the stored branded agent and publishes the returned UserAgent, which triggers
     * fetchAgent. An unsuccessful response clears the link only if neither the call nor the app is
     * branded.
     */
    fun createUserAgent (context: Context, agent: Agent, isBranded: Boolean) {
        Retro.getRetroAccount().create(AcctWebInterface::class.java).createAgent(context.getAccountBearerToken(), agent.masterCustomerId, getTypeJson()).enqueue(object : Callback<UserAgent> {
            override fun onResponse(call: Call<UserAgent>, response: Response<UserAgent>) {
                if (response.isSuccessful && response.body()!= null) {
                    if(isBranded && !isLoggedIn()) {
                        val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
                        prefs.edit().putString("branded_agent", Gson().toJson(agent)).apply()
                        IS_BRANDED_APP = true
                    }else{
                        val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
                        prefs.edit().remove("branded_agent").apply()
                        IS_BRANDED_APP = false
                        setUserAgentObservable (response.body())
                    }
                }else{
                    if (!isBranded && !IS_BRANDED_APP)
                        setUserAgentObservable (null)
                }
            }

            override fun onFailure(call: Call<UserAgent>, t: Throwable) {
                t.message?.let { Log.e(TAG, it) }
            }

        })
    }

    /**
     * Clears the link on any response, including error codes, then recreates it for the given
     * agent with isBranded true. If the user is still logged in when the create response arrives,
     * the non-branded branch of createUserAgent runs.
     */
    fun deleteUserAgent (context: Context, userAgent: UserAgent, agent: Agent?) {
        Retro.getRetroAccount().create(AcctWebInterface::class.java).deleteAgent(context.getAccountBearerToken(), userAgent.id.toString()).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                setUserAgentObservable(null)
                if (agent != null){
                    createUserAgent(context, agent, true)
                }
            }

            // A failed delete leaves userAgentObservable unchanged and no new link is created.
            override fun onFailure(call: Call<Void>, t: Throwable) {}
        })
    }

    /**
     * Queried from the accounts database on each access. Null means logged out.
     */
    val account: ActiveAccount?
        @JvmName("accountValue") get() = getAccountsDB(appContext).getUserAccount()

    fun getAccount() = account

    val accountId: String?
        get() = account?.id



    /**
     * Priority runs off-market, then sold, then favorite, then recently viewed, then normal. For
     * example, a sold listing that is also a favorite gets PIN_SOLD, and a null listing gets -1.
     */
    fun getPropertyPinType(listing: ClientListing?, ctx: Context): Int {
        if (listing == null) return -1
        if (listing.offMarket) {
            return ConfigConstants.PIN_OFF_MARKET
        } else if (listing.isSold) {
            return ConfigConstants.PIN_SOLD
        } else if (isFavorite(listing)) {
            return ConfigConstants.PIN_FAVORITE
        } else if (getRecentlyViewedDB(ctx).recentlyViewedExists(listing)) {
            return ConfigConstants.PIN_VIEWED
        }
        return ConfigConstants.PIN_NORMAL
    }

    fun getScore(): Int {
        return score
    }

    /**
     * Requires listing.geo to have at least one element with non-null addressComponents. The space
     * and comma replacements apply to the whole string, including the base. For example, state
     * "CA", city "San Jose", name "1 Main St, Apt 2" and id "99" give C.shareUrl followed by
     * "ca/san-jose/home-details/1-Main-St-Apt-2/99".
     */
    fun getShareURL(listing: ClientListing): String {

        val lid = listing.listingId
        val geo = listing.geo!![0]
        val geoAddy = geo.addressComponents!!
        val displayName = geo.displayName

        val fallBackURL = (C.shareUrl
                + geoAddy.state?.lowercase(Locale.ROOT)
                + '/'.toString() + "" + geoAddy.city?.lowercase(Locale.ROOT)
                + "/home-details/" + displayName
                + '/'.toString() + "" + lid)
            .replace(" ", "-")
            .replace(",", "")

        val agent = agentObservable.get() ?: return fallBackURL
        val woe = agent.website

        // an agent site under the share domain replaces the default share base
        if (!TextUtils.isEmpty(woe)) {
            if (woe!!.contains(C.shareUrl))
                // Unlike the fallback, this path keeps the state and city in their original case.
                return (woe
                        + geoAddy.state
                        + '/'.toString() + "" + geoAddy.city
                        + "/home-details/" + displayName
                        + '/'.toString() + "" + lid)
                    .replace(" ", "-")
                    .replace(",", "")
        }
        return fallBackURL
    }

    fun getTitleForAgentsMenuItem(context: Context): String {
        val menuItem:String

        if (agentObservable.get() != null) {
            menuItem = String.format("About %s", agentObservable.get()!!.fullName)
        } else {
            menuItem = context.getString(R.string.nav_agents)
        }
        return menuItem
    }

    /**
     * Request body for createUserAgent.
     */
    fun getTypeJson (): JsonObject{
        val json = JsonObject()
        json.addProperty("typeId", 3)
        return json
    }

    /**
     * Sets the saved preferred agent directly, bypassing the rules in setAgentObservable.
     */
    fun inflateAccount() {
        val account = account
        if (account != null) {
            agentObservable.set (account.preferredAgent)
            appContext.getAccountBearerToken()
        }
    }

    /**
     * The branded flag is read first so that setAgentObservable(null) can load the stored branded
     * agent. inflateAccount then replaces it with the account's preferred agent when logged in.
     * The callback is attached last, so this restore is not written back. The score loads from
     * preferences only while the in-memory value is 0.
     */
    fun init() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
        if  (prefs.contains("branded_agent")) {
            IS_BRANDED_APP = true
        }
        setAgentObservable(null)
        inflateAccount()
        if (score == 0) {
            score = PreferenceManager.getDefaultSharedPreferences(appContext).getInt("APP_REVIEW_SCORE", 0)
        }
        agentObservable.addOnPropertyChangedCallback(onAgentObservableChangedCallback)
    }

    fun isBrandedApp(): Boolean {
        return IS_BRANDED_APP
    }

    /**
     * The JVM name avoids a clash with the isBrandedApp() function.
     */
    val isBrandedApp: Boolean
        @JvmName("isBrandedAppValue") get() = isBrandedApp()

    /**
     * A listing counts as a favorite only for a logged-in user, regardless of its own flag.
     */
    fun isFavorite(cl: ClientListing?): Boolean {
        return cl != null && isLoggedIn() && cl.isFavorite
    }

    fun isLoggedIn(): Boolean {
        return account != null
    }

    val isLoggedIn: Boolean
        @JvmName("isLoggedInValue") get() = isLoggedIn()

    /**
     * Compares the current agent's rebrand with woe. A null woe, or no current agent, always gives
     * false.
     */
    fun isSelectedAgent(ctxt: Boolean, woe: String?): Boolean {
        if (woe == null) return false

            // when ctxt is set, the agent only counts as selected for a logged-in user
            return if (ctxt) {
                account != null && agentObservable.get() != null
                        && agentObservable.get()!!.rebrand == woe
            } else {
                agentObservable.get() != null
                        && agentObservable.get()!!.rebrand == woe
            }
    }

    fun resetScore() {
        setScore(0)
    }

    /**
     * Logged in with an existing link: the link is deleted and recreated for the agent. Logged in
     * without a link: a null agent clears it, otherwise a link is created. Logged out: a branded
     * agent is stored, a null agent removes the stored one, and a non-branded agent leaves
     * preferences untouched. setAgentObservable runs immediately, before any network response
     * arrives.
     */
    fun saveBrandedAgent(context: Context, agent: Agent?, isBranded: Boolean) {
        if (isLoggedIn()){
            if (userAgentObservable.get() != null) {
                deleteUserAgent (context, userAgentObservable.get()!!, agent)
            }else{
                if (agent == null){
                    setUserAgentObservable (null)
                }else {
                    createUserAgent (context, agent, isBranded)
                }
            }
        }else{
            if (agent != null && isBranded) {
                val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
                prefs.edit().putString("branded_agent", Gson().toJson(agent)).apply()
                IS_BRANDED_APP = true
            }else if (agent == null){
                val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
                prefs.edit().remove("branded_agent").apply()
                IS_BRANDED_APP = false
            }
        }
        setAgentObservable(agent)
    }

    /**
     * A logged-in user with a non-null agent sets it directly. Otherwise a branded app keeps the
     * agent only if its rebrand equals the "AGENT_REBRAND" preference, and loads the stored
     * "branded_agent" JSON if not; with no stored value the agent becomes null. A non-branded app
     * clears to null, so passing null while logged in also clears.
     */
    fun setAgentObservable(agent: Agent?) {
        if (isLoggedIn() && agent != null) {
            agentObservable.set(agent)
        } else {
            if (isBrandedApp()){
                if (agent!= null && (agent.rebrand == PreferenceManager.getDefaultSharedPreferences(appContext).getString("AGENT_REBRAND" , null))){
                    agentObservable.set(agent)
                }else {
                    agentObservable.set(Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(appContext).getString("branded_agent", null), Agent::class.java))
                }
            }else {
                agentObservable.set(null)
            }
        }
    }

    /**
     * A logged-out session always clears the link, whatever the argument.
     */
    fun setUserAgentObservable (userAgent: UserAgent?) {
        if (isLoggedIn()){
            userAgentObservable.set(userAgent)
            if (userAgent != null) {
                fetchAgent(userAgent)
            }
        }else{
            userAgentObservable.set(null)
        }
    }
    
    /**
     * Updates memory and preferences together, so the score survives restarts via init.
     */
    private fun setScore(score: Int) {
        this.score = score
        with(PreferenceManager.getDefaultSharedPreferences(appContext)) {
            edit().putInt("APP_REVIEW_SCORE", score).apply()
        }
    }

    /**
     * Adds i to the current score; a negative i lowers it.
     */
    fun updateScore(i: Int) {
        setScore(score + i)
    }

    companion object {
        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): ActiveAccountManager {
            if (sharedInstance == null)
                sharedInstance = ActiveAccountManager()
            return sharedInstance!!
        }

        val instance: ActiveAccountManager
            @JvmName("instance") get() = getInstance()

        val TAG = "BoojAcctManager"
        private var sharedInstance: ActiveAccountManager? = null
    }
}
