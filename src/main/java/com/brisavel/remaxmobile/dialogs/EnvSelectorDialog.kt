/*
 * Shows a dialog with five environment rows: dev, qa, iuat, euat and prod. Tapping a row passes
 * the matching C.Environment constant to ActiveApplication.instance's setEnvironment and then
 * closes the dialog. The clear icon closes it without changing anything. All views and listeners
 * are set up inside onCreateDialog, and the inflated layout becomes the content of a plain Dialog.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.config.ActiveApplication
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.databinding.DialogEnvSelectorBinding

class EnvSelectorDialog : DialogFragment() {
    /**
     * Assigned only in onCreateDialog, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogEnvSelectorBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogEnvSelectorBinding.inflate(LayoutInflater.from(context))

        binding.clearIcon.setOnClickListener { _ ->
            dismiss()
        }

        // Every row reuses the same item layout: its icon is hidden, its label is set, and the
        // listener goes on the row's container.
        binding.envDev.icon.visibility = View.GONE
        binding.envDev.itemTv.text = "dev"
        binding.envDev.container.setOnClickListener {
            // With the safe call, a null instance skips setEnvironment, but dismiss still runs.
            ActiveApplication.instance?.setEnvironment(C.Environment.ENV_DEV)
            dismiss()
        }

        binding.envQa.icon.visibility = View.GONE
        binding.envQa.itemTv.text = "qa"
        binding.envQa.container.setOnClickListener {
            ActiveApplication.instance?.setEnvironment(C.Environment.ENV_QA)
            dismiss()
        }

        binding.envIuat.icon.visibility = View.GONE
        binding.envIuat.itemTv.text = "iuat"
        binding.envIuat.container.setOnClickListener {
            ActiveApplication.instance?.setEnvironment(C.Environment.ENV_IUAT)
            dismiss()
        }

        binding.envEuat.icon.visibility = View.GONE
        binding.envEuat.itemTv.text = "euat"
        binding.envEuat.container.setOnClickListener {
            ActiveApplication.instance?.setEnvironment(C.Environment.ENV_EUAT)
            dismiss()
        }

        binding.envProd.icon.visibility = View.GONE
        binding.envProd.itemTv.text = "prod"
        binding.envProd.container.setOnClickListener {
            ActiveApplication.instance?.setEnvironment(C.Environment.ENV_PROD)
            dismiss()
        }

        // The fragment's own theme is used, and the title feature is requested before
        // setContentView, as Android requires.
        val dialog = Dialog(requireActivity(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        return dialog
    }

    companion object {
        fun newInstance(): EnvSelectorDialog = EnvSelectorDialog()
    }
}
