/*
 * Shows the user's account inside a dialog whose single container holds one child fragment at a
 * time: a cached summary screen or a freshly created edit screen for the account, address, phone
 * or password. Each goTo method first resets the bound toolbar (visibility, title, menu) and then
 * replaces the container's fragment. The toolbar's check item is routed by type to whichever edit
 * fragment is in the container. The toolbar arrow and the hardware back key both go through
 * navigateBack, which returns to the summary from an edit screen and dismisses the dialog only
 * from the summary. The binding must be inflated before any goTo or setToolbarTitle call, since
 * all of them read it.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.DialogAcceptCallback
import com.brisavel.remaxmobile.config.setToolbarTitle as setToolbarTitleView
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.DialogAccountInfoBinding
import com.brisavel.remaxmobile.fragment.AccountEditAccountFragment
import com.brisavel.remaxmobile.fragment.AccountEditAddressFragment
import com.brisavel.remaxmobile.fragment.AccountInfoFragment
import com.brisavel.remaxmobile.fragment.AccountUpdatePhoneFragment
import com.brisavel.remaxmobile.fragment.ChangePasswordFragment
import com.brisavel.remaxmobile.models.AccountPhone

/**
 * Implements DialogAcceptCallback so that accepting saves tempAgent as the branded agent and
 * returns to the summary screen.
 */
class AccountInfoDialog: CustomDialogFragment(), DialogAcceptCallback {

    companion object {
        /**
         * Arguments are an empty Bundle; the dialog reads no arguments.
         */
        fun newInstance(): AccountInfoDialog {
            val args = Bundle()

            val fragment = AccountInfoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogAccountInfoBinding

    /**
     * Cached so that every return to the summary reuses the same AccountInfoFragment instance
     * instead of building a new one.
     */
    var acctInfoFrag: AccountInfoFragment? = null
    /**
     * acceptSelected dereferences this with !!, so it must be set before that callback fires.
     */
    private var tempAgent: Agent? = null

    /**
     * Bound into the layout as toolbarVisible; set to true on every in-dialog screen and to false
     * only when leaving for agent search.
     */
    private val toolbarVisible = ObservableBoolean(true)

    /**
     * For example, with ChangePasswordFragment in the container the first back press shows the
     * summary, and a second press dismisses the dialog.
     */
    private fun navigateBack() {
        if (childFragmentManager.findFragmentById(binding.accountInfoContainer.id) !is AccountInfoFragment) {
            goToAccountInfoView()
            return
        }

        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the fragment show as a dialog window, which onResume relies on when it reads
        // dialog with !!.
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) :Dialog {
        val layoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_account_info, null, false)
        rootView = binding.root
        binding.toolbarVisible = toolbarVisible

        // Called only after binding is assigned, because it reads the toolbar and the container id
        // from it.
        goToAccountInfoView()
        val sup = super.onCreateDialog(savedInstanceState)
        sup.setContentView(binding.root)
        return sup
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_info, null, false)
        rootView = binding.root
        binding.toolbarVisible = toolbarVisible

        // The arrow is tinted with the toolbar contents colour and given a spoken description for
        // accessibility.
        binding.toolbar.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        binding.toolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        // Only action_check is handled, and only the four edit fragment types react to it; on the
        // summary screen the menu is cleared, and any other fragment ignores the tap. The click is
        // reported as consumed in every case.
        binding.toolbar.toolbar.setOnMenuItemClickListener {
            val fragment = childFragmentManager.findFragmentById(binding.accountInfoContainer.id)
            //used to determine what submit button to send data to
            when (it.itemId) {
                R.id.action_check -> {
                    when(fragment) {
                        is AccountEditAccountFragment -> {
                            fragment.updateAccount()
                        }
                        is AccountEditAddressFragment -> {
                            fragment.addUpdateUserAddress()
                        }
                        is AccountUpdatePhoneFragment -> {
                            fragment.savePhoneNumber()
                        }
                        is ChangePasswordFragment -> {
                            fragment.updatePassword()
                        }

                    }
                }
            }
            true
        }

        goToAccountInfoView()
        binding.root.fitsSystemWindows = true
        return binding.root
    }

    override fun onResume() {
        // Checking ACTION_DOWN handles one press once instead of on both key down and key up.
        // Returning true stops the dialog's default back handling, which would otherwise dismiss
        // it from any screen.
        dialog!!.setOnKeyListener { dialogInterface, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
                navigateBack()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        super.onResume()
    }

    /**
     * Logs the agent's masterCustomerId under mcid before saving the agent, then shows the summary
     * so the change is visible.
     */
    override fun acceptSelected() {
        val bundle = Bundle()
        bundle.putString("mcid", tempAgent!!.masterCustomerId)
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("agent_pba_association", bundle)

        ActiveAccountManager.instance.saveBrandedAgent(requireContext(), tempAgent, true)
        goToAccountInfoView()
    }

    fun goToAccountInfoView() {
        toolbarVisible.set(true)
        // Clearing the menu removes the check item, so the summary screen has nothing to submit.
        binding.toolbar.toolbar.menu.clear()
        setToolbarTitle("My account")

        val transaction = childFragmentManager.beginTransaction()
        if (acctInfoFrag == null) {
            acctInfoFrag = AccountInfoFragment.newInstance()
        }
        // commit is asynchronous, so findFragmentById can still return the previous fragment until
        // the transaction runs.
        transaction.replace(binding.accountInfoContainer.id, acctInfoFrag!!).commit()
    }

    /**
     * Starts a separate activity and leaves the container unchanged; only the toolbar is hidden.
     */
    fun goToAgentLocationSearch() {
        toolbarVisible.set(false)
        AgentsActivity.navigate(requireActivity())
    }

    /**
     * Each edit screen gets a new fragment instance, so input left unsaved on an earlier visit is
     * not kept.
     */
    fun goToChangePasswordView() {
        toolbarVisible.set(true)
        binding.toolbar.toolbar.menu.clear()
        setToolbarTitle("Change password")
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_checkonly)
        requireContext().tintMenuItems(binding.toolbar.toolbar.menu)

        val transaction = childFragmentManager.beginTransaction()
        val fragment = ChangePasswordFragment.newInstance()

        transaction.replace(binding.accountInfoContainer.id, fragment).commit()
    }

    /**
     * Uses the same AccountUpdatePhoneFragment as goToEditPhoneView; the only difference is that
     * no existing phone is passed in.
     */
    fun goToCreatePhoneView() {
        toolbarVisible.set(true)
        binding.toolbar.toolbar.menu.clear()
        setToolbarTitle("Add Phone")
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_checkonly)

        requireContext().tintMenuItems(binding.toolbar.toolbar.menu)

        val transaction = childFragmentManager.beginTransaction()
        val fragment = AccountUpdatePhoneFragment.newInstance()

        transaction.replace(binding.accountInfoContainer.id, fragment).commit()
    }

    fun goToEditAccountView() {
        toolbarVisible.set(true)
        binding.toolbar.toolbar.menu.clear()
        setToolbarTitle("Edit account")
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_checkonly)

        requireContext().tintMenuItems(binding.toolbar.toolbar.menu)

        val transaction = childFragmentManager.beginTransaction()
        val fragment = AccountEditAccountFragment.newInstance()

        transaction.replace(binding.accountInfoContainer.id, fragment).commit()
    }

    fun goToEditAddressView() {
        toolbarVisible.set(true)
        binding.toolbar.toolbar.menu.clear()
        setToolbarTitle("Address")
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_checkonly)

        requireContext().tintMenuItems(binding.toolbar.toolbar.menu)

        val transaction = childFragmentManager.beginTransaction()
        val fragment = AccountEditAddressFragment.newInstance()

        transaction.replace(binding.accountInfoContainer.id, fragment).commit()
    }

    /**
     * The given accountPhone is handed to the fragment so that it edits that phone number instead
     * of creating a new one.
     */
    fun goToEditPhoneView(accountPhone: AccountPhone) {
        toolbarVisible.set(true)
        binding.toolbar.toolbar.menu.clear()
        setToolbarTitle("Edit Phone")
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_checkonly)

        requireContext().tintMenuItems(binding.toolbar.toolbar.menu)

        val transaction = childFragmentManager.beginTransaction()
        val fragment = AccountUpdatePhoneFragment.newInstance(accountPhone)

        transaction.replace(binding.accountInfoContainer.id, fragment).commit()
    }

    /**
     * Delegates to the setToolbarTitle extension, imported here as setToolbarTitleView so that its
     * name does not clash with this method.
     */
    fun setToolbarTitle(title: String) {
        val toolbar = binding.toolbar.toolbar
        toolbar.setToolbarTitleView(title)
    }

}
