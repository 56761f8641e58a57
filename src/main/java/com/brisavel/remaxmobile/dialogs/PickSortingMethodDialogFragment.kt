/*
 * Dialog whose only content is a PickSortingFragment placed in its frame. It keeps the default
 * dialog style and inflates its layout against the container it is given.
 */
package com.brisavel.remaxmobile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.DialogFrameBinding
import com.brisavel.remaxmobile.fragment.PickSortingFragment

class PickSortingMethodDialogFragment : DialogFragment() {
    private lateinit var binding: DialogFrameBinding

    companion object {
        fun newInstance(): PickSortingMethodDialogFragment {
            return PickSortingMethodDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_frame, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val frag = PickSortingFragment.newInstance()
        // Replace leaves exactly one fragment in the frame, and the commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(binding.dialogFrame.id, frag).commit()
    }
}
