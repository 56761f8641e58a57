/*
 * Checks the sign-in view model's field rules under Robolectric: each test sets inputs through the
 * setters and reads the verdict from validateField or validateRegisterInputs.
 */
package com.brisavel.remaxmobile.viewmodels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in and registration accept an input only when it passes its field's rule. */
@RunWith(RobolectricTestRunner.class)
public class SignInViewModelTest {
    private final SignInViewModel viewModel = new SignInViewModel(false);

    @Test
    public void emailMustBeAnAddress() {
        // Spaces around the address do not make it fail.
        viewModel.setEmailInput("  ann@example.com ");
        assertTrue(viewModel.validateField(AuthInputType.EMAIL));
        viewModel.setEmailInput("ann@");
        assertFalse(viewModel.validateField(AuthInputType.EMAIL));
    }

    @Test
    public void passwordNeedsEightCharactersAndADigit() {
        viewModel.setPasswordInput("abcdefg1");
        assertTrue(viewModel.validateField(AuthInputType.PASSWORD));
        viewModel.setPasswordInput("abc1");
        assertFalse(viewModel.validateField(AuthInputType.PASSWORD));
        viewModel.setPasswordInput("abcdefgh");
        // Eight letters with no digit fail, so length alone is not enough.
        assertFalse(viewModel.validateField(AuthInputType.PASSWORD));
        viewModel.setPasswordInput("   abcdefg1   ");
        assertTrue(viewModel.validateField(AuthInputType.PASSWORD));
    }

    @Test
    public void registrationNeedsBothNamesAndAValidPassword() {
        viewModel.setFirstNameInput("Ann");
        // A last name of only a space counts as missing, so registration fails even with a valid
        // first name and password.
        viewModel.setLastNameInput(" ");
        viewModel.setPasswordInput("abcdefg1");
        assertFalse(viewModel.validateRegisterInputs());
        // The first name and password set above stay in the view model, so only the last name
        // changes the verdict.
        viewModel.setLastNameInput("Lee");
        assertTrue(viewModel.validateRegisterInputs());
    }
}
