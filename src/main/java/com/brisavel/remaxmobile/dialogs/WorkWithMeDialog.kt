/*
 * Shows a fixed-size confirmation dialog whose accept button reports through DialogAcceptCallback.
 * Cancel only closes the dialog. The callback lives only in a field, not in the arguments. After
 * the framework recreates the dialog, accept falls back to the parent fragment or activity, if it
 * implements the callback.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.DialogAcceptCallback

class WorkWithMeDialog : DialogFragment() {

    /**
     * lateinit with no saved copy, so it is unset after recreation; the isInitialized check in the
     * accept handler covers that.
     */
    lateinit var callback: DialogAcceptCallback

    companion object {
        fun newInstance(callback: DialogAcceptCallback): WorkWithMeDialog {
            return WorkWithMeDialog().setCallback(callback)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_work_with_me, null, false)

        val dialog = Dialog(requireActivity(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        // The window size is in multiples of the unit dimension: a unit of 3 px gives 1200 by 1050
        // pixels.
        val unit = resources.getDimension(R.dimen.unit).toInt()
        dialog.window?.setLayout(unit * 400, unit * 350)

        view.findViewById<AppCompatTextView>(R.id.btn_accept)!!.setOnClickListener {
            dismiss()
            // Outside the handler, the parent fragment is tried before the activity, and a host
            // that does not implement the callback gives null, so nothing is reported.
            val target = if (::callback.isInitialized) callback else (parentFragment ?: activity) as? DialogAcceptCallback
            target?.acceptSelected()
        }

        view.findViewById<AppCompatTextView>(R.id.btn_cancel)!!.setOnClickListener {
            dismiss()
        }

        return dialog
    }

    /**
     * Returns this so newInstance can build and configure the dialog in one expression.
     */
    fun setCallback(callback: DialogAcceptCallback): WorkWithMeDialog {
        this.callback = callback
        return this
    }

}
