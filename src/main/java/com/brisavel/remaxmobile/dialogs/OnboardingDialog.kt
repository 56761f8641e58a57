/*
 * Runs a full-screen onboarding flow with two steps that share one child container. Once the view
 * exists it shows the location step; any permission result moves it to the search step.
 * goToOnboardingLocation and goToOnboardingSearch each replace whatever fragment is in the
 * container, so only one step is visible at a time. Creating the dialog clears the FIRST_LAUNCH
 * preference, and both the skip text and the back key dismiss it.
 */
package com.brisavel.remaxmobile.dialogs

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.OnboardingCallback
import com.brisavel.remaxmobile.databinding.DialogOnboardingBinding
import com.brisavel.remaxmobile.fragment.OnboardingLocationFragment
import com.brisavel.remaxmobile.fragment.OnboardingSearchFragment

class OnboardingDialog : CustomDialogFragment(), OnboardingCallback {
    private lateinit var binding: DialogOnboardingBinding

    companion object {
        fun newInstance(): OnboardingDialog {
            return OnboardingDialog()
        }
    }

    override fun goToOnboardingLocation() {
        val frag = OnboardingLocationFragment.newInstance()
        // Replace drops the current step instead of stacking on top of it. No back stack entry is
        // added, so there is no step history to return to. The commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(binding.onboardingFragContainer.id, frag).commit()
    }

    override fun goToOnboardingSearch() {
        val frag = OnboardingSearchFragment.newInstance()
        childFragmentManager.beginTransaction().replace(binding.onboardingFragContainer.id, frag).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        val context = requireContext()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The flag is cleared as soon as the dialog is created, before any step is completed, so
        // skipping or dismissing early still counts as a finished first launch.
        sharedPrefs.edit().putBoolean("FIRST_LAUNCH", false).apply()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val inf = LayoutInflater.from(activity)
        // The view is inflated with the activity's inflater and a null parent rather than the
        // container passed in.
        binding = DataBindingUtil.inflate(inf, R.layout.dialog_onboarding, null, false)
        binding.root.fitsSystemWindows = true
        setRootView(binding.root)
        binding.skipTv.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result leads to the search step, whatever the request code and whether or not the
        // permission was granted.
        goToOnboardingSearch()
    }

    override fun onResume() {
        // The back key dismisses the dialog the same way the skip button does
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                dismiss()
                // Returning true consumes the key-down event; other keys and actions return false
                // and get the dialog's default handling.
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first step is attached here, because the container id comes from the binding created
        // in onCreateView.
        goToOnboardingLocation()
    }
}
