/*
 * Shows an AlertDialog whose only content is a RecyclerView with a vertical LinearLayoutManager,
 * filled by SelectPOIRVAdapter. This class sets no title, buttons or listeners of its own.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.SelectPOIRVAdapter
import com.brisavel.remaxmobile.databinding.DialogSelectPoiBinding

class SelectPOIDialog: DialogFragment() {
    companion object {
        /**
         * No arguments are taken and no bundle is set.
         */
        fun newInstance(): SelectPOIDialog {
            return SelectPOIDialog()
        }
    }

    private lateinit var binding: DialogSelectPoiBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBuilder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = requireActivity().layoutInflater

        // The parent is null because setView attaches the root to the AlertDialog's own container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_poi, null, false)

        binding.poiRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets only the context, so whatever the list shows comes from the adapter
        // itself.
        binding.poiRv.adapter = SelectPOIRVAdapter(requireContext())

        val alertDialog = mBuilder.setView(binding.root).create()

        return alertDialog
    }
}
