/*
 * Lets the user pick one value on a number picker for one of two settings, chosen by the key in
 * the arguments: "myPlaceTravelOn" (Weekdays or Weekends) or "duration" (15 to 90 minutes in steps
 * of 15). newInstance stores the callback in the companion and the key in the arguments. onCreate
 * reads the key, and onCreateDialog sets the title and picker range from it. OK maps the picker
 * index back to a value for the callback. With any other key the picker stays unconfigured and OK
 * calls nothing.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.EditMyPlaceCallback
import com.brisavel.remaxmobile.databinding.DialogFilterSelectorBinding
import kotlin.Pair

class EditPlaceSelectorDialog : DialogFragment() {
  private lateinit var binding: DialogFilterSelectorBinding
  /**
   * Set in onCreate, where the !! throws if the arguments lack the key.
   */
  private lateinit var filterKey: String

  private fun filterSelected() {
    val value: Int = binding.filterPicker.value

    // Index 0 is "Weekdays", so updateArrivalTime gets true for Weekdays and false for Weekends.
    if (filterKey == "myPlaceTravelOn") {
      mCallback.updateArrivalTime(value == 0)
    } else if (filterKey == "duration") {
      // For example, index 2 picks Pair(45, "45 Minutes"), so updateDuration(45) is called.
      mCallback.updateDuration(durationPickerData[value].first)
    }
  }

  /**
   * Labels keep the order of durationPickerData, so a picker index selects the matching minutes.
   */
  private fun getTravelDurationPickerValues(): ArrayList<String> {
    val pickerValues = ArrayList<String>()

    for (duration in durationPickerData) {
      pickerValues.add(duration.second)
    }

    return pickerValues
  }

  private fun initFilterPicker() {
    binding.filterPicker.minValue = 0
    binding.filterPicker.wrapSelectorWheel = false

    if (filterKey == "myPlaceTravelOn") {
      binding.filterPicker.minValue = 0
      // Indexes run from 0 to size - 1, so the displayed labels cover the whole range, as
      // NumberPicker requires.
      binding.filterPicker.maxValue = travelOnPickerData.size - 1
      binding.filterPicker.displayedValues = travelOnPickerData.toTypedArray()
    } else if (filterKey == "duration") {
      binding.filterPickerTitle.text = "Travel Duration"
      binding.filterPicker.minValue = 0
      binding.filterPicker.maxValue = durationPickerData.size - 1
      binding.filterPicker.displayedValues = getTravelDurationPickerValues().toTypedArray()
    }
  }

  private fun initTitle() {
    if (filterKey == "myPlaceTravelOn") {
      binding.filterPickerTitle.text = "Travel On"
    } else if (filterKey == "duration") {
      binding.filterPickerTitle.text = "Travel Duration"
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    filterKey = requireArguments().getString("DIALOG_SELECTOR_KEY")!!
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(context!!)
    val inflater = requireActivity().layoutInflater
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_selector, null, false)
    initTitle()
    initFilterPicker()
    // AlertDialog buttons close the dialog themselves; OK reports the choice first.
    builder
      .setPositiveButton("OK") { _, _ -> filterSelected() }
      .setNegativeButton("Cancel") { _, _ ->
        this.dismiss()
      }
    return builder
      .setView(binding.root)
      .create()
  }

  companion object {
    /**
     * Shared by every instance, so the latest newInstance call wins; filterSelected reads it
     * directly.
     */
    private lateinit var mCallback: EditMyPlaceCallback
    val travelOnPickerData: ArrayList<String> =
      arrayListOf(*arrayOf("Weekdays", "Weekends"))

    /**
     * Each pair holds minutes and a label; only the minutes reach the callback.
     */
    val durationPickerData: ArrayList<Pair<Int, String>> =
      arrayListOf(
        *arrayOf(
          Pair(15, "15 Minutes"),
          Pair(30, "30 Minutes"),
          Pair(45, "45 Minutes"),
          Pair(60, "60 Minutes"),
          Pair(75, "75 Minutes"),
          Pair(90, "90 Minutes")
        )
      )

    fun newInstance(filterKey: String, callback: EditMyPlaceCallback): EditPlaceSelectorDialog {
      mCallback = callback
      val fragment = EditPlaceSelectorDialog()
      val bundle = Bundle()
      bundle.putString("DIALOG_SELECTOR_KEY", filterKey)
      fragment.arguments = bundle
      return fragment
    }
  }
}
