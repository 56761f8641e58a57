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
         * Held in the companion, so it outlives the launching call. It changes only when the
         * launcher implements AgreementFormCallback; otherwise the previous value remains.
         */
        private var mCallback: AgreementFormCallback? = null

        fun navigate(activity: Activity){
            if (activity is AgreementFormCallback)
                mCallback = activity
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
        super.onBackPressed()
        // Runs after the default back handling, so leaving onboarding by back reports the
        // agreement as accepted.
        mCallback?.agreementAccepted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_onboarding_services)
        // Always starts on the terms-of-use and privacy step.
        goToOnboardingTOUPP()
    }
}
