/*
 * Onboarding services navigation: go to location services or go back.
 */
package com.brisavel.remaxmobile.callbacks;

public interface OnboardingServicesCallback {
    public void goToOnboardingLocationServices();
    public void onBackPressed();
}
