/*
 * Runs a full-screen dialog that hosts one child fragment at a time in binding.container. When the
 * view is created, it loads LegalFragment. The public goTo methods replace that child with the
 * Terms of Use or Privacy WebFragment or with AccessibilityFragment, and each one resets the
 * toolbar's icon, description and title. Both the toolbar arrow and the hardware back key call
 * goBack. goBack returns to LegalFragment from any other child and closes the dialog when
 * LegalFragment is already showing. Every navigation method reads binding, so it may only be
 * called after onCreateView has run.
 */
package com.brisavel.remaxmobile.dialogs

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.DialogLegalBinding
import com.brisavel.remaxmobile.fragment.AccessibilityFragment
import com.brisavel.remaxmobile.fragment.LegalFragment
import com.brisavel.remaxmobile.fragment.WebFragment

class LegalDialog : DialogFragment() {
    /**
     * Set in onCreateView; all toolbar and container access depends on it.
     */
    private lateinit var binding: DialogLegalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // this forces the dialog to full screen
        setStyle(0, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This shadows the inflater parameter with one from the hosting activity.
        val inflater = LayoutInflater.from(activity)

        // Inflated with no parent and not attached, so the dialog framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate<DialogLegalBinding>(inflater, R.layout.dialog_legal,
            null, false) as DialogLegalBinding

        binding.root.fitsSystemWindows = true
        binding.toolbar.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbar.toolbar.setNavigationOnClickListener { goBack() }
        binding.toolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        setToolbarTitle(resources.getString(R.string.nav_legal))

        return binding.root
    }

    override fun onResume() {
        // Reset on each resume. Only ACTION_DOWN triggers goBack, so one press acts once.
        // Returning true consumes the key, which stops the default back behaviour from cancelling
        // the dialog.
        dialog!!.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                goBack()
                true
            } else false
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This always replaces the child, so after recreation the restored child gives way to a
        // fresh LegalFragment.
        goToLegalFragment()
    }

    /**
     * Delegates to the setToolbarTitle extension on the toolbar, which has the same name as this
     * method.
     */
    private fun setToolbarTitle(title: String) {
        binding.toolbar.toolbar.setToolbarTitle(title)
    }

    fun goBack() {
        // If the container has no fragment, this returns null, which is not a LegalFragment, so
        // goBack loads LegalFragment instead of dismissing.
        val current = childFragmentManager.findFragmentById(binding.container.id)
        if (current !is LegalFragment)
            goToLegalFragment()
        else
            dismiss()
    }

    fun goToLegalFragment() {
        binding.toolbar.toolbar
            .setNavigationIcon(requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents))
        binding.toolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        setToolbarTitle(resources.getString(R.string.nav_legal))
        val frag = LegalFragment.newInstance()
        // Replacements are not added to the back stack, so goBack is the only route back. The
        // commit runs asynchronously, so findFragmentById may briefly still see the old child.
        childFragmentManager.beginTransaction().replace(binding.container.id, frag).commit()
    }

    /**
     * Opens the Terms of Use page in a WebFragment, using the URL string resource and a screen
     * name.
     */
    fun goToTouFrag() {
        binding.toolbar.toolbar
            .setNavigationIcon(requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents))
        binding.toolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        setToolbarTitle(resources.getString(R.string.nav_tou))
        val frag = WebFragment.Builder()
            .url(resources.getString(R.string.remax_tou_path))
            .screen("Terms of Use View")
            .build()
        childFragmentManager.beginTransaction().replace(binding.container.id, frag).commit()
    }

    /**
     * Same steps as goToTouFrag, but with the privacy path, title and screen name.
     */
    fun goToPrivacyFrag() {
        binding.toolbar.toolbar
            .setNavigationIcon(requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents))
        binding.toolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        setToolbarTitle(resources.getString(R.string.nav_privacy_policy))
        val frag = WebFragment.Builder()
            .url(resources.getString(R.string.remax_pp_path))
            .screen("Privacy Notice View")
            .build()
        childFragmentManager.beginTransaction().replace(binding.container.id, frag).commit()
    }

    /**
     * Shows AccessibilityFragment; from it, back returns to LegalFragment.
     */
    fun goToAccessibilityFrag() {
        binding.toolbar.toolbar
            .setNavigationIcon(requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents))
        binding.toolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        setToolbarTitle(resources.getString(R.string.nav_accessibility))
        val frag = AccessibilityFragment.newInstance()
        childFragmentManager.beginTransaction().replace(binding.container.id, frag).commit()
    }

    companion object {
        /**
         * Takes no arguments; every state is built in the lifecycle methods.
         */
        fun newInstance(): LegalDialog {
            return LegalDialog()
        }
    }
}
