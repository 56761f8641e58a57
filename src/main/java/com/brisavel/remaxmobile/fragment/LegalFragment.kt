/*
 * Shows three legal entries: privacy policy, terms of use and accessibility. Each is a reused row
 * layout that gets an icon, a label and accessibility descriptions. A tap on a row calls the
 * matching navigation method on the parent LegalDialog, so this fragment only works as a child of
 * that dialog.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.FragmentLegalBinding
import com.brisavel.remaxmobile.dialogs.LegalDialog

class LegalFragment : Fragment() {

    private lateinit var dialog: LegalDialog
    private lateinit var binding: FragmentLegalBinding

    companion object {
        fun newInstance() = LegalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the returned root is attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_legal, null, false)
        // If this fragment is not a child of LegalDialog, the cast throws as soon as the view is
        // created.
        dialog = parentFragment as LegalDialog

        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_privacy_policy)
        binding.navPrivacyPolicy.run {
            // Here this.icon names the row's image view; the plain icon is the drawable loaded
            // just above.
            this.icon.contentDescription = getString(R.string.aid_icon_privacy_policy)
            itemTv.contentDescription = getString(R.string.aid_btn_privacy_policy)
            this.icon.setImageDrawable(icon)
            itemTv.text = requireContext().getString(R.string.nav_privacy_policy)
            // Here this.container is the row's clickable view, not the container parameter of
            // onCreateView.
            this.container.setOnClickListener {
                dialog.goToPrivacyFrag()
            }
        }

        val icon2 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_terms)
        binding.navTou.run {
            this.icon.contentDescription = getString(R.string.aid_icon_terms_of_use)
            itemTv.contentDescription = getString(R.string.aid_btn_terms_of_use)
            this.icon.setImageDrawable(icon2)
            itemTv.text = requireContext().getString(R.string.nav_tou)
            this.container.setOnClickListener {
                dialog.goToTouFrag()
            }
        }

        val icon3 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_accessibility)
        binding.navAccessibility.run {
            this.icon.contentDescription = getString(R.string.aid_icon_accessibility)
            itemTv.contentDescription = getString(R.string.aid_btn_accessibility)
            this.icon.setImageDrawable(icon3)
            itemTv.text = requireContext().getString(R.string.nav_accessibility)
            this.container.setOnClickListener {
                dialog.goToAccessibilityFrag()
            }
        }

        return binding.root
    }
}
