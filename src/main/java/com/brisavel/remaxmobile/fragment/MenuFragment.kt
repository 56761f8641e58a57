/*
 * Builds the side navigation menu shown inside MainActivity, giving each row its label, icon,
 * accessibility text and click action, and hiding several rows outright. The host must be
 * MainActivity, because the fragment borrows that activity's view models and sign-in and logout
 * calls. Rows that need an account check login state when tapped and open the sign-in dialog when
 * logged out. checkLogin holds every login-dependent change: locked icons, grey text, the agent
 * header, the Agents and Offices rows and the logout container. It runs on resume, on each
 * accountState change, after logout and after the hidden environment dialog opens.
 */
package com.brisavel.remaxmobile.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.activity.MyPlacesActivity
import com.brisavel.remaxmobile.activity.NotificationsActivity
import com.brisavel.remaxmobile.activity.OfficesActivity
import com.brisavel.remaxmobile.activity.OnboardingServicesActivity
import com.brisavel.remaxmobile.activity.SavedSearchesActivity
import com.brisavel.remaxmobile.config.ActiveApplication
import com.brisavel.remaxmobile.config.logout
import com.brisavel.remaxmobile.config.temporarilyDisableClick
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentMenuBinding
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.dialogs.ForcedUpdateDialog
import com.brisavel.remaxmobile.dialogs.LegalDialog
import com.brisavel.remaxmobile.dialogs.PushTokenDialog
import com.brisavel.remaxmobile.dialogs.TokenEnvSelectorDialog
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.MainViewModel

class MenuFragment : Fragment() {

    private lateinit var viewModel: MainViewModel
    /**
     * Shared with MainActivity, so the isLoggedIn checks here give the same answer as the
     * activity's own.
     */
    private lateinit var authViewModel: AuthViewModel
    /**
     * Set in onCreateView and read by every later method, so checkLogin and the click handlers
     * depend on the view having been created first.
     */
    private lateinit var binding: FragmentMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The casts throw if this fragment is hosted by any other activity.
        viewModel = (requireActivity() as MainActivity).viewModel
        authViewModel = (requireActivity() as MainActivity).authViewModel

        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_menu, null, false)
        binding.layoutContainer.fitsSystemWindows = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping the header image five times opens the token environment selector.
        var easterEggCount = 0
        // The tap counter is a local captured by this listener, so it restarts at zero whenever
        // the view is recreated. Taps only count while the easterEgg flag is on (default false).
        // Taps five and ten each open the dialog, because the count resets on the fifth.
        binding.navHeader.navHeaderImage.setOnClickListener {
            if (ActiveApplication.instance!!.getFlag("easterEgg", false)) {
                easterEggCount++
                if (easterEggCount == 5) {
                    easterEggCount = 0
                    TokenEnvSelectorDialog.newInstance()
                        .show(requireActivity().supportFragmentManager, "token_environment_selector")
                    // Refreshes the login-dependent rows straight after showing the dialog, since
                    // the dialog may change the active environment.
                    checkLogin()
                }
            }
        }

        binding.navRating.container.visibility = View.GONE
        binding.navRating.itemTv.text = requireContext().getString(R.string.nav_rating)
        binding.navRating.container.setOnClickListener {
        }

        // Hide this.
        binding.navRatingScore.container.visibility = View.GONE

        binding.navRatingScore.itemTv.text = requireContext().getString(R.string.nav_rating_score)
        val score = ActiveAccountManager.instance.getScore()
        binding.navRatingScore.itemTv.text = "Score: <$score>"

        // Hide this.
        binding.navLocationServices.container.visibility = View.GONE
        binding.navLocationServices.itemTv.text = requireContext().getString(R.string.nav_location_services)

        binding.navLocationServices.icon.setImageResource(R.drawable.ic_my_location)
        binding.navLocationServices.container.setOnClickListener {
            OnboardingServicesActivity.navigate(requireActivity())
        }

        // Hide this.
        binding.navPushToken.container.visibility = View.GONE
        binding.navPushToken.itemTv.text = requireContext().getString(R.string.nav_PushToken)
        binding.navPushToken.container.setOnClickListener {
            PushTokenDialog.newInstance().show(requireActivity().supportFragmentManager, "dialog_push_token")
        }

        // Hide this.
        binding.navForcedVersion.container.visibility = View.GONE
        binding.navForcedVersion.itemTv.text = requireContext().getString(R.string.nav_ForcedUpdate)
        binding.navForcedVersion.container.setOnClickListener {
            ForcedUpdateDialog.newInstance().show(requireActivity().supportFragmentManager, "dialog_forced_version")
        }

        // This row's label is not set here; checkLogin switches it between the sign-in text and
        // "My Account".
        binding.navSignIn.icon.setImageResource(R.drawable.ic_account_circle_border)
        binding.navSignIn.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_login)

        // The same row opens sign-in when logged out and account info when logged in.
        binding.navSignIn.container.setOnClickListener {
            if(!authViewModel.isLoggedIn()){
                launchSignInDialog()
            } else {
                AccountInfoDialog.newInstance()
                    .show(requireActivity().supportFragmentManager, "accountInfoDialog")
            }
        }

        // Visibility follows the myPlaces flag as read at view creation; a later flag change shows
        // only after the view is rebuilt.
        binding.navMyPlaces.container.visibility = if(ActiveApplication.instance!!.getFlag("myPlaces")) View.VISIBLE else View.GONE
        binding.navMyPlaces.itemTv.text = requireContext().getString(R.string.nav_my_places)
        binding.navMyPlaces.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_myplaces)

        // Login is checked at tap time rather than taken from the icon, so a tap still goes the
        // right way if the icon is out of date.
        binding.navMyPlaces.container.setOnClickListener {
            if(!authViewModel.isLoggedIn()){
                launchSignInDialog()
            } else {
                MyPlacesActivity.navigate(requireActivity())
            }
        }

        binding.navEmailsNotifications.itemTv.text = requireContext().getString(R.string.nav_emails_notifications)
        binding.navEmailsNotifications.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_notifications)

        binding.navEmailsNotifications.container.setOnClickListener {

            if(!authViewModel.isLoggedIn()){
                launchSignInDialog()
            } else {
                NotificationsActivity.navigate(requireActivity())
            }
        }

        binding.navSavedSearches.itemTv.text = requireContext().getString(R.string.nav_saved_searches)
        binding.navSavedSearches.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_saved_searches)

        binding.navSavedSearches.container.setOnClickListener {

            if(!authViewModel.isLoggedIn()){
                launchSignInDialog()
            } else {
                SavedSearchesActivity.navigate(requireActivity())
            }
        }



        binding.navAgents.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_border))
        binding.navAgents.itemTv.text = requireContext().getString(R.string.nav_agents)
        binding.navAgents.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_agents)

        binding.navAgents.container.setOnClickListener{

            // The agents list opens only in a non-branded app where the user is logged out or has
            // no agent. In every other case the details dialog opens with the current agent.
            // Example: in a branded app while logged out, the details dialog opens with whatever
            // agentObservable holds, which may be null.
            if (!ActiveAccountManager.instance.isBrandedApp() &&
                (!ActiveAccountManager.instance.isLoggedIn() || ActiveAccountManager.instance.agentObservable.value == null)) {

                AgentsActivity.navigate(requireActivity())
            }
            else
            {
                // The contained fragment is set after show is called, using the agent value read
                // at tap time.
                val fragment = ContainedDialogFragment.newInstance()
                fragment.show(requireActivity().supportFragmentManager, "CONTAINED_DIALOG_FRAGMENT")
                fragment.setContainedFragment(AgentDetailsFragment.newInstance(ActiveAccountManager.instance.agentObservable.value))
            }
        }




        binding.navOffices.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_office_border))
        binding.navOffices.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_offices)

        // Reads the agent at tap time; with no agent the office id passed on is null.
        binding.navOffices.container.setOnClickListener {
            val agent = ActiveAccountManager.instance.agentObservable.value
            OfficesActivity.navigateOffice(requireActivity(), agent?.officeId)
        }

        binding.navLegal.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_privacy_border))
        binding.navLegal.itemTv.text = requireContext().getString(R.string.nav_legal)
        binding.navLegal.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_legal)

        binding.navLegal.container.setOnClickListener {

            LegalDialog.newInstance()
                .show(requireActivity().supportFragmentManager, "LegalDialog")
        }

        binding.navLogout.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sign_out_border))
        binding.navLogout.itemTv.text = requireContext().getString(R.string.nav_logout)
        binding.navLogout.itemTv.contentDescription = requireContext().getString(R.string.aid_nav_logout)

        binding.navLogout.container.setOnClickListener {
            temporarilyDisableClick(binding.navLogout.container)
            // Hides the logout row at once instead of waiting for checkLogin.
            binding.logoutContainer.visibility  = View.GONE

            (requireActivity() as MainActivity).logout()

            // Redraws the menu for the logged-out state; the accountState observer may call
            // checkLogin again if logout changes that state.
            checkLogin()
        }

        // Reads this app's own package info to show its version name beside the fixed prefix.
        val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        binding.versionNumberTv.text = "VER.  "+packageInfo.versionName

        // Bound to the view lifecycle, so updates stop when the view is destroyed. LiveData also
        // hands over its current value when the view starts, so checkLogin runs at first display.
        authViewModel.accountState.observe(viewLifecycleOwner){
            checkLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Catches login changes made while another activity or dialog was in front.
        checkLogin()
    }

    /**
     * Reapplies every login-dependent detail of the menu. It also rebinds the header listeners so
     * they capture the agent read in this call.
     */
    private fun checkLogin(){

        val isLoggedIn = authViewModel.isLoggedIn()
        // One tinted drawable object is shared by all three locked rows.
        val disabledIcon = requireActivity().tintAndReturnDrawable(R.drawable.ic_lock_border, ContextCompat.getColor(requireContext(), R.color.disabled_gray))

        // Logged-in rows use the normal grey text, and logged-out rows use the same disabled grey
        // as the lock icon.
        val textColor = if(isLoggedIn) ContextCompat.getColor(requireContext(), R.color.gray_041)
                        else ContextCompat.getColor(requireContext(), R.color.disabled_gray)

        val agent = ActiveAccountManager.instance.agentObservable.value
        // The header agent card shows only when the user is logged in and has an agent.
        binding.navHeader.agentContainer.visibility = if(isLoggedIn && agent != null) View.VISIBLE else View.GONE
        binding.navHeader.agent = agent


        // This listener captures the agent from this call, so a newer agent shows only after
        // checkLogin runs again.
        binding.navHeader.agentContainer.setOnClickListener {
            val fragment = ContainedDialogFragment.newInstance()
            fragment.show(requireActivity().supportFragmentManager,
                "CONTAINED_DIALOG_FRAGMENT")
            fragment.setContainedFragment(
                AgentDetailsFragment.newInstance(
                    agent
                )
            )
        }

        binding.navHeader.contactBtn.setOnClickListener{

            // Dials only the first listed phone. It returns early when there is no agent or the
            // phone list is empty.
            val phoneNumber = (agent?.phones?.firstOrNull() ?: return@setOnClickListener).phoneNumber
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                this.data = Uri.parse(String.format("tel:%s", phoneNumber))
            }
            startActivity(intent)
        }

        // The logged-in label is a fixed string, while the logged-out label comes from resources.
        binding.navSignIn.itemTv.text = if(isLoggedIn) "My Account"
                                        else requireContext().getString(R.string.nav_login_register)

        // Unlock icon
        binding.navMyPlaces.icon.setImageDrawable(
            if(isLoggedIn) ContextCompat.getDrawable(requireContext(), R.drawable.ic_flag_border)
            else disabledIcon
        )
        binding.navMyPlaces.itemTv.setTextColor(textColor)

        binding.navEmailsNotifications.icon.setImageDrawable(
            if(isLoggedIn) ContextCompat.getDrawable(requireContext(), R.drawable.ic_notifications_outline)
            else disabledIcon
        )
        binding.navEmailsNotifications.itemTv.setTextColor(
            textColor
            )

        binding.navSavedSearches.icon.setImageDrawable(
            if(isLoggedIn) ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_search)
            else disabledIcon
        )
        binding.navSavedSearches.itemTv.setTextColor(textColor)
        // This is the exact reverse of the header condition, so the Agents row hides only while
        // the agent card shows. Example: logged in with an agent hides the Agents row and labels
        // Offices with the agent's firstName followed by "'s Office".
        binding.navAgents.container.visibility  = if(isLoggedIn && agent != null) View.GONE else View.VISIBLE
        binding.navOffices.itemTv.text = if(isLoggedIn && agent != null) "${agent.firstName}'s Office" else requireContext().getString(R.string.nav_offices)
        // The logout row shows only while logged in.
        binding.logoutContainer.visibility = if(!isLoggedIn) View.GONE else View.VISIBLE
    }

    /**
     * Casts the fragment's context to MainActivity, so it fails when the fragment is detached or
     * hosted elsewhere.
     */
    private fun launchSignInDialog(){
        (context as MainActivity).launchSignInDialog()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the host activity and ActiveAccountManager.
         */
        fun newInstance() = MenuFragment()
    }
}
