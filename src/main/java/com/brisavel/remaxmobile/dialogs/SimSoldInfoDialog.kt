/*
 * Shows an information dialog whose content is the dialog_simsold_info layout, inflated through
 * data binding and wrapped in an AlertDialog. No buttons or listeners are set here.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.DialogSimsoldInfoBinding

class SimSoldInfoDialog : DialogFragment() {
    private lateinit var binding: DialogSimsoldInfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        // Inflating with a null parent means the root's layout params come from the AlertDialog
        // that receives it through setView.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simsold_info, null, false) as DialogSimsoldInfoBinding

        val dialog = builder.setView(binding.root)
            .create()

        return dialog
    }

    companion object {
        fun newInstance(): SimSoldInfoDialog {
            return SimSoldInfoDialog()
        }
    }
}
