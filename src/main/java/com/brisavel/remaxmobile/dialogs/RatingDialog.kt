/*
 * Shows one of three prompts in a single dialog layout, chosen by an integer type kept in the
 * fragment arguments. The type sets the title, text and button labels, and the comment box is
 * visible only for the comment type. "No" on the rating prompt opens a comment prompt and logs
 * "review_cancel". "Yes" on the rating or feedback prompt logs "review_submit" and opens the store
 * listing, while "Yes" on the comment prompt posts the typed message with device and account
 * details.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RatingDialog : DialogFragment() {

  /**
   * These values are stored under the "TYPE" argument key, and they are compared against the
   * `type` field in the click listeners.
   */
  companion object {
    val TYPE_FEEDBACK = 0
    val TYPE_COMMENT = 1
    val TYPE_RATING = 2

    /**
     * The type goes into the arguments, so a dialog the framework recreates keeps it.
     */
    fun newInstance(type: Int) : RatingDialog {
      val dialog = RatingDialog()
      dialog.arguments = Bundle().apply { putInt("TYPE", type) }
      return dialog
    }
  }

  /**
   * Holds -1 until onCreateDialog reads the argument, so the listeners always see the real type.
   */
  var type = -1
  private lateinit var firebaseAnalytics: FirebaseAnalytics
  lateinit var editText : EditText

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // If arguments exist but lack "TYPE", getInt yields 0, which is TYPE_FEEDBACK.
    type = requireArguments().getInt("TYPE")
    firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.dialog_rating, null, false)

    // Any type other than rating or comment falls to the "enjoy" strings. For example, type 0
    // (feedback) or 5 both show enjoy_title.
    view.findViewById<AppCompatTextView>(R.id.title)!!.text = getString(when (type) {
      TYPE_RATING -> R.string.feedback_title
      TYPE_COMMENT -> R.string.comment_title
      else -> R.string.enjoy_title
    })
    view.findViewById<AppCompatTextView>(R.id.text)!!.text = getString(when (type) {
      TYPE_RATING -> R.string.feedback_text
      TYPE_COMMENT -> R.string.comment_text
      else -> R.string.enjoy_text
    })
    view.findViewById<AppCompatTextView>(R.id.btn_no)!!.text = getString(when (type) {
      TYPE_RATING -> R.string.feedback_no
      TYPE_COMMENT -> R.string.comment_no
      else -> R.string.enjoy_no
    })
    view.findViewById<AppCompatTextView>(R.id.btn_yes)!!.text = getString(when (type) {
      TYPE_RATING -> R.string.feedback_yes
      TYPE_COMMENT -> R.string.comment_yes
      else -> R.string.enjoy_yes
    })

    // submitFeedback reads this lateinit field, so it can run only after onCreateDialog.
    editText = view.findViewById<EditText>(R.id.et_comment)!!
    editText.visibility = if(type != TYPE_COMMENT) View.GONE else View.VISIBLE

    // "No" always dismisses. Only the rating type then chains to a fresh comment dialog tagged
    // "dialog_comment" and logs the cancel event, with user_id added only when an account exists.
    view.findViewById<AppCompatTextView>(R.id.btn_no)!!.setOnClickListener {
      dismiss()

      if(type == TYPE_RATING) {
        newInstance(TYPE_COMMENT).show(requireFragmentManager(), "dialog_comment")
        val account = ActiveAccountManager.instance.account
        val bundle = Bundle()
        if (account != null) bundle.putString("user_id", account.id)
        firebaseAnalytics.logEvent("review_cancel", bundle)
      }
    }
    // Rating and feedback both send the user to the store, and comment posts the message. Any
    // other type just dismisses, and the action runs before dismiss().
    view.findViewById<AppCompatTextView>(R.id.btn_yes)!!.setOnClickListener {
      if (type == TYPE_RATING) {
        gotoStore()
      } else if (type == TYPE_COMMENT) {
        submitFeedback()
      } else if (type == TYPE_FEEDBACK) {
        gotoStore()
      }
      dismiss()
    }

    return Dialog(requireActivity(), theme).apply {
      // The no-title feature must be requested before setContentView, or the window throws.
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      setContentView(view)
    }
  }

  /**
   * Logs the submit event first, then opens the store, so the event is recorded even if both
   * launches fail.
   */
  fun gotoStore() {
    val account = ActiveAccountManager.instance.account
    val bundle = Bundle()
    if (account != null) bundle.putString("user_id", account.id)
    firebaseAnalytics.logEvent("review_submit", bundle)

    val uri = Uri.parse("market://details?id=" + requireActivity().packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY drops the store screen once the user leaves it, and NEW_DOCUMENT with
    // MULTIPLE_TASK opens it as a separate task.
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
      Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
      Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    try {
      startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
      // No store app installed, fall back to the web listing
      startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("http://play.google.com/store/apps/details?id=" + requireActivity().packageName)))
    }
  }

  fun submitFeedback() {
    val form = JsonObject().apply {
      addProperty("formType", "mobile_apps_feedback_form")
      addProperty("formSource", "android_mobile_app") // tells where the request came from
      addProperty("deviceModel", Build.MODEL) // model of the device
      addProperty("deviceType", "Android") // OS type
      // This is the integer API level, for example 33, not the release name.
      addProperty("osVersion", Build.VERSION.SDK_INT)
    }

    if(ActiveAccountManager.instance.isLoggedIn) {
      // Assumes isLoggedIn implies a non-null account, otherwise `!!` throws. Logged-out users
      // send the form without identity fields.
      val acct = ActiveAccountManager.instance.account!!
      form.addProperty("email" , acct.email)
      form.addProperty("firstName" , acct.firstName)
      form.addProperty("lastName" , acct.lastName)
      form.addProperty("userId" , acct.id)
    }

    // The text is sent as-is, even when empty.
    form.addProperty("message", editText.text.toString())

    val call = Retro.getRetroListing().create(AcctWebInterface::class.java)
      .postFeedback(form)
    // The result of the submission is ignored
    call.enqueue(object : Callback<JsonObject> {
      override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
      }

      override fun onFailure(call: Call<JsonObject>, t: Throwable) {
      }
    })
  }
}
