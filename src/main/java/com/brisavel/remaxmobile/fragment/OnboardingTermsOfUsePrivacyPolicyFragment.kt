package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.callbacks.OnboardingServicesCallback
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.databinding.FragmentOnboardingTouppBinding

/**
 * Reads its callback from a companion field that newInstance fills, so create this fragment
 * through newInstance.
 */
class OnboardingTermsOfUsePrivacyPolicyFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var binding: FragmentOnboardingTouppBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingTouppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llPrivacy.setOnClickListener {
            // Opens the web view through the activity's fragment manager, not this fragment's
            // child manager.
            requireContext().goToWebView(requireActivity().supportFragmentManager, 913)
        }
        binding.llTerms.setOnClickListener {
            requireContext().goToWebView(requireActivity().supportFragmentManager, 912)
        }
        binding.actionButton.setOnClickListener {
            // Throws UninitializedPropertyAccessException if newInstance was never called in this
            // process.
            mCallback.goToOnboardingLocationServices()
        }
    }

    companion object {

        /**
         * Shared by every instance, so all of them call the callback from the most recent
         * newInstance call.
         */
        private lateinit var mCallback: OnboardingServicesCallback

        fun newInstance(callback: OnboardingServicesCallback): OnboardingTermsOfUsePrivacyPolicyFragment {
            mCallback = callback
            return OnboardingTermsOfUsePrivacyPolicyFragment()
        }
    }
}
