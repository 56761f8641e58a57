package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.AgreementFormCallback
import com.brisavel.remaxmobile.callbacks.OnboardingServicesCallback
import com.brisavel.remaxmobile.databinding.DialogOnboardingServicesBinding
import com.brisavel.remaxmobile.fragment.OnboardingLocationServicesFragment
import com.brisavel.remaxmobile.fragment.OnboardingTermsOfUsePrivacyPolicyFragment

class OnboardingServicesActivity: AppCompatActivity(), OnboardingServicesCallback {
    companion object {
        /**
         * Held in the companion, so it outlives the launching call. It is set on each launch
         * (null when the launcher does not implement AgreementFormCallback) and cleared when
         * onboarding finishes.
         */
        private var mCallback: AgreementFormCallback? = null

        fun navigate(activity: Activity){
            mCallback = activity as? AgreementFormCallback
            activity.startActivity(Intent(activity, OnboardingServicesActivity::class.java))
        }
    }

    private lateinit var binding: DialogOnboardingServicesBinding

    private fun goToOnboardingTOUPP() {
        // This activity is passed as the OnboardingServicesCallback, so the fragment can move on
        // to the location-services step.
        val frag = OnboardingTermsOfUsePrivacyPolicyFragment.newInstance(this)
        supportFragmentManager.beginTransaction().replace(binding.onboardingFragContainer.id, frag).commit()
    }

    override fun goToOnboardingLocationServices() {
        val frag = OnboardingLocationServicesFragment.newInstance(this)
        supportFragmentManager.beginTransaction().replace(binding.onboardingFragContainer.id, frag).commit()
    }

    override fun onBackPressed() {
        val accepted = supportFragmentManager.findFragmentById(binding.onboardingFragContainer.id) is OnboardingLocationServicesFragment
        super.onBackPressed()
        // Runs after the default back handling, so leaving onboarding by back from the
        // location-services step reports the agreement as accepted.
        if (accepted) mCallback?.agreementAccepted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_onboarding_services)
        // Starts on the terms-of-use and privacy step unless a step is being restored.
        if (savedInstanceState == null)
            goToOnboardingTOUPP()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing)
            mCallback = null
    }
}
