/*
 * Shows a small menu of two rows: one shows the current base environment and opens
 * EnvSelectorDialog, the other opens PushTokenDialog. Each row shows its dialog on the activity's
 * fragment manager and then dismisses this one, while the clear icon only dismisses. binding is
 * assigned in onCreateDialog, so it cannot be read before the dialog is created.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.databinding.DialogTokenEnvironmentSelectorBinding

class TokenEnvSelectorDialog : DialogFragment() {

    lateinit var binding: DialogTokenEnvironmentSelectorBinding

    companion object {
        fun newInstance() = TokenEnvSelectorDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // BINDING
        binding = DialogTokenEnvironmentSelectorBinding.inflate(LayoutInflater.from(context))
        binding.clearIcon.setOnClickListener {
            dismiss()
        }


        // Pick Environment
        binding.environments.icon.visibility = View.GONE
        // The name is read from C.BASE_ENVIRONMENT once, at creation, so the label does not change
        // while the dialog stays open.
        binding.environments.itemTv.text = "Environment = <${C.BASE_ENVIRONMENT.baseEnvironmentName}>"
        binding.environments.container.setOnClickListener{
            // The activity's fragment manager hosts the new dialog, so it does not depend on this
            // one, which is dismissed on the next line.
            EnvSelectorDialog.newInstance().show(requireActivity().supportFragmentManager, "dialog_env_selector")
            dismiss()
        }

        // Push Token
        binding.fcmToken.icon.visibility = View.GONE
        binding.fcmToken.itemTv.text    = "FCM Token"
        binding.fcmToken.container.setOnClickListener{
            PushTokenDialog.newInstance().show(requireActivity().supportFragmentManager, "dialog_push_token")
            dismiss()
        }

        // The dialog is built with the fragment's theme and without a title, and the bound layout
        // is its whole content.
        val dialog = Dialog(requireActivity(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        return dialog
    }

}
