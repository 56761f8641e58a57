/*
 * Holds the raw text that a sign-in or registration form passes in through setters, and checks
 * that text one field at a time. Every input getter trims surrounding whitespace before returning,
 * so validation always sees trimmed values while the fields keep the raw text. validateField tests
 * a single AuthInputType, and validateRegisterInputs chains the first name, last name and password
 * checks, leaving email out. The constructor also obtains a FirebaseAnalytics instance from the
 * application context and preloads an event name for callers to read or replace.
 */
package com.brisavel.remaxmobile.viewmodels;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brisavel.remaxmobile.config.ActiveApplicationKt;
import com.brisavel.remaxmobile.config.C;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The sign in ViewModel
 */
public final class SignInViewModel extends ViewModel
{
    private boolean firstLaunch;
    /**
     * The inputs start as empty strings, so the trimming getters have a value to work on before
     * any setter runs.
     */
    private String emailInput = "";
    private String passwordInput = "";
    private String firstNameInput = "";
    private String lastNameInput = "";
    private String phoneInput = "";
    private FirebaseAnalytics firebaseAnalytics;
    private String firebaseEvent;

    public SignInViewModel(boolean firstLaunch)
    {
        this.firstLaunch = firstLaunch;
        // The analytics instance comes from the application-wide context rather than from any
        // screen passed in.
        firebaseAnalytics = FirebaseAnalytics.getInstance(ActiveApplicationKt.getAppContext());
        // This is the default event name; callers can swap it through setFirebaseEvent.
        firebaseEvent = "user_sign_in_email";
    }

    public final boolean getFirstLaunch() {
        return firstLaunch;
    }

    public final void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public final String getEmailInput() {
        return StringsKt.trim(emailInput).toString();
    }

    public final void setEmailInput(String emailInput) {
        this.emailInput = emailInput;
    }

    public final String getPasswordInput() {
        return StringsKt.trim(passwordInput).toString();
    }

    public final void setPasswordInput(String passwordInput) {
        this.passwordInput = passwordInput;
    }

    public final String getFirstNameInput() {
        return StringsKt.trim(firstNameInput).toString();
    }

    public final void setFirstNameInput(String firstNameInput) {
        this.firstNameInput = firstNameInput;
    }

    public final String getLastNameInput() {
        return StringsKt.trim(lastNameInput).toString();
    }

    public final void setLastNameInput(String lastNameInput) {
        this.lastNameInput = lastNameInput;
    }

    public final String getPhoneInput() {
        return StringsKt.trim(phoneInput).toString();
    }

    public final void setPhoneInput(String phoneInput) {
        this.phoneInput = phoneInput;
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final String getFirebaseEvent() {
        return firebaseEvent;
    }

    public final void setFirebaseEvent(String firebaseEvent) {
        this.firebaseEvent = firebaseEvent;
    }

    /**
     * Validate the field content
     */
    public final boolean validateField(AuthInputType inputType)
    {
        //validate email
        if (inputType == AuthInputType.EMAIL && !Patterns.EMAIL_ADDRESS.matcher(getEmailInput()).matches())
            return false;

        //validate password
        if (inputType == AuthInputType.PASSWORD)
        {
            //validate length
            if (TextUtils.isEmpty(getPasswordInput()) || getPasswordInput().length() < C.PASSWORD_LENGTH)
                return false;
            //validate number
            if (!new Regex(".*\\d.*").matches(getPasswordInput()))
                return false;
        }

        //validate First Name
        if (inputType == AuthInputType.FIRST_NAME && TextUtils.isEmpty(getFirstNameInput()))
            return false;

        //validate Last Name
        if (inputType == AuthInputType.LAST_NAME && TextUtils.isEmpty(getLastNameInput()))
            return false;

        // Each failing rule above returns false early, so reaching here means the checked field
        // passed or inputType has no rule, which makes unlisted types count as valid. For example,
        // the password "password" fails the ".*\\d.*" match for lacking a digit, while "password1"
        // passes if C.PASSWORD_LENGTH is at most nine.
        return true;
    }

    /**
     * Validate the registration inputs
     */
    public final boolean validateRegisterInputs()
    {
        //validate first/last name and password
        return validateField(AuthInputType.FIRST_NAME) &&
                validateField(AuthInputType.LAST_NAME) &&
                validateField(AuthInputType.PASSWORD);
    }
}
