/*
 * Builds a dialog without a title that shows the token returned by getFCMToken, along with a copy
 * button. Tapping the button puts that token on the clipboard as plain text, shows a short toast
 * and closes the dialog.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.getFCMToken

class PushTokenDialog : DialogFragment() {
    companion object {
        fun newInstance(): PushTokenDialog {
            return PushTokenDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_push_token, null, false)
        val context = requireContext()
        // The token is read once when the dialog is built, so the copy button copies exactly the
        // value shown.
        val fcmToken = context.getFCMToken()
        view.findViewById<AppCompatTextView>(R.id.text)!!.text = fcmToken
        view.findViewById<AppCompatTextView>(R.id.btn_copy)!!
            .setOnClickListener {
                val clipboard: ClipboardManager? = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", fcmToken)
                // The !! throws if no clipboard service is returned.
                clipboard!!.setPrimaryClip(clip)
                val toast = Toast.makeText(requireContext(), "Token Copied", Toast.LENGTH_SHORT)
                toast.show()
                dismiss()
            }
        // theme is the DialogFragment's theme; it is 0 unless setStyle was called.
        val dialog = Dialog(requireActivity(), theme)
        // The window feature must be requested before setContentView; requesting it after content
        // is added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        return dialog
    }
}
