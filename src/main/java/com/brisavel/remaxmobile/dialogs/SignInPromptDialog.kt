/*
 * Asks the user whether to sign in, using a small alert dialog built from a data-bound layout. The
 * sign-in button opens SignInDialog with firstLaunch left false and closes this prompt. Cancel
 * only closes it.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.DialogSignInPromptBinding

class SignInPromptDialog : DialogFragment() {
    private lateinit var binding: DialogSignInPromptBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater;
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in_prompt, null, false) as DialogSignInPromptBinding

        binding.signInBtn.setOnClickListener {
            // The dialog is shown on the activity's fragment manager rather than a child manager
            // of this prompt, so it outlives the prompt's dismiss on the next line.
            SignInDialog.newInstance().show(requireActivity().supportFragmentManager, "dialog_login")
            dismiss()
        }

        binding.cancelBtn.setOnClickListener { dismiss() }
        val dialog = builder.setView(binding.root)
            .create()


        return dialog
    }

    companion object {
        fun newInstance(): SignInPromptDialog {
            return SignInPromptDialog()
        }
    }
}
