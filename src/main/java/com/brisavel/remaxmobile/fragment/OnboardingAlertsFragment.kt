/*
 * Shows a notification-permission onboarding screen hosted inside a SignInDialog parent fragment.
 * Two seconds after the view is created, it checks POST_NOTIFICATIONS. If the permission is
 * already granted, or a rationale would be expected, it dismisses the parent dialog. Otherwise it
 * asks for the permission through the result launcher, whose callback also dismisses the dialog.
 * Both paths read signInDialog, so onCreate must assign it before either can run.
 */
package com.brisavel.remaxmobile.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.databinding.FragmentOnboardingAlertsBinding
import com.brisavel.remaxmobile.dialogs.SignInDialog

class OnboardingAlertsFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingAlertsBinding

    private lateinit var signInDialog: SignInDialog

    /**
     * Registered as a property initializer so registration happens before the fragment is created.
     * The grant result is ignored, and the dialog closes whether or not the user allows.
     */
    val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        signInDialog.dismissDialog()
    }

    companion object {
        fun newInstance(): OnboardingAlertsFragment {
            return OnboardingAlertsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the parent is missing or is not a SignInDialog.
        signInDialog = parentFragment as SignInDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingAlertsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descriptionTv.text =
            "Click \"Allow\" to get instant updates when new, relevant properties become available"

        Handler().postDelayed({
            // The fragment may be detached during the 2000 ms wait; returning here keeps the
            // launcher and dialog from being used afterwards.
            if (!isAdded) return@postDelayed
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED)
                signInDialog.dismissDialog()
            else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))
                requestPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            else
                signInDialog.dismissDialog()
        }, 2000)
    }
}
