/*
 * Shows a location-services screen whose button eventually calls onBackPressed on a callback. Only
 * the first tap runs validatePermissions(true), and it stops there if that returns false. Any tap
 * after that goes straight to the callback. The callback is looked up first on the parent
 * fragment, then on the activity, and finally from the one stored by newInstance.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.callbacks.OnboardingServicesCallback
import com.brisavel.remaxmobile.config.validatePermissions
import com.brisavel.remaxmobile.databinding.FragmentOnboardingLocationServicesBinding

class OnboardingLocationServicesFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var binding: FragmentOnboardingLocationServicesBinding

    /**
     * Per instance, so a recreated fragment checks permissions again on its first tap.
     */
    private var firstClick = true

    companion object {

        /**
         * Lives in the companion, so it is shared by all instances, and each newInstance call
         * replaces it.
         */
        private lateinit var mCallback: OnboardingServicesCallback

        /**
         * Returns null instead of throwing UninitializedPropertyAccessException when newInstance
         * has never run.
         */
        private fun callbackOrNull(): OnboardingServicesCallback? =
            if (::mCallback.isInitialized) mCallback else null

        fun newInstance(callback: OnboardingServicesCallback): OnboardingLocationServicesFragment {
            mCallback = callback
            return OnboardingLocationServicesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingLocationServicesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: if the first tap gets false, nothing else happens; the second tap skips the
        // check and calls onBackPressed. If no callback is found, the tap does nothing.
        binding.actionButton.setOnClickListener {
            if (firstClick) {
                firstClick = false
                if (!requireActivity().validatePermissions(true))
                    return@setOnClickListener
            }

            (parentFragment as? OnboardingServicesCallback
                ?: activity as? OnboardingServicesCallback
                ?: callbackOrNull())?.onBackPressed()
        }
    }
}
