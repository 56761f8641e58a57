/*
 * Onboarding navigation to the location step or the search step.
 */
package com.brisavel.remaxmobile.callbacks;

public interface OnboardingCallback {
    public void goToOnboardingLocation();
    public void goToOnboardingSearch();
}
