/*
 * Shows notification settings and the notification details of a saved search in one container,
 * with settings acting as the root screen. onCreate sets up the toolbar and opens settings.
 * goToNotificationsDetailsFragment is public so that other code can open a search's details and
 * set the title to its name. Back from any other fragment returns to settings, and only back on
 * settings leaves the activity.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.ActivityNotificationsBinding
import com.brisavel.remaxmobile.fragment.NotificationsDetailsFragment
import com.brisavel.remaxmobile.fragment.NotificationsSettingsFragment
import com.brisavel.remaxmobile.models.autocomplete.SearchObject

class NotificationsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationsBinding

    companion object {
        fun navigate(activity: Activity) {
            val intent = Intent(activity, NotificationsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Replaces the container with the details for the given search and uses searchName as the
     * title, or an empty title when it is null.
     */
    fun goToNotificationsDetailsFragment(searchObj: SearchObject) {
        val savedSearch = NotificationsDetailsFragment.newInstance(searchObj)
        supportFragmentManager.beginTransaction().replace(binding.notificationsContainer.id, savedSearch).commit()
        binding.toolbarView.toolbar.setToolbarTitle(searchObj.searchName ?: "")
    }

    fun goToNotificationsSettingsFragment() {
        // A new settings fragment is created on each call, so going back rebuilds it instead of
        // restoring the earlier one.
        val settings = NotificationsSettingsFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(binding.notificationsContainer.id, settings).commit()
        binding.toolbarView.toolbar.setToolbarTitle(getString(R.string.nav_emails_notifications))
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.notificationsContainer.id)
        // Example: with details shown, back opens settings, and a second back finishes the
        // activity.
        if (fragment !is NotificationsSettingsFragment) {
            goToNotificationsSettingsFragment()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate to lock the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        binding.toolbarView.toolbar.setTitleTextColor(getColor(R.color.bottom_nav_selected))
        binding.toolbarView.toolbar.setNavigationIcon(
            this.tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents))
        binding.toolbarView.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarView.toolbar.navigationContentDescription = getString(R.string.aid_btn_back)
        // Must run after binding is assigned, because it reads the container id from it.
        goToNotificationsSettingsFragment()
    }
}
