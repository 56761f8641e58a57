/*
 * Holds an open house's start and end times as strings, which Gson fills only through the @Expose
 * fields, and derives display values by parsing them with inFormat. startMillis and endMillis give
 * epoch milliseconds, and times and date give short display strings. A null string gives 0
 * milliseconds or "N/A".
 */
package com.brisavel.remaxmobile.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.brisavel.remaxmobile.config.dateTimeStringToDate
import com.brisavel.remaxmobile.config.toFormattedString

class OpenHouseDate {
    @Expose
    @SerializedName("openHouseStartTime")
    var startDatetime: String? = null

    @Expose
    @SerializedName("openHouseEndTime")
    var endDatetime: String? = null

    val startMillis: Long
        get() {
            // The elvis operator maps a null string or a null parse result to 0.
            return startDatetime?.dateTimeStringToDate(inFormat)?.time ?: 0
        }

    val endMillis: Long
        get() {
            return endDatetime?.dateTimeStringToDate(inFormat)?.time ?: 0
        }

    // "May." has no abbreviation to mark, so its period is dropped
    private fun getDateString(dateStr: String?): String {
        return dateStr?.dateTimeStringToDate(inFormat)?.toFormattedString(dateOutFormat)?.replace("y.", "y") ?: "N/A"
    }

    private fun getTimeString(timeStr: String?): String {
        // "h:mma" gives text like "2:30PM", which is lowercased to "2:30pm".
        return timeStr?.dateTimeStringToDate(inFormat)?.toFormattedString(timeOutFormat)?.replace("AM", "am")?.replace("PM", "pm") ?: "N/A"
    }

    /**
     * Gives text like "1:00pm - 3:00pm", with "N/A" on a side whose time is missing.
     */
    val times: String
        get() = "${getTimeString(startDatetime)} - ${getTimeString(endDatetime)}"

    val date: String
        get() = getDateString(startDatetime)

    companion object {
        private const val inFormat = "yyyy-MM-dd'T'HH:mm:ss"
        private const val dateOutFormat = "EEE',' MMM'.' d"
        private const val timeOutFormat = "h:mma"
    }
}
