/*
 * Runs the launch checks and then forwards to MainActivity with whatever the launch carried.
 * onCreate reads the first-launch flag and calls setupIntent, which takes an agent rebrand code
 * from preferences or the link, or rebuilds a saved push payload into the intent, and then checks
 * Google Play services. When Play services are present, checkVersion either shows the
 * forced-update dialog or calls finishLaunch, which shows the sign-in dialog on a first launch and
 * otherwise calls finishSplash. finishSplash, which agreementAccepted also calls, copies the
 * rebrand code and any notification or link data into the MainActivity intent after a delay and
 * then ends the splash.
 */
package com.brisavel.remaxmobile.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.callbacks.AgreementFormCallback
import com.brisavel.remaxmobile.callbacks.AuthInterface
import com.brisavel.remaxmobile.config.ActiveApplication
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.handleUrl
import com.brisavel.remaxmobile.dialogs.ForcedUpdateDialog
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.AuthViewModelFactory

class SplashActivity : AppCompatActivity(), AgreementFormCallback, AuthInterface {

    override lateinit var authViewModel: AuthViewModel

    private val LOG_TAG = SplashActivity::class.java.simpleName
    /**
     * Stays null unless setupIntent finds a code in the AGENT_REBRAND preference or in the link's
     * code or referrer parameter. It is cleared again when that agent is already selected.
     */
    private var agent_rebrand: String? = null //rebrand code, if any
    /**
     * Loaded from FIRST_LAUNCH with true as the default; finishLaunch clears only this field, not
     * the preference.
     */
    private var firstLaunch = false

    /**
     * Posts the hand-off on a Handler so it runs after delayInterval milliseconds, and every
     * caller here passes 1000. The intent is read when the post runs, so a push payload rebuilt in
     * setupIntent is what gets forwarded.
     */
    fun finishSplash(delayInterval: Int) {
        val handler = Handler()
        handler.postDelayed({
            val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
            if (agent_rebrand != null) {
                mainIntent.putExtra("AGENT_REBRAND", agent_rebrand)
            }
            // Only one source is used, checked in this order: a notification type extra, then a
            // url extra, then the intent's data string.
            if (intent.extras != null && intent.hasExtra("type")) {
                val type = intent.getStringExtra("type")
                mainIntent.putExtra("from_notification", type)

                if (type == "property_detail") {
                    // Strips brackets and whitespace from the values string and splits it on
                    // commas, so "[12, 34,]" becomes 12 and 34. dropLastWhile removes the empty
                    // entries that a trailing comma leaves.
                    val ids = intent.getStringExtra("values")!!.replace("\\[".toRegex(), "")
                        .replace("\\]".toRegex(), "")
                        .replace("\\s".toRegex(), "")
                        .split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    mainIntent.putStringArrayListExtra(
                        "LISTING_IDS",
                        ArrayList<String>(ids.asList())
                    )
                } else if (type == "PropertySearch") {
                    mainIntent.putExtra("id", intent.getStringExtra("id"))
                    mainIntent.putExtra("token", intent.getStringExtra("token"))
                    // The title is the text between the first and last single quote, e.g.
                    // "Homes in 'Austin'" gives "Austin"; with fewer than two quotes it is empty.
                    val alert = intent.getStringExtra("com.urbanairship.push.ALERT")!!
                    val start = alert.indexOf("'") + 1
                    val end = alert.lastIndexOf("'")
                    val title = if (end >= start) alert.substring(start, end) else ""
                    mainIntent.putExtra("title", title)
                }
            } else if (intent.extras != null && intent.hasExtra("url")) {
                try {
                    val uri = Uri.parse(intent.getStringExtra("url"))
                    // Link routing is left to handleUrl, which fills mainIntent. Any exception
                    // only leaves the intent without link data.
                    if (uri.path != null) baseContext.handleUrl(uri, mainIntent)
                } catch (e: Exception) {
                    LogUtils.debug(LOG_TAG, "Error extracting uri from intent extras")
                }
            } else if (intent != null && !TextUtils.isEmpty(
                    intent.dataString
                )
            ) {
                try {
                    val uri = Uri.parse(intent.dataString)
                    if (uri.path != null) baseContext.handleUrl(uri, mainIntent)
                } catch (e: Exception) {
                    LogUtils.debug(LOG_TAG, "Error extracting uri from intent data string")
                }
            }


            startActivity(mainIntent)
            finish()
        }, delayInterval.toLong())
    }

    /**
     * On a first launch the sign-in dialog takes the place of the hand-off. firstLaunch is reset,
     * so a second call to finishLaunch goes on to finishSplash(1000).
     */
    private fun finishLaunch() {
        if (firstLaunch) {
            val signInDialog = SignInDialog.newInstance(true)
            signInDialog.show(supportFragmentManager, "dialog_login")
            firstLaunch = false
        } else finishSplash(1000)
    }

    /**
     * A public way back into finishLaunch, so after a version is accepted the first-launch check
     * still runs.
     */
    fun versionAccepted() {
        finishLaunch()
    }

    private fun checkVersion() {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        // The installed versionName is compared with the currentVersion flag. For example,
        // installed 2.4 against 2.10 compares 4 with 10, so the forced-update dialog opens and the
        // launch stops here.
        val version = pInfo.versionName!!
        val currentVersion =
            ActiveApplication.instance!!.getFlagString("currentVersion")
        // The versions are compared numerically, dot-separated part by part.
        if (compareVersions(version, currentVersion) < 0) {
            ForcedUpdateDialog.newInstance().show(supportFragmentManager, "dialog_forced_version")
        } else finishLaunch()
    }

    //agreement accepted in agreementsfragment
    override fun agreementAccepted() {
        finishSplash(1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        // Read before setupIntent, because setupIntent can reach finishLaunch in the same call.
        firstLaunch = pref.getBoolean("FIRST_LAUNCH", true)

        val factory = AuthViewModelFactory()
        // authViewModel is the property AuthInterface overrides, and it is created through its
        // factory before setupIntent runs.
        authViewModel = ViewModelProvider(this,factory).get(AuthViewModel::class.java)

        setupIntent()
    }

    fun setupIntent() {
        //retrieve email for outgoing build version
        C.OUTGOING_VERSION_EMAIL = outgoingVersionLastEmail

        var uri: Uri? = null
        if (intent != null && !TextUtils.isEmpty(intent.dataString)) {
            try {
                uri = Uri.parse(intent.dataString)

                //check branded app specific pref
                if (TextUtils.isEmpty(agent_rebrand)) {
                    val sharedSavePref =
                        PreferenceManager.getDefaultSharedPreferences(this)
                    agent_rebrand = sharedSavePref.getString("AGENT_REBRAND", null)
                }
                if (TextUtils.isEmpty(agent_rebrand)) {
                    //get rebrand code if exists and hasn't already been read from initial launch
                    agent_rebrand = uri!!.getQueryParameter("code")
                }
                // For example, a referrer of utm_source%3Dabc123 becomes abc123. A missing
                // referrer parameter throws at !!, and the catch below turns that into a debug log
                // with no code set.
                if (TextUtils.isEmpty(agent_rebrand)) {
                    //fall back to the referrer parameter
                    agent_rebrand = uri!!
                        .getQueryParameter("referrer")!!
                        .replace("utm_source", "")
                        .replace("=", "")
                        .replace("%3D", "")
                }
                // A code that matches the agent already selected is dropped, so MainActivity is
                // not sent AGENT_REBRAND again.
                if (!TextUtils.isEmpty(agent_rebrand) && ActiveAccountManager.instance.isSelectedAgent(
                        false,
                        agent_rebrand
                    )) {
                    LogUtils.debug(
                        LOG_TAG,
                        "Splash launched with rebrand code but app is already branded to ${agent_rebrand!!}"
                    )
                    agent_rebrand = null
                } else
                    LogUtils.debug(LOG_TAG, "Splash launched with rebrand code:${agent_rebrand!!}")
            } catch (e: Exception) {
                LogUtils.debug(LOG_TAG, "Error extracting rebrand code from intent data string")
            }

        } else if (intent != null && (intent.hasExtra("type") || intent.hasExtra("url"))) {
            Log.e(LOG_TAG, "Intent != null")
        } else {
            // With no push or link extras in the intent, a push payload saved under PUSH_OPENED is
            // rebuilt into a new intent.
            Log.e(LOG_TAG, "Intent = null")
            // check whether push opened sent us in here
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
            val prefix = "PUSH_OPENED"
            val openPushJson = sharedPrefs.getString(prefix, null)
            if (openPushJson != null && openPushJson.isEmpty().not()) {
                // remove push info from sharedprefs
                // The key is removed before parsing, so a payload is used once even if it fails to
                // parse.
                sharedPrefs.edit().remove(prefix).apply()
                // log the push info for debugging
                Log.e(LOG_TAG, "open push saved in sharedPrefs = <$openPushJson>")

                // turn openPushJson string back into JsonObject for processing
                var pushObj: JsonObject
                try {
                    val jp = JsonParser()
                    pushObj = jp.parse(openPushJson).asJsonObject
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .log("Notification Error: $openPushJson")
                    pushObj = JsonObject()
                }

                // convert pushObj (JsonObject) back into intent
                intent = Intent()
                if (pushObj.has("type")) {
                    val value = pushObj["type"].asString
                    intent.putExtra("type", value)
                }
                if (pushObj.has("id")) {
                    val value = pushObj["id"].asString
                    intent.putExtra("id", value)
                }
                if (pushObj.has("token")) {
                    val value = pushObj["token"].asString
                    intent.putExtra("token", value)
                }
                if (pushObj.has("com.urbanairship.push.ALERT")) {
                    val value = pushObj["com.urbanairship.push.ALERT"].asString
                    intent.putExtra("com.urbanairship.push.ALERT", value)
                }
            } else
                Log.e(LOG_TAG, "no open push saved in sharedPrefs")
        }

        //check for Google Play
        val api = GoogleApiAvailability.getInstance()
        // Only SUCCESS continues to checkVersion. A resolvable error shows the Play services
        // dialog with request code 9000, and any other error offers only a Quit button that
        // finishes the activity. Neither of these paths calls checkVersion here.
        val code = api.isGooglePlayServicesAvailable(applicationContext)
        if (code == ConnectionResult.SUCCESS) {
            //if successful proceed to login options
            checkVersion()

        } else if (api.isUserResolvableError(code)) {
            val dialog = api.getErrorDialog(this, code, 9000)
            dialog?.show()
        } else {
            val errorDialog = AlertDialog.Builder(this)
                .setTitle("Cannot continue")
                .setMessage("Unable to resolve error with Google Play Services")
                .setPositiveButton("Quit") { dialog, which -> finish() }

            errorDialog.show()
        }
    }

    /**
     * Reads address from the private Last_Email preferences. A non-empty value is returned and the
     * whole file is cleared, while a null or empty value returns null and leaves the file as it
     * is.
     */
    private val outgoingVersionLastEmail: String?
        get() {
            var address: String? = null
            val sharedPreferences = getSharedPreferences(
                "Last_Email",
                Context.MODE_PRIVATE
            )
            if (sharedPreferences != null) {
                val prefsKey = "address"
                address = sharedPreferences.getString(prefsKey, null)
                if (!TextUtils.isEmpty(address)) {
                    sharedPreferences.edit().clear().apply()
                    return address
                }
            }
            return null
        }
}

/** Compares version names numerically, dot-separated part by part: "1.10.0" is above "1.9.0". */
internal fun compareVersions(a: String, b: String): Int {
    // Each part counts by its leading digits only, and missing or digit-less parts count as 0. So
    // "2.3" equals "2.3.0", and "1.2-beta" against "1.3" compares 2 with 3 and returns a negative
    // number.
    val pa = a.split(".")
    val pb = b.split(".")
    for (i in 0 until maxOf(pa.size, pb.size)) {
        val x = pa.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
        val y = pb.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
        if (x != y) return x.compareTo(y)
    }
    return 0
}
