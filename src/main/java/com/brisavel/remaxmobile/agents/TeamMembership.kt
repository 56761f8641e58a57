/*
 * TeamMembership links a member to a team through a required teamMasterCustomerId, a relationship
 * type and code, an active flag and an optional nested Team. Gson reads it from JSON, and it is
 * parceled for Android. Its only constructor takes a Parcel and mirrors writeToParcel field for
 * field.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamMembership: Parcelable {
    @SerializedName("teamMasterCustomerId")
    @Expose
    lateinit var teamMasterCustomerId: String
    @SerializedName("relationshipType")
    @Expose
    var relationshipType: String? = null
    @SerializedName("relationshipCode")
    @Expose
    var relationshipCode: String? = null
    @SerializedName("activeFlag")
    @Expose
    var activeFlag: Boolean = false
    @SerializedName("team")
    @Expose
    var team: Team? = null

    constructor(`in`: Parcel) {
        // !! throws NullPointerException if a null was parceled here. writeToParcel needs this
        // lateinit field set, or it throws UninitializedPropertyAccessException.
        teamMasterCustomerId = `in`.readString()!!
        relationshipType = `in`.readString()
        relationshipCode = `in`.readString()
        // The flag travels as one byte, written as 1 or 0. Any non-zero byte reads back as true.
        activeFlag = `in`.readByte().toInt() != 0
        // Team's class loader lets readParcelable resolve Team.CREATOR. A null team written by
        // writeParcelable reads back as null.
        team = `in`.readParcelable(Team::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamMasterCustomerId)
        dest.writeString(relationshipType)
        dest.writeString(relationshipCode)
        dest.writeByte((if (activeFlag) 1 else 0).toByte())
        dest.writeParcelable(team, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamMembership?> = object : Parcelable.Creator<TeamMembership?>
        {
            override fun createFromParcel(source: Parcel): TeamMembership
            {
                return TeamMembership(source)
            }

            override fun newArray(size: Int): Array<TeamMembership?> {
                return arrayOfNulls(size)
            }
        }
    }
}
