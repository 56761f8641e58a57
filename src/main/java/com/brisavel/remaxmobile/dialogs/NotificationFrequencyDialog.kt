/*
 * Lets the user choose between two notification frequencies in a number picker and passes the
 * chosen pair to a callback. The callback lives in the companion object, so every instance shares
 * it, and newInstance must run before a dialog is created; its search object supplies the initial
 * selection.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.NotificationDetailsCallback
import com.brisavel.remaxmobile.databinding.DialogFilterSelectorBinding

class NotificationFrequencyDialog: DialogFragment() {

    companion object {
        /**
         * Each pair holds the stored value first and the label second, and a picker index is the
         * same as the list index.
         */
        val notificationFreqPickerData = arrayListOf(Pair("ASAP", "Instant"), Pair("0 * * * *", "Daily"))

        private lateinit var mCallback: NotificationDetailsCallback

        fun newInstance(callback: NotificationDetailsCallback): NotificationFrequencyDialog {
            val frag = NotificationFrequencyDialog()
            mCallback = callback
            return frag
        }
    }

    private lateinit var binding: DialogFilterSelectorBinding

    private fun getNotificationFreqDisplayValues(): ArrayList<String> {
        val displayValues = arrayListOf<String>()
        for (item in notificationFreqPickerData) {
            displayValues.add(item.second)
        }
        return displayValues
    }

    private fun getNotificationPickerIndex(): Int {
        // Any value other than "ASAP", including an unknown one, selects index 1.
        return if (mCallback.getSearchObject().notificationFrequency == "ASAP") 0 else 1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_selector, null, false)
        binding.filterPickerTitle.text = "Notification Frequency"

        binding.filterPicker.minValue = 0
        binding.filterPicker.wrapSelectorWheel = false
        // With two entries the picker range is 0 to 1, which matches the two labels set as
        // displayedValues below.
        binding.filterPicker.maxValue = notificationFreqPickerData.size - 1;
        binding.filterPicker.value = getNotificationPickerIndex()
        binding.filterPicker.displayedValues = getNotificationFreqDisplayValues().toTypedArray()

        builder.setPositiveButton("OK") { _, _ ->
            val index = binding.filterPicker.value
            // Sends the whole pair, so index 1 sends ("0 * * * *", "Daily").
            mCallback.updateNotificationFrequency(notificationFreqPickerData[index])
        }.setNegativeButton("Cancel", DialogInterface.OnClickListener { _, _ ->
            dismiss()
        })

        builder.setView(binding.root)
        return builder.create()
    }
}
