/*
 * Shows one fixed layout in a plain Dialog with this fragment's theme and no title bar; it takes
 * no arguments and reports nothing back.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R

class DisabledDialog : DialogFragment() {
  companion object {
    fun newInstance(): DisabledDialog {
      return DisabledDialog()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val inflater = requireActivity().getSystemService(
      Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    val rootView = inflater.inflate(R.layout.dialog_disabled_alpha, null, false)
    val dialog = Dialog(requireContext(), theme)
    // Must come before setContentView, since Android rejects window feature requests once content
    // is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(rootView)
    return dialog
  }
}
