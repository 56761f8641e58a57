/*
 * Wraps any fragment in a full-screen dialog. The caller creates it with newInstance and passes
 * the child through setContainedFragment. Once the dialog or the view is created, configureView
 * places that child into the layout container through the child fragment manager.
 */
package com.brisavel.remaxmobile.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.FragmentContainedDialogBinding

class ContainedDialogFragment: DialogFragment() {
    private lateinit var binding: FragmentContainedDialogBinding
    /**
     * The child is held in a plain field rather than in arguments, so it is set only on this
     * instance; while it is null, the container stays empty.
     */
    private var containedFragment: Fragment?=null

    companion object{
        fun newInstance(): ContainedDialogFragment {
            val fragment = ContainedDialogFragment()
            return fragment
        }
    }

    private fun configureView(view: View): View {
        if(containedFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            // replace clears whatever is already in the container, so a second configureView run
            // swaps in the same fragment instead of stacking it, and commit applies the change
            // asynchronously.
            transaction.replace(binding.layoutContainer.id, containedFragment!!).commit()
        }

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_contained_dialog, null, false)
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(configureView(binding.root))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contained_dialog, null, false)

        binding.layoutContainer.fitsSystemWindows = true
        return configureView(binding.root)
    }

    /**
     * This must be called before the dialog creates its view, because configureView reads the
     * field only at that point.
     */
    fun setContainedFragment(containedFragment: Fragment){
        this.containedFragment = containedFragment
    }
}
