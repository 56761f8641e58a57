/*
 * Tells the user about an app update and decides whether they may continue. It shows the installed
 * versionName. It then picks the "hard" or "soft" message flag by comparing that version with the
 * "minVersion" flag through compareVersions. The dismiss button lets the user continue only when
 * the installed version is at least the minimum; otherwise it closes the task. The store button
 * opens the app's store page, first through the market scheme and then through the web URL.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.SplashActivity
import com.brisavel.remaxmobile.activity.compareVersions
import com.brisavel.remaxmobile.config.ActiveApplication

class ForcedUpdateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // layout inflater object to inflate custom view
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_forced_update, null, false)

        val packageManager = requireActivity().packageManager
        val packageInfo = packageManager.getPackageInfo(requireActivity().packageName, 0)

        // The !! throws if dialog_forced_update lacks this id, which applies to every findViewById
        // here.
        view.findViewById<AppCompatTextView>(R.id.version_number_tv)!!
                .text = "VER.  " + packageInfo.versionName
        // Versions are compared numerically, part by part: minVersion "5.2" against
        // installed "5.1" gives the hard message.
        val minVersion = ActiveApplication.instance!!.getFlagString("minVersion")
        //   at least this version#       installed version#
        val messageFlag = if (compareVersions(minVersion, packageInfo.versionName!!) > 0) "hard-update-message" else "soft-update-message"
        // The chosen flag name is itself looked up, so the shown text comes from whichever message
        // flag matches.
        val message = ActiveApplication.instance!!.getFlagString(messageFlag)
        view.findViewById<AppCompatTextView>(R.id.text)!!.text = message

        view.findViewById<AppCompatTextView>(R.id.btn_dismiss)!!.setOnClickListener {
            // The arguments are reversed from the message check, so the two agree. For example,
            // minVersion "5.1" with installed "5.1" compares as 0: that gives the soft message,
            // and dismissing is allowed.
            if (compareVersions(packageInfo.versionName!!, minVersion) >= 0) {
                // On the splash screen this dialog is not dismissed here; versionAccepted on the
                // host activity handles what follows.
                if (requireActivity() is SplashActivity) {
                    (requireActivity() as SplashActivity).versionAccepted()
                } else {
                    dismiss()
                }
            } else {
                // If the installed version is below minVersion, this ends the activity and removes
                // its task.
                requireActivity().finishAndRemoveTask()
            }
        }

        view.findViewById<AppCompatTextView>(R.id.btn_store)!!.setOnClickListener {
            // The market URI needs an app that handles it; when none does,
            // ActivityNotFoundException sends the request to the https store page.
            try {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${requireActivity().packageName}")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")))
            }
        }

        val dialog = Dialog(requireActivity(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        return dialog
    }

    companion object {
        fun newInstance(): ForcedUpdateDialog = ForcedUpdateDialog()
    }
}
