/*
 * Shows an onboarding step with two rows that open web view dialogs, one for
 * WebViewDialog.REMAX_PP and one for WebViewDialog.REMAX_TOU, and an action button that moves
 * onboarding on to the location services step. That move goes through an
 * OnboardingServicesCallback, which newInstance sets directly or onAttach looks up when none was
 * set.
 */
package com.brisavel.remaxmobile.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.callbacks.OnboardingServicesCallback
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.databinding.FragmentOnboardingTouppBinding
import com.brisavel.remaxmobile.dialogs.WebViewDialog

/**
 * Reads its callback from an instance field that newInstance fills; when the system recreates
 * the fragment, the callback is taken from the parent fragment or host activity.
 */
class OnboardingTermsOfUsePrivacyPolicyFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var binding: FragmentOnboardingTouppBinding

    /**
     * Held by this instance only.
     */
    private var mCallback: OnboardingServicesCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps a callback set by newInstance, so the lookup only runs for an
        // instance created without one. The parent fragment is tried before the host activity, and
        // if neither implements the interface the field stays null.
        if (mCallback == null) {
            mCallback = parentFragment as? OnboardingServicesCallback ?: context as? OnboardingServicesCallback
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentOnboardingTouppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llPrivacy.setOnClickListener {
            // Both rows pass the activity's fragment manager, not this fragment's child manager,
            // so the dialog is tied to the activity.
            requireContext().goToWebView(requireActivity().supportFragmentManager, WebViewDialog.REMAX_PP)
        }
        binding.llTerms.setOnClickListener {
            requireContext().goToWebView(requireActivity().supportFragmentManager, WebViewDialog.REMAX_TOU)
        }
        binding.actionButton.setOnClickListener {
            // Does nothing if no callback could be found for this instance.
            mCallback?.goToOnboardingLocationServices()
        }
    }

    companion object {

        fun newInstance(callback: OnboardingServicesCallback): OnboardingTermsOfUsePrivacyPolicyFragment {
            // Runs on the new instance before it is returned, so the callback is in place before
            // onAttach checks it.
            return OnboardingTermsOfUsePrivacyPolicyFragment().apply { mCallback = callback }
        }
    }
}
