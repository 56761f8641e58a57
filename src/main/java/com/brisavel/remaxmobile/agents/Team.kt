/*
 * Team describes a team read from JSON: its id, name, primary office, specialties, members and a
 * map position. It implements AutomationElement with the prefix team_. TeamMembership nests a Team
 * through writeParcelable, and getTeamSpecialtiesString turns teamSpecialties into one display
 * line.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.brisavel.remaxmobile.automation.AutomationElement

class Team: AgentOfficeBase, AutomationElement {
    @SerializedName("teamId")
    @Expose
    var teamId: String? = null
    @SerializedName("primaryOffice")
    @Expose
    var primaryOffice: String? = null
    @SerializedName("teamName")
    @Expose
    var teamName: String? = null

    var teamMembers: List<Agent>? = null
    @SerializedName("teamSpecialties")
    @Expose
    var teamSpecialties: List<Specialty>? = null

    var officeLocation: LatLng? = null

    constructor()

    // The parcel carries no team data.
    constructor(`in`: Parcel)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Returns null when teamSpecialties is null or empty. Otherwise it joins each entry that has a
     * non-empty specialtyCode, adding /subSpecialtyCode when that is non-empty, with ", " after
     * each. Entries without a code are skipped, and if every entry is skipped the result is ""
     * rather than null. Example: A with sub B, then C with no sub, builds "A/B, C, " and returns
     * "A/B, C".
     */
    fun getTeamSpecialtiesString(): String? {
        val sbSpeciatlties = StringBuilder()
        if (teamSpecialties != null && !teamSpecialties!!.isEmpty()) {
            for (specialty in teamSpecialties!!) {
                if (specialty.specialtyCode != null && !specialty.specialtyCode!!.isEmpty()) {
                    sbSpeciatlties.append(specialty.specialtyCode)
                    if (specialty.subSpecialtyCode != null && !specialty.subSpecialtyCode!!.isEmpty()) {
                        sbSpeciatlties.append("/").append(specialty.subSpecialtyCode)
                    }
                    sbSpeciatlties.append(", ")
                }
            }
            // Strip the trailing ", "
            if (sbSpeciatlties.length >= 2) {
                sbSpeciatlties.deleteCharAt(sbSpeciatlties.length - 1)
                sbSpeciatlties.deleteCharAt(sbSpeciatlties.length - 1)
            }
            return sbSpeciatlties.toString()
        }
        return null
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team?> = object : Parcelable.Creator<Team?>
        {
            override fun createFromParcel(source: Parcel): Team
            {
                return Team(source)
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }

    override var prefix: String = "team_"
}
