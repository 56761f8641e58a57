/*
 * Lists notifications with read or unread styling and reports reads to the account web service.
 * onBindViewHolder styles each row by isRead and fills in the title, subtitle, time and content
 * descriptions. Tapping a row hands the notification's url to UrlCallback and then calls
 * markAsRead. markAsRead posts the id with the account bearer token. The response is only logged,
 * so neither the local list nor the row's look changes afterward.
 */
package com.brisavel.remaxmobile.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.UrlCallback
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.databinding.RowNotificationBinding
import com.brisavel.remaxmobile.models.Notification
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationsAdapter(
    private val mContext: Context,
    private val mCallback: UrlCallback,
    private var mNotifications: List<Notification> = emptyList()
) :
    RecyclerView.Adapter<NotificationsAdapter.NotificationRowHolder>() {
    private val TAG = NotificationsAdapter::class.java.simpleName

    inner class NotificationRowHolder(val binding: RowNotificationBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mNotifications.size
    }

    /**
     * Builds a body of the form {"ids": [notificationId]} and sends it with enqueue, which returns
     * immediately and reports the result later through the callback.
     */
    fun markAsRead(notificationId: String) {
        val authorization = mContext.getAccountBearerToken()
        val obj = JsonObject()
        val pl = JsonArray()
        pl.add(notificationId)
        obj.add("ids", pl)
        val call = Retro.getRetroAccount().create(AcctWebInterface::class.java)
            .markAsRead(authorization, obj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // Success and failure are both only logged, at error level; no state in the
                // adapter is changed.
                if (response.isSuccessful && response.body() != null) {
                    Log.e(TAG, "onResponse success")
                } else {
                    Log.e(TAG, "onResponse with no body")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, "onFailure " + t.message)
            }
        })
    }

    override fun onBindViewHolder(holder: NotificationRowHolder, i: Int) {
        val pre = mContext.getString(R.string.aid_notifications) + i + "_"
        val notification = mNotifications[i]

        // Any isRead value other than 1 counts as unread and gets the filled circle with the
        // selected color.
        if (notification.isRead != 1) {
            holder.binding.notificationIsreadIv.setImageResource(R.drawable.ic_circle)
            holder.binding.notificationTitle.setTextColor(mContext.getColor(R.color.bottom_nav_selected))
        } else {
            holder.binding.notificationIsreadIv.setImageResource(R.drawable.ic_circle_outline)
            holder.binding.notificationTitle.setTextColor(mContext.getColor(R.color.bottom_nav_inactive))
        }
        // The same red tint goes on both icons, so read state shows only through the circle's
        // shape and the title color.
        holder.binding.notificationIsreadIv.setColorFilter(ContextCompat.getColor(mContext, R.color.remax_red))
        holder.binding.notificationIsreadIv.contentDescription = pre + mContext.getString(R.string.aid_image)
        holder.binding.notificationTitle.text = notification.title
        holder.binding.notificationTitle.contentDescription = pre + mContext.getString(R.string.aid_title)
        holder.binding.notificationSubtitle.text = notification.subtitle
        holder.binding.notificationSubtitle.contentDescription = pre + mContext.getString(R.string.aid_subtitle)
        holder.binding.notificationTime.text = notification.timeSinceSent
        holder.binding.notificationTime.contentDescription = pre + mContext.getString(R.string.aid_time_since_sent)
        // gotoUrl runs before markAsRead, so navigation does not wait on the network request.
        holder.binding.rowNotification.setOnClickListener {
            mCallback.gotoUrl(notification.url)
            markAsRead(notification.id)
        }
        // Only the last row hides its divider. With 5 items, index 4 is GONE and indexes 0 to 3
        // are VISIBLE.
        holder.binding.divider.visibility = if (i == itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): NotificationRowHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflates through the generic binding type and then casts. row_notification must generate
        // RowNotificationBinding, or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.row_notification, parent, false) as RowNotificationBinding
        return NotificationRowHolder(binding)
    }
}
