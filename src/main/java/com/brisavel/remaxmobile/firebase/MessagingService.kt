/*
 * Handles Firebase Cloud Messaging callbacks for the app. Each incoming message is logged. If its
 * data has a "url" entry with a path, SplashActivity is launched in a new task with that URL as
 * its data, and the message is then passed to the Customer.io push handler. A refreshed
 * registration token is saved in the default shared preferences under "token" before being passed
 * to Customer.io.
 */
package com.brisavel.remaxmobile.firebase

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.activity.SplashActivity

import io.customer.messagingpush.CustomerIOFirebaseMessagingService

class MessagingService : FirebaseMessagingService() {

    companion object {
        val LOG_TAG = MessagingService::class.java.simpleName
    }

    /**
     * Removes every double quote and square bracket, then splits on commas. For example, ["a","b"]
     * becomes a,b: the comma at index 1 adds "a" and moves lastIndex to 2, and the last index 2
     * adds substring(2, 3) = "b". Empty input gives an empty list.
     */
    private fun parseValues(input : String) : ArrayList<String> {
        val pattern = "\"|\\[|\\]".toRegex()
        val newString = input.replace(pattern, "")
        val values = arrayListOf<String>()
        var lastIndex = 0
        for ((i, c) in newString.withIndex()) {
            if (c == ',' || i == newString.length - 1) {
                // the last value has no trailing comma, so include its final character
                var endIndex = i
                if (i == newString.length - 1) endIndex++
                values.add(newString.substring(lastIndex, endIndex))
                lastIndex = i + 1
            }
        }
        return values
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (remoteMessage.notification != null) {
            Log.d("Remote Message: Noti", remoteMessage.notification?.body ?: "fic")
        }
        if (remoteMessage.data != null) {
            Log.d("Remote Message: Data", remoteMessage.data.toString())
        }

        if(remoteMessage.data.containsKey("url")) {
            // A service has no activity task to join, so FLAG_ACTIVITY_NEW_TASK is required to
            // start an activity from here.
            val intent = Intent(getApplicationContext(), SplashActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri : Uri = Uri.parse(remoteMessage.data.get("url"))
            // If the parsed URI has no path, nothing is launched and the message still goes on to
            // Customer.io below.
            if(uri.path != null) {
                intent.setData(uri)
                startActivity(intent)
            }
        }

        // This runs after any URL launch, so a message with a "url" entry can both open the app
        // and be processed by Customer.io.
        val hasHandledMessage = CustomerIOFirebaseMessagingService.onMessageReceived(remoteMessage)
        if(hasHandledMessage) {
            Log.e(MessagingService::class.java.simpleName, "New Message Received")
        }
    }

    override fun onNewToken(token: String) {
        LogUtils.debug(LOG_TAG, "Refreshed token: $token")

        //save token locally
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // apply() writes to disk asynchronously; the new value is visible in memory at once.
        prefs.edit().putString("token", token).apply()

        // CustomerIO push notification setup
        CustomerIOFirebaseMessagingService.onNewToken(token)
    }
}
