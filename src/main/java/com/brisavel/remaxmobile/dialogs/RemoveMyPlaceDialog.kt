/*
 * Asks the user to confirm removing a saved place. newInstance puts the place into the arguments
 * and the callback into a companion field shared by every instance. onCreateDialog reads the place
 * back and wires the cancel and remove buttons.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.MyPlacesCallback
import com.brisavel.remaxmobile.databinding.DialogRemoveMyPlacesBinding
import com.brisavel.remaxmobile.models.MyPlace

class RemoveMyPlaceDialog : DialogFragment() {
  private lateinit var binding: DialogRemoveMyPlacesBinding
  private lateinit var myPlace: MyPlace

  companion object {

    /**
     * One slot for all instances, which each newInstance call overwrites.
     */
    private lateinit var mCallback: MyPlacesCallback

    /**
     * Returns null rather than throwing when newInstance has not run in this process.
     */
    private fun storedCallback(): MyPlacesCallback? =
      if (::mCallback.isInitialized) mCallback else null

    fun newInstance(callback: MyPlacesCallback, place: MyPlace): RemoveMyPlaceDialog {
      mCallback = callback

      return RemoveMyPlaceDialog().also {
        it.arguments = Bundle().apply {
          putParcelable("MY_PLACE", place)
        }
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // `!!` throws if the dialog was built without the "MY_PLACE" argument.
    myPlace = requireArguments().getParcelable("MY_PLACE")!!
    val layoutInflater = requireActivity().layoutInflater

    binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_remove_my_places, null, false)

    binding.cancelBtn.setOnClickListener {
      this.dismiss()
    }

    binding.removeBtn.setOnClickListener {
      // The delete goes to the current host when it is a callback, else to the last one passed.
      val callback = (parentFragment as? MyPlacesCallback)
        ?: (activity as? MyPlacesCallback)
        ?: storedCallback()
      // With no callback found, nothing is deleted, but the dialog still closes.
      callback?.deleteMyPlace(myPlace)
      this.dismiss()
    }
    return AlertDialog.Builder(activity)
      .setView(binding.root)
      .create()
  }
}
