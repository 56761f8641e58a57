/*
 * Shows the accessibility screen. A tap on the phone container opens the dialer with a fixed
 * number already entered.
 */
package com.brisavel.remaxmobile.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.FragmentAccessibilityBinding

class AccessibilityFragment : Fragment() {

    companion object {
        fun newInstance(): AccessibilityFragment {
            return AccessibilityFragment()
        }
    }

    private lateinit var binding: FragmentAccessibilityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The view is inflated without a parent and not attached; the fragment host attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accessibility, null, false)
        binding.phoneContainer.setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer and the user must place the call,
            // so no call permission is involved.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:(800) 555-0100")
            requireContext().startActivity(intent)
        }
        return binding.root
    }
}
