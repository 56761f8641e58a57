/*
 * Declares what sign-in screens ask of their host: moving between sign-in, register, password and
 * notification screens, opening a web view fragment, validating an input field and closing a
 * dialog.
 */
package com.brisavel.remaxmobile.callbacks

import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.databinding.EditTextInputBinding

interface SignInCallback {

    fun goBack()

    fun goToRegisterFrag()

    fun goToSignInPasswordFrag(email: String)

    fun goToNotificationsFrag()

    fun goToWebView(frag: Fragment)

    fun validateField(eti: EditTextInputBinding, tag: String, showErrorMessages: Boolean = true): Boolean

    fun dismissDialog()
}
