/*
 * Shows a contact's phone numbers followed by its fax numbers as one RecyclerView list, each row a
 * key/value pair bound through RowPhonegridBinding. Callers fill the two lists through setPhones
 * and setFaxes. getItemCount and getItem treat the lists as one index range with phones first.
 * Tapping a phone row logs an analytics event chosen by contactType and opens the dialer, while
 * fax rows are grayed and not clickable. Every bound view gets a content description built from
 * prefix, the row index and string resources.
 */
package com.brisavel.remaxmobile.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.Fax
import com.brisavel.remaxmobile.agents.Phone
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.capitalizeWords
import com.brisavel.remaxmobile.databinding.RowPhonegridBinding

class ContactRowsAdapter(
    private val mActivity: Activity,
    override var prefix: String = "contact_rows_adapter_"
) :
    RecyclerView.Adapter<ContactRowsAdapter.ContactRowViewHolder>(), AutomationElement {

    var mPhones: List<Phone>? = null
    var mFaxes: List<Fax>? = null
    var mcid: String? = null
    private var firebaseAnalytics: FirebaseAnalytics

    // Resolved when used, since the contact type is set after construction
    private val contactEvent: String
        get() = when (contactType) {
            // Any value other than 1, 2 or 3 falls through to the company event name, including
            // the default 0.
            1 -> { "agent_phone_call" }
            2 -> { "team_phone_call" }
            3 -> { "office_phone_call" }
            else -> { "company_phone_call"}
        }

    /**
     * Read through contactEvent only when a phone row is tapped, so a change here takes effect
     * without rebinding.
     */
    var contactType = 0

    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(mActivity)
    }

    inner class ContactRowViewHolder(var binding: RowPhonegridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the layout's original text colors so a phone row can restore them on a view that a
         * fax row grayed before it was recycled.
         */
        val defaultValueColors = binding.tvValueText.textColors
    }

    // Phones come first, followed by faxes
    private fun getItem(i: Int): Any? {
        // Maps the combined index onto the two lists. For example, with 3 phones and 2 faxes,
        // index 4 becomes fax index 1 and index 5 returns null. Null is also returned when both
        // lists are null.
        var i = i
        if (mPhones != null) {
            if (i >= mPhones!!.size) {
                i -= mPhones!!.size
                if (mFaxes == null) {
                    return null
                }
                if (i >= mFaxes!!.size) {
                    return null
                }
                return mFaxes!![i]
            }
            return mPhones!![i]
        } else if (mFaxes != null) {
            if (i >= mFaxes!!.size) {
                return null
            }
            return mFaxes!![i]
        } else return null
    }

    fun setFaxes(faxes: List<Fax>?): Int {
        mFaxes = faxes
        // Null and empty both give 0, and any non-empty list gives 1; the list is stored in every
        // case. Neither setter notifies the adapter, so the caller must refresh the RecyclerView
        // after changing a list.
        return if (faxes == null || faxes.isEmpty()) 0 else 1
    }

    fun setPhones(phones: List<Phone>?): Int {
        mPhones = phones
        return if (phones == null || phones.isEmpty()) 0 else 1
    }

    override fun getItemCount(): Int {
        return (mPhones?.size ?: 0) + (if (mFaxes == null) 0 else mFaxes!!.size)
    }

    override fun onBindViewHolder(
        holder: ContactRowViewHolder,
        i: Int
    ) {
        var key: String
        var value: String

        // For example, the default prefix plus the resource string, then row 2, ends in "2_". The
        // phone and fax widgets below append their own suffixes to this.
        val pre = prefix + mActivity.getString(R.string.aid_contact_adapter) + i + "_"
        val item = getItem(i)
        if (item == null) return
        if (item is Phone) {
            // typeCode and phoneNumber are asserted non-null, so a Phone missing either one throws
            // here.
            key = item.typeCode!!.capitalizeWords()
            value = item.phoneNumber!!
            // The tag holds the number for phone rows and is cleared for fax rows, so a recycled
            // view never keeps a stale number.
            holder.binding.root.tag = value
            holder.binding.tvValueText.setTextColor(holder.defaultValueColors)
            holder.binding.root.setOnClickListener {
                if (!TextUtils.isEmpty(value)) {
                    // value and i are captured when the row is bound. The index is checked against
                    // the phone list as it stands when the row is tapped.
                    if (i < mPhones!!.size) {
                        val account = ActiveAccountManager.instance.account
                        val bundle = Bundle()
                        if (null != account) bundle.putString("user_id", account.id)
                        mcid?.let { bundle.putString("mcid", it) }
                        bundle.putString("phone_number", value)
                        firebaseAnalytics.logEvent(contactEvent, bundle)
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                        // and does not place the call.
                        intent.data = Uri.parse(String.format("tel:%s", value))
                        mActivity.startActivity(intent)
                    }
                }
            }
        } else {
            key = "Fax"
            value = (item as Fax).faxNumber!!
            holder.binding.root.tag = null
            // A recycled view may still carry a phone row's listener, so it is removed for fax
            // rows.
            holder.binding.root.setOnClickListener(null)
            holder.binding.tvValueText.setTextColor(ContextCompat.getColor(mActivity, R.color.text_light_gray))
        }
        holder.binding.key = key
        holder.binding.`val` = value
        // Only the first row shows the phone icon. INVISIBLE rather than GONE keeps the icon's
        // space, so the other rows stay aligned.
        holder.binding.ivPhone.visibility = if (i == 0) View.VISIBLE else View.INVISIBLE
        if (i == 0) {
            holder.binding.ivPhone.contentDescription = pre + mActivity.getString(R.string.aid_phone) + "_" + mActivity.getString(R.string.aid_image)
        }
        holder.binding.tvKeyText.contentDescription = pre + mActivity.getString(R.string.aid_phone)
        holder.binding.tvValueText.contentDescription = pre + mActivity.getString(R.string.aid_phone_type_name)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): ContactRowViewHolder {
        // The view is not attached to parent here because RecyclerView attaches it itself.
        val binding = RowPhonegridBinding.inflate(LayoutInflater.from(mActivity), parent, false)
        return ContactRowViewHolder(binding)
    }
}
