/*
 * Holds one account's saved state for a listing: favorite, hidden and co-buyer-favorite flags
 * stored as Int, plus a list of notes. Instances come from a Parcel, from a ClientListing, from
 * explicit values, or from explicit values plus a JSON string that supplies only the notes. The
 * note lookups compare each note against an identity fetched at call time: the active account or
 * agent from ActiveAccountManager, or the co-buyer account from the accounts database.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.brisavel.remaxmobile.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.config.toBoolean
import com.brisavel.remaxmobile.config.toInt
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.listings.ClientListing
import java.util.Calendar
import java.util.Date

class SQLAccountProperty : Parcelable {
    /**
     * Defaults to -1, and the ClientListing constructor also uses -1 when no id is passed.
     */
    @SerializedName(value = "id")
    var id = -1
    @SerializedName(value = "propertyId")
    lateinit var propertyId: String
    /**
     * The flags are stored as Int and turned into Boolean by toBoolean in getIsFavorite and
     * getIsCobuyerFavorite, while the setters take the Int form directly.
     */
    @SerializedName(value = "favorite")
    private var isFavorite = 0
    @SerializedName(value = "hidden")
    private var isHidden = 0
    @SerializedName(value = "isCoBuyerFavorite")
    private var isCobuyerFavorite = 0
    /**
     * Set to the current time by the ClientListing constructor and from epoch millis by the JSON
     * constructor, and left out of the Parcel.
     */
    var updatedTimestamp = Date()
    @SerializedName(value = "notes")
    var propertyNotes = ArrayList<PropertyNote>()

    /**
     * Returns the first note whose agentId equals the observed agent's personId, or null when no
     * agent value is present or nothing matches.
     */
    val agentNote: PropertyNote? get() {
        val agent = ActiveAccountManager.getInstance().getAgentObservable().value

        if (agent != null) {
            for (n: PropertyNote in propertyNotes) {
                if (n.agentId == agent.personId) {
                    return n
                }
            }
        }

        return null
    }

    /**
     * Same first-match scan as agentNote, but keyed on cobuyerId and the co-buyer account read
     * from the accounts database; returns null if there is no co-buyer account.
     */
    fun getCoBuyerNote(ctx: Context): PropertyNote? {
        val coBuyerAccount = getAccountsDB(ctx).getCobuyerAccount()

        if (coBuyerAccount != null) {
            for (n: PropertyNote in propertyNotes) {
                if (n.cobuyerId == coBuyerAccount.getId()) {
                    return n
                }
            }
        }

        return null
    }

    fun getIsCobuyerFavorite(): Boolean {
        return toBoolean(this.isCobuyerFavorite)
    }

    /**
     * Reads the five parceled fields in the same order writeToParcel writes them, so the notes and
     * timestamp keep their defaults; readString()!! throws if propertyId was written as null.
     */
    constructor(source: Parcel) {
        this.id = source.readInt()
        this.propertyId = source.readString()!!
        this.isFavorite = source.readInt()
        this.isHidden = source.readInt()
        this.isCobuyerFavorite = source.readInt()
    }

    /**
     * Hidden stays 0 and notes stay empty; only the favorite flags are copied, converted to Int
     * with toInt.
     */
    constructor(clientListing: ClientListing, id: Int = -1) {
        this.id = id
        this.propertyId = clientListing.listingId
        this.isFavorite = toInt(clientListing.isFavorite)
        this.isCobuyerFavorite = toInt(clientListing.cobuyerFavorite)
        this.updatedTimestamp = Calendar.getInstance().time
    }

    constructor(propId: String, id: Int, isFavorite: Int, isHidden: Int, isCobuyerFavorite: Int, updatedTime: Date, notes: ArrayList<PropertyNote>) {
        this.id = id
        this.propertyId = propId
        this.isFavorite = isFavorite
        this.isHidden = isHidden
        this.isCobuyerFavorite = isCobuyerFavorite
        this.updatedTimestamp = updatedTime
        this.propertyNotes = notes
    }

    constructor(propId: String, id: Int, isFavorite: Int, isHidden: Int, isFollowing: Boolean, isCobuyerFavorite: Int, updatedMillis: Long, acctPropJsonStr: String) {
        // Gson parses the whole string, but only its propertyNotes are kept, because every other
        // field is overwritten from the parameters below.
        val accountProperty: SQLAccountProperty = Gson().fromJson(acctPropJsonStr, SQLAccountProperty::class.java)

        this.id = id
        this.propertyId = propId
        this.isFavorite = isFavorite
        this.isHidden = isHidden
        this.isCobuyerFavorite = isCobuyerFavorite
        this.updatedTimestamp = Date(updatedMillis)
        this.propertyNotes = accountProperty.propertyNotes
    }

    /**
     * Output keys match the SerializedName values; with includeId false the object holds only
     * "favorite" as a Boolean.
     */
    fun acctPropertyToJson(includeId: Boolean): JsonObject {
        val acctPropertyJson = JsonObject()
        if (includeId) {
            acctPropertyJson.addProperty("propertyId", this.propertyId)
        }

        acctPropertyJson.addProperty("favorite", getIsFavorite())
        return acctPropertyJson
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getIsFavorite(): Boolean {
        return toBoolean(isFavorite)
    }

    /**
     * Get user note that matches the current active account, or null if no match is found
     */
    val userNote: PropertyNote? get() {
        // The !! throws when no account is active, unlike agentNote, which returns null in that
        // case.
        val activeAccount = ActiveAccountManager.getInstance().getAccount()!!

        for (n: PropertyNote in propertyNotes) {
            if (n.userId == activeAccount.getId()) {
                return n
            }
        }

        return null
    }

    fun isCobuyerFavorite(): Int = isCobuyerFavorite

    fun isFavorite(): Int = isFavorite

    fun isHidden(): Int = isHidden

    /**
     * Removes user note that matches current active account; no-op if no
     * match found
     */
    fun removeUserNote() {
        val activeAccount = ActiveAccountManager.getInstance().getAccount()!!

        // Removes every note for the active account, not just the first one.
        propertyNotes.removeIf {
            it.userId == activeAccount.getId()
        }
    }

    /**
     * Removes any notes matching the current active account, then adds the given note
     */
    fun replaceUserNote(newNote: PropertyNote) {
        val activeAccount = ActiveAccountManager.getInstance().getAccount()!!

        propertyNotes.removeIf {
            it.userId == activeAccount.getId()
        }

        // The note is added without checking its userId, so whether a later userNote finds it
        // depends on the caller.
        propertyNotes.add(newNote)
    }

    fun setCobuyerFavorite(isCobuyerFavorite: Int) {
        this.isCobuyerFavorite = isCobuyerFavorite
    }

    fun setFavorite(isFavorite: Int) {
        this.isFavorite = isFavorite
    }

    fun setHidden(isHidden: Int) {
        this.isHidden = isHidden
    }

    /**
     * The order must match the Parcel constructor: id, propertyId, favorite, hidden, co-buyer
     * favorite.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.propertyId)
        dest.writeInt(this.isFavorite)
        dest.writeInt(this.isHidden)
        dest.writeInt(this.isCobuyerFavorite)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SQLAccountProperty> = object : Parcelable.Creator<SQLAccountProperty> {
            override fun createFromParcel(source: Parcel): SQLAccountProperty {
                return SQLAccountProperty(source)
            }

            override fun newArray(size: Int): Array<SQLAccountProperty?> {
                return arrayOfNulls(size)
            }
        }
    }
}
