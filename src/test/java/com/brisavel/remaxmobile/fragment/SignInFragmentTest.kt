/*
 * Shows SignInDialog in a themed activity and finds the single SignInFragment among the dialog's
 * child fragments. It then checks that the continue button is enabled only while the email field
 * holds a well-formed address. Each setText on the bound input is followed directly by an
 * assertion, with no submit step between.
 */
package com.brisavel.remaxmobile.fragment

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.databinding.EditTextInputBinding
import com.brisavel.remaxmobile.dialogs.SignInDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The sign-in screen lets the user continue only with a well-formed email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInFragmentTest {

    @Test
    fun continueFollowsTheEmailCheck() {
        appContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        SignInDialog.newInstance().show(activity.supportFragmentManager, "dialog_login")
        // show only schedules the transaction; executing pending transactions and idling the main
        // looper let the dialog add its child fragment before the lookups below.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog_login") as SignInDialog
        // single throws unless exactly one SignInFragment is present.
        val signIn = dialog.childFragmentManager.fragments.filterIsInstance<SignInFragment>().single()
        val root = signIn.requireView()
        val email = DataBindingUtil.getBinding<EditTextInputBinding>(root.findViewById<View>(R.id.eti_email)!!)!!
        val continueButton = root.findViewById<View>(R.id.btn_continue)!!

        email.etInput.setText("someone@")
        assertFalse(continueButton.isEnabled)
        email.etInput.setText("someone@example.com")
        assertTrue(continueButton.isEnabled)
        email.etInput.setText("someone example.com")
        assertFalse(continueButton.isEnabled)
    }
}
