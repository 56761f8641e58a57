/*
 * Holds one agent as mapped by Gson from JSON, plus derived display properties. Most
 * office-related getters use a flat primary* field first and, when it is null or empty, fall back
 * to the membership that getPrimary picks from officeMembershipRolesPrimary; addressLineOne only
 * uses that membership. titleAndLicense builds on jobTitle, itself one of those fallbacks.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.isNotEmpty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Agent: AgentOfficeBase, AutomationElement {

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("nameSuffix")
    @Expose
    var nameSuffix: String? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("middleName")
    @Expose
    var middleName: String? = null

    @SerializedName("maidenName")
    @Expose
    var maidenName: String? = null

    @SerializedName("namePrefix")
    @Expose
    var namePrefix: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * JSON key jobTitle lands in job_title, leaving the name jobTitle to the derived getter below
     * that falls back to the primary membership's relationshipCode.
     */
    @SerializedName("jobTitle")
    @Expose
    var job_title: String? = null

    @SerializedName("officeMembership")
    @Expose
    var officeMembership: List<OfficeMembership>? = null

    @SerializedName("officeMembershipRolesPrimary")
    @Expose
    var officeMembershipRolesPrimary: List<OfficeMembership>? = null

    @SerializedName("personId")
    @Expose
    var personId: String? = null

    @SerializedName("primaryOfficeId")
    @Expose
    var primaryOfficeId: String? = null

    @SerializedName("primaryOfficeName")
    @Expose
    var primaryOfficeName: String? = null

    @SerializedName("primaryOfficeCity")
    @Expose
    var officeCity: String? = null

    @SerializedName("primaryOfficeStateCode")
    @Expose
    var officeStateCode: String? = null

    @SerializedName("primaryOfficeStatus")
    @Expose
    var primaryOfficeStatus: String? = null

    @SerializedName("teamMembership")
    @Expose
    var teams: List<TeamMembership>? = null

    var isOffice: Boolean = false

    var isCompany: Boolean = false

    var officeLocation: LatLng? = null

    override var prefix: String = "agent_"

    private fun checkName(name: String?): String = if(name.isNullOrEmpty()) "" else "$name "

    /**
     * Each present part gets a trailing space and absent or empty parts drop out, e.g. prefix Dr.,
     * first Ann and last Lee give "Dr. Ann Lee " with a trailing space.
     */
    val fullName: String
        get() = checkName(namePrefix) + checkName(firstName) +
                checkName(middleName) + checkName(lastName) + checkName(nameSuffix)

    val jobTitle: String?
        get() = if (job_title.isNullOrEmpty())
            if (isNotEmpty(officeMembershipRolesPrimary)) getPrimary(officeMembershipRolesPrimary)?.relationshipCode else null
        else
            job_title

    /**
     * Unlike its siblings this tests city and state only for null, so empty strings pass through,
     * e.g. empty city with state TX yields ", TX"; otherwise it formats the primary office's city
     * and state as "city, state".
     */
    val location: String?
        get() = if (officeCity == null || officeStateCode == null)
            if (!officeMembershipRolesPrimary.isNullOrEmpty()) getPrimary(officeMembershipRolesPrimary)?.office?.let { "${it.city}, ${it.state}" } else null
        else
            "$officeCity, $officeStateCode"

    val officeName: String?
        get() = if (primaryOfficeName.isNullOrEmpty())
            if (!officeMembershipRolesPrimary.isNullOrEmpty()) getPrimary(officeMembershipRolesPrimary)?.office?.officeName else null
        else
            primaryOfficeName

    val officeStatus: String?
        get() = if (primaryOfficeStatus.isNullOrEmpty())
            if (!officeMembershipRolesPrimary.isNullOrEmpty()) getPrimary(officeMembershipRolesPrimary)?.office?.officeStatus else null
        else
            primaryOfficeStatus

    val officeId: String?
        get() = if (primaryOfficeId.isNullOrEmpty())
            if (!officeMembershipRolesPrimary.isNullOrEmpty()) getPrimary(officeMembershipRolesPrimary)?.officeMasterCustomerId else null
        else
            primaryOfficeId

    val addressLineOne: String?
        get() = if (!officeMembershipRolesPrimary.isNullOrEmpty()) getPrimary(officeMembershipRolesPrimary)?.office?.address1 else null

    /**
     * Returns the first entry whose primary flag is set; forEach is inline, so return it leaves
     * getPrimary itself. A null or empty list, or no flagged entry, gives null.
     */
    fun getPrimary(memberships: List<OfficeMembership>?): OfficeMembership? {
        memberships.takeIf { isNotEmpty(it) }?.forEach { if (it.primary) return it }
        return null
    }

    val isTeam: Boolean
        get() = isNotEmpty(teams)

    /**
     * Joins whichever of jobTitle and license are non-empty: both give "Broker, ABC123", one gives
     * that value alone, neither gives null.
     */
    val titleAndLicense: String?
        get() = if (!jobTitle.isNullOrEmpty() && !license.isNullOrEmpty())
            "$jobTitle, $license"
        else if (!jobTitle.isNullOrEmpty())
            jobTitle
        else
            if (!license.isNullOrEmpty()) license else null

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    constructor(source: Parcel) {}

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Agent> = object : Parcelable.Creator<Agent> {

            override fun createFromParcel(source: Parcel): Agent {
                return Agent(source)
            }

            override fun newArray(size: Int): Array<Agent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
