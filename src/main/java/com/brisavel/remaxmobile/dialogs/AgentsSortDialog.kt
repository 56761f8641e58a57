/*
 * Shows an agent sort picker with three choices (first name, last name, distance) as an
 * AlertDialog around a data-bound layout. newInstance puts the callback in the companion and the
 * starting sort into the arguments bundle. onCreate copies that value into sortType, then
 * onCreateDialog inflates the binding and checks the matching radio button. A tap on any row sets
 * sortType, rechecks the buttons, reports the choice through callback() and dismisses.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.AgentInteractionCallback
import com.brisavel.remaxmobile.config.setRadioButtonTintList
import com.brisavel.remaxmobile.databinding.DialogAgentsSortBinding

class AgentsSortDialog : DialogFragment() {
  private lateinit var binding: DialogAgentsSortBinding
  /**
   * Holds one of the SORT_ constants; it is SORT_FIRST only until onCreate reads the arguments.
   */
  private var sortType: Int = SORT_FIRST

  private val TAG = AgentsSortDialog::class.java.simpleName

  companion object {
    /**
     * Held in the companion, so one callback is shared by every instance, and the latest
     * newInstance call sets it; a tap uses it only when the host is not a callback.
     */
    private lateinit var mCallback: AgentInteractionCallback

    /**
     * Returns null instead of throwing when newInstance has not run in this process.
     */
    private fun storedCallback(): AgentInteractionCallback? =
      if (::mCallback.isInitialized) mCallback else null

    /**
     * The same values are stored in the arguments and passed to sortAgents.
     */
    const val SORT_FIRST = 0
    const val SORT_LAST = 1
    const val SORT_DISTANCE = 2

    fun newInstance(
      callback: AgentInteractionCallback,
      sortType: Int = SORT_FIRST
    ): AgentsSortDialog {
      mCallback = callback
      val dialog = AgentsSortDialog()
      val args = Bundle()
      // onCreate reads this same key; a missing key would read as 0 there, which is SORT_FIRST.
      args.putInt("SORT_TYPE", sortType)
      dialog.arguments = args
      return dialog
    }
  }

  /**
   * Checks exactly one button; a sortType that matches none of the three constants leaves every
   * button as it was.
   */
  private fun updateRadioButtions() {
    when (sortType) {
      SORT_FIRST -> {
        binding.firstNameRb.isChecked = true
        binding.lastNameRb.isChecked = false
        binding.distanceRb.isChecked = false
      }
      SORT_LAST -> {
        binding.firstNameRb.isChecked = false
        binding.lastNameRb.isChecked = true
        binding.distanceRb.isChecked = false
      }
      SORT_DISTANCE -> {
        binding.firstNameRb.isChecked = false
        binding.lastNameRb.isChecked = false
        binding.distanceRb.isChecked = true
      }
    }
  }

  // The current host when it is a callback, also after recreation, else the last one passed.
  private fun callback(): AgentInteractionCallback? =
    (parentFragment as? AgentInteractionCallback)
      ?: (activity as? AgentInteractionCallback)
      ?: storedCallback()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before onCreateDialog, so the buttons start from the passed value.
    sortType = requireArguments().getInt("SORT_TYPE")
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(activity)
    val inflater = requireActivity().layoutInflater
    // Inflated with no parent because setView below attaches the root to the AlertDialog.
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_agents_sort, null, false)
    binding.firstNameRb.setRadioButtonTintList()
    binding.lastNameRb.setRadioButtonTintList()
    binding.distanceRb.setRadioButtonTintList()

    updateRadioButtions()

    binding.firstNameContainer.setOnClickListener {
      sortType = SORT_FIRST
      updateRadioButtions()
      // For example, a tap on the distance row sets sortType to 2, checks distanceRb and calls
      // sortAgents(2); with no callback the choice is dropped but the dialog still closes.
      callback()?.sortAgents(sortType)
      dismiss()
    }

    binding.lastNameContainer.setOnClickListener {
      sortType = SORT_LAST
      updateRadioButtions()
      callback()?.sortAgents(sortType)
      dismiss()
    }

    binding.distanceContainer.setOnClickListener {
      sortType = SORT_DISTANCE
      updateRadioButtions()
      callback()?.sortAgents(sortType)
      dismiss()
    }

    return builder
      .setView(binding.root)
      .create()
  }
}
