/*
 * Boots the app process. onCreate records the global context and instance, starts analytics,
 * restores the saved environment and map-search setting, and then fires asynchronous Retrofit
 * calls. Four account configs are downloaded only while their SharedPreferences INIT flag is
 * false. Each success writes the JSON body to a private file before setting its flag, so a failed
 * call is retried on the next launch. Loan types are fetched on each launch with no flag. Feature
 * flags are requested last into flagJson, which getFlag and getFlagString read, so reads before
 * the response get defaults.
 */
package com.brisavel.remaxmobile.config

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.facebook.drawee.backends.pipeline.Fresco
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.BaseWebInterface
import com.brisavel.remaxmobile.retrofits.FlagInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.google.gson.JsonObject

import io.customer.messaginginapp.ModuleMessagingInApp
import io.customer.messagingpush.ModuleMessagingPushFCM
import io.customer.sdk.CustomerIO
import io.customer.sdk.data.model.Region
import io.customer.sdk.util.CioLogLevel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The application context, set first thing in ActiveApplication.onCreate.
 */
lateinit var appContext: Context

/**
 * Android creates one instance per process before any activity starts, so onCreate runs ahead of
 * every screen.
 */
class ActiveApplication : Application() {

    private val LOG_TAG = ActiveApplication::class.java.simpleName

    /**
     * Starts empty, so each lookup returns its default until initFlags swaps in the whole android
     * node; entries are replaced, not merged.
     */
    private var flagJson = JsonObject()

    /**
     * Returns defaultFlagStatus unless flagJson.has(flagKey) holds. Until initFlags' response
     * replaces flagJson, answers come from the object built at construction.
     */
    fun getFlag(flagKey: String, defaultFlagStatus: Boolean = false): Boolean {
        var flagStatus = defaultFlagStatus
        if (flagJson.has(flagKey)) {
            // A present key beats the default even when false, e.g. {"x": false} with getFlag("x",
            // true) returns false.
            flagStatus = flagJson.get(flagKey).asBoolean
        }
        return flagStatus
    }

    /**
     * Same lookup as getFlag, falling back to defaultValue when flagJson.has(flagKey) fails.
     */
    fun getFlagString(flagKey: String, defaultValue: String = ""): String {
        var flagStatus = defaultValue
        if (flagJson.has(flagKey)) {
            // asString also turns a JSON number or boolean into text, e.g. 3 becomes "3".
            flagStatus = flagJson.get(flagKey).asString
        }
        return flagStatus
    }

    //checks to see if locally stored account specific config data exist
    private fun initAccountConfigs() {
        // Each INIT key is set only after its file is saved, so false means no successful save is
        // recorded yet.
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        // The checks are independent; each enqueues its own request, and they can finish in any
        // order.
        if (!settings.getBoolean("STATE_CODE_CONFIG_INIT", false)) {
            initStateCodeConfigs()
        }
        if (!settings.getBoolean("PHONE_FORMAT_CONFIG_INIT", false)) {
            initPhoneFormatConfigs()
        }
        if (!settings.getBoolean("PHONE_TYPES_CONFIG_INIT", false)) {
            initPhoneTypesConfig()
        }
        if (!settings.getBoolean("SEARCH_FILTERS_CONFIG_INIT", false)) {
            initSearchFilters()
        }
    }

    //customerio analytics
    private fun initCustomerIO() {
        // Runs before the environment is read in onCreate, so these settings do not depend on the
        // selected backend.
        val builder = CustomerIO.Builder("YOUR_CUSTOMER_IO_SITE_ID", "YOUR_CUSTOMER_IO_API_KEY", this)
        builder.addCustomerIOModule(ModuleMessagingInApp("YOUR_CUSTOMER_IO_MODULE_ID"))
        builder.addCustomerIOModule(ModuleMessagingPushFCM())
        builder.setLogLevel(CioLogLevel.DEBUG)
        builder.autoTrackScreenViews(true)
        builder.setRequestTimeout(8000L)
        builder.setRegion(Region.US)
        builder.build()
    }

    /**
     * Caches the phone format config as phone_formats.json in app-private storage; mode 0
     * (MODE_PRIVATE) overwrites any earlier file.
     */
    private fun initPhoneFormatConfigs() {
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        Retro.getRetroAccount().create(AcctWebInterface::class.java).getPhoneFormatsConfig().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error leaves the
                // flag false and the next launch retries, just as onFailure does for network
                // errors.
                if (response.body() != null) {
                    // The body is re-serialized with toString(), so the file holds compact JSON
                    // text rather than the raw response bytes.
                    val bytes = response.body()!!.toString()
                    try {
                        val s = openFileOutput("phone_formats.json", 0)
                        s.write(bytes.toByteArray(Charsets.UTF_8))
                        s.close()
                        // Set only after close() returns, so an exception while writing leaves the
                        // config marked as not loaded.
                        settings.edit().putBoolean("PHONE_FORMAT_CONFIG_INIT", true).apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Same download-then-flag flow for phone_types.json under PHONE_TYPES_CONFIG_INIT; among these
     * download methods only this one logs a null body.
     */
    private fun initPhoneTypesConfig() {
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        Retro.getRetroAccount().create(AcctWebInterface::class.java).getPhoneTypesConfig().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() != null) {
                    val bytes = response.body()!!.toString()
                    try {
                        val s = openFileOutput("phone_types.json", 0)
                        s.write(bytes.toByteArray(Charsets.UTF_8))
                        s.close()
                        settings.edit().putBoolean("PHONE_TYPES_CONFIG_INIT", true).apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    Log.e(LOG_TAG, "Phone Type Config Failed")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.printStackTrace()
            }
        })

    }

    /**
     * Same download-then-flag flow, saved as search_filters_config.json under
     * SEARCH_FILTERS_CONFIG_INIT.
     */
    private fun initSearchFilters() {
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        Retro.getRetroAccount().create(AcctWebInterface::class.java).getSearchFiltersConfig().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() != null) {
                    val bytes = response.body()!!.toString()
                    try {
                        val s = openFileOutput("search_filters_config.json", 0)
                        s.write(bytes.toByteArray(Charsets.UTF_8))
                        s.close()
                        settings.edit().putBoolean("SEARCH_FILTERS_CONFIG_INIT", true).apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Same download-then-flag flow for the US states config, saved as us_states_code_config.json
     * under STATE_CODE_CONFIG_INIT.
     */
    private fun initStateCodeConfigs() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        Retro.getRetroAccount().create(AcctWebInterface::class.java).getUsStatesConfig().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() != null) {
                    val bytes = response.body()!!.toString()
                    try {
                        val s = openFileOutput("us_states_code_config.json", 0)
                        s.write(bytes.toByteArray(Charsets.UTF_8))
                        s.close()
                        prefs.edit().putBoolean("STATE_CODE_CONFIG_INIT", true).apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Has no INIT flag and runs on each launch, so loan_types.json is overwritten whenever a body
     * arrives. A failed call keeps whatever file an earlier launch wrote.
     */
    private fun updateLoanTypeConfigs() {
        Retro.getRetroAccount().create(BaseWebInterface::class.java).getLoanTypesConfig().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() != null) {
                    val bytes = response.body()!!.toString()
                    try {
                        val s = openFileOutput("loan_types.json", 0)
                        s.write(bytes.toByteArray(Charsets.UTF_8))
                        s.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Each successful response replaces flagJson with its android child. A failed call keeps the
     * current flags, which on a first launch are the empty defaults.
     */
    fun initFlags() {
        Retro.getRetroFlags().create(FlagInterface::class.java).getGetFlags().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() != null) {
                    //set android node flags to the flags object
                    flagJson = response.body()!!.get("android").asJsonObject
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because appContext is a lateinit global; reading it before this line
        // throws UninitializedPropertyAccessException.
        appContext = this
        // Until this runs, getInstance() returns null.
        instance = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        //initialize customerIO
        initCustomerIO() //analytics

        //get environment from shared preferences
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)

        // Only a stored ENVIRONMENT overrides C.BASE_ENVIRONMENT; with no key, the value already
        // in C stays.
        if (prefs.contains("ENVIRONMENT")) {
            val environment = PreferenceManager.getDefaultSharedPreferences(this).getString("ENVIRONMENT", "")
            // Unrecognised names fall back to ENV_IUAT, e.g. "staging" selects IUAT.
            var envtype = when (environment) {
                "prod" -> C.Environment.ENV_PROD
                "iuat" -> C.Environment.ENV_IUAT
                "dev" -> C.Environment.ENV_DEV
                "qa" -> C.Environment.ENV_QA
                "euat" -> C.Environment.ENV_EUAT
                else -> C.Environment.ENV_IUAT
            }
            C.BASE_ENVIRONMENT = envtype
            Log.e(LOG_TAG, "Environment set to " + environment)
        }
        val searchPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        // False when the user has never stored search_upon_move.
        C.SEARCH_UPON_MOVE = searchPrefs.getBoolean("search_upon_move", false)

        //get last modified from SharedPreferences
        val pref = PreferenceManager.getDefaultSharedPreferences(this)

        //initialize entHelper with last modified from preferences
        EntHelper.init(this, pref.getString("agentListLastModified", null))
        // Fresco must be initialized before any of its image views inflate; doing it here covers
        // every activity.
        Fresco.initialize(this)

        //fetch account configs that are not stored locally yet
        initAccountConfigs()
        // Both config steps only enqueue requests, so startup continues without waiting for any
        // download.
        updateLoanTypeConfigs()

        //initialize account manager
        ActiveAccountManager.getInstance().init()
        //check to see if user is logged in
        if (ActiveAccountManager.getInstance().isLoggedIn) {
            //initialize Bearer token for login
            getAccountBearerToken()
            // The four account stores load only when isLoggedIn holds; a signed-out launch skips
            // them all.
            getAccountPropertiesDb(this).initUserProperties(this, false)
            getSavedSearchesDb(this).initSavedSearches(this)
            getMyPlacesDb(this).initMyPlaces(this)
            getAccountsDB(this).initCobuyer(this)
        }
        // Requested last, so getFlag calls in the steps above, and any made before the response
        // lands, return their defaults.
        initFlags()
    }


    /**
     * Holds the process-wide application object; it is null until onCreate assigns it, and only
     * this class can set it.
     */
    companion object {

        //companion to get instance of application
        @get:JvmName("instance")
        var instance: ActiveApplication? = null
            private set

        /**
         * The property getter is renamed to instance() on the JVM, so it does not clash with this
         * getInstance() signature.
         */
        fun getInstance(): ActiveApplication? = instance
    }

    /**
     * Android does not call onTerminate on real devices, so nothing here relies on it.
     */
    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * Switches the backend at run time. It sets the in-memory environment, persists its name so
     * the next onCreate restores it, and rebuilds Retro's URLs. It returns true whatever the
     * commit result.
     */
    fun setEnvironment(environment: C.Environment): Boolean {
        //items that need to be checked for change in environment
        C.BASE_ENVIRONMENT = environment
        val s = PreferenceManager.getDefaultSharedPreferences(appContext)
        // commit() writes to disk before returning, unlike the apply() calls used for the INIT
        // flags, so the choice is stored before the URLs change.
        s.edit().putString("ENVIRONMENT", environment.baseEnvironmentName).commit()
        //apply changes to Retro
        Retro.initUrls()
        // Callers cannot use this value to detect a failed save.
        return true
    }
}
