/*
 * Shows the listing's remarks text in a full-screen dialog with a toolbar. The fragment holds no
 * listing of its own: onCreate takes the view model from the parent fragment, and clientListing
 * reads through it on each access. onCreate also builds prefix, which is put in front of the
 * accessibility descriptions on the text and on the back button. Both onCreateDialog and
 * onCreateView inflate a fresh binding and call bindDescription, but only onCreateView sets up the
 * toolbar.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.databinding.FragmentPropertyDescriptionBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

class PropertyDescriptionFragment : DialogFragment(), AutomationElement {
    private lateinit var binding: FragmentPropertyDescriptionBinding
    private lateinit var viewModel: BottomFragmentCalloutViewModel
    /**
     * This getter reads the view model each time, so any access before onCreate throws because
     * viewModel is still uninitialized.
     */
    val clientListing: ClientListing
        get() { return viewModel.clientListing }

    override var prefix: String = ""

    fun bindDescription() {
        // When remarks is null, the text view and its description keep whatever the layout sets.
        if(clientListing.remarks != null) {
            binding.descriptionTv.text = clientListing.remarks!!
            binding.descriptionTv.contentDescription = prefix + requireContext().getString(R.string.aid_content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws unless the fragment is hosted as a child of a DetDescriptionFragment,
        // because the parent is cast directly.
        viewModel = (parentFragment as DetDescriptionFragment).viewModel

        prefix = requireContext().getString(R.string.aid_description) + requireContext().getString(R.string.aid_page)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val factory = LayoutInflater.from(activity)

        binding = DataBindingUtil.inflate(
            factory, R.layout.fragment_property_description,
            null, false)
        bindDescription()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)
        return dialog
    }

    companion object {
        fun newInstance(): PropertyDescriptionFragment {
            return PropertyDescriptionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPropertyDescriptionBinding.inflate(
            inflater,
            container,
            false
        )

        binding.toolbar.toolbar.setToolbarTitle(requireContext().getString(R.string.label_description))
        binding.toolbar.toolbar.setNavigationIcon(requireContext().getDrawable(R.drawable.ic_arrow_back))
        binding.toolbar.toolbar.setNavigationOnClickListener { dismiss() }
        // This uses prefix, so it depends on onCreate having run first.
        binding.toolbar.toolbar.navigationContentDescription = prefix + resources.getString(R.string.aid_btn_back)

        bindDescription()
        return binding.root
    }
}
