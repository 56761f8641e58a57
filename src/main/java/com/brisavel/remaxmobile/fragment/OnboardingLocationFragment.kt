/*
 * Shows the location step of an OnboardingDialog. It reuses a shared progress layout, hiding the
 * third indicator and marking the first one active. Two controls move on to the search step
 * through the parent dialog. The action button does so only when validatePermissions(true) returns
 * true. The next text always does, without any permission check.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.validatePermissions
import com.brisavel.remaxmobile.databinding.FragmentOnboardingLocationBinding
import com.brisavel.remaxmobile.dialogs.OnboardingDialog

class OnboardingLocationFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var binding: FragmentOnboardingLocationBinding

    private lateinit var dialog: OnboardingDialog

    companion object {
        fun newInstance(): OnboardingLocationFragment {
            return OnboardingLocationFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingLocationBinding.inflate(inflater, container, false)

        // Cast here in onCreateView, so it is set before onViewCreated installs the listeners that
        // call it. This throws if the parent is not an OnboardingDialog.
        dialog = parentFragment as OnboardingDialog

        // Replaces the button's params so that it fills its LinearLayout parent in both
        // directions.
        binding.onboardingProgress.actionButton.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onboardingProgress.viewP3.visibility = View.GONE

        binding.onboardingProgress.viewP1.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.progress_circle_active)

        binding.onboardingProgress.actionButton.text = "ALLOW LOCATION ACCESS"
        binding.onboardingProgress.actionButton.setOnClickListener {
            // If this returns false, the click leaves the user on this step; a later tap checks
            // again.
            if (requireActivity().validatePermissions(true)) {
                dialog.goToOnboardingSearch()
            }
        }

        // Skip path: advances even when location permission was never granted.
        binding.onboardingProgress.nextTv.setOnClickListener {
            dialog.goToOnboardingSearch()
        }
    }
}
