/*
 * Holds an agent-style profile that Gson maps from JSON: contact lists, awards, photos, licenses
 * and a raw biography element. Its getters turn those lists into display strings for data binding.
 * Most getters scan a nullable list for the first entry whose primaryFlag is set, or whose
 * typeCode matches a key. They return null when the list is null, empty or has no match. The
 * biography is parsed into a Biography only when it is read. The join getters build comma- or
 * newline-separated text and trim the separator left after the last entry.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import com.brisavel.remaxmobile.config.isNotEmpty
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The base agent object.
 */
open class AgentOfficeBase() : androidx.databinding.BaseObservable(), Parcelable {
    @Expose
    @SerializedName(value = "awards")
    var awards: List<Award>? = null
    @Expose
    @SerializedName(value = "communityAwards")
    var communityAwards: List<Award>? = null
    @Expose
    @SerializedName(value = "designations")
    var designations: String? = null
    @Expose
    @SerializedName(value = "emails")
    var emails: List<Email>? = null
    @Expose
    @SerializedName(value = "faxes")
    var faxes: List<Fax>? = null
    /**
     * Being lateinit, reading it before Gson or a caller has set it throws
     * UninitializedPropertyAccessException.
     */
    @Expose
    @SerializedName(value = "masterCustomerId")
    lateinit var masterCustomerId: String
    @Expose
    @SerializedName(value = "phones")
    var phones: List<Phone>? = null
    @Expose
    @SerializedName(value = "photos")
    var photos: List<Photo>? = null
    @Expose
    @SerializedName(value = "specialties")
    var specialties: List<Specialty>? = null
    @Expose
    @SerializedName(value = "webSites")
    var webSites: List<WebSite>? = null
    @Expose
    @SerializedName(value = "licenses")
    var licenses: List<License>? = null
    @Expose
    @SerializedName(value = "languages")
    private var languages: List<Language>? = null
    /**
     * Kept as a raw JsonElement because the biography may arrive as one object or as an array; the
     * biographies getter turns it into a Biography.
     */
    @Expose
    @SerializedName(value = "biography")
    var biographyObject: JsonElement? = null
    /**
     * The getter never assigns the backing field, so while the field stays null each read runs
     * Gson again on biographyObject; for an array only element 0 is parsed, so a two-element array
     * yields its first object.
     */
    private var biographies: Biography? = null
        get() {
            val element = biographyObject
            if (field == null && element != null) {
                return if (element.isJsonArray) {
                    Gson().fromJson(element.asJsonArray.get(0), Biography::class.java)
                } else {
                    Gson().fromJson(element, Biography::class.java)
                }
            }
            return field
        }
    var rebrand: String? = null
        get() = masterCustomerId
        private set

    constructor(parcel: Parcel) : this()

    /**
     * Returns the first entry with primaryFlag set, scanning in list order; a null list, an empty
     * one or one with no primary entry all give null.
     */
    fun getPrimary(list: List<ContactBase>?): ContactBase? {
        list?.let {
            if (isNotEmpty(it)) {
                for (information in it) {
                    if (information.primaryFlag) {
                        return information
                    }
                }
            }
        }

        return null
    }

    /**
     * Matches typeCode to key ignoring case, so "blog" finds "BLOG", and returns the first match's
     * webAddress, which may itself be null; an entry with a null typeCode never matches a non-null
     * key.
     */
    fun getSocialMediaMethod(key: String): String? {
        val webSites = this.webSites

        webSites?.let {
            if (isNotEmpty(it)) {
                for (site in it) {
                    if (site.typeCode.equals(key, ignoreCase = true)) {
                        return site.webAddress
                    }
                }
            }
        }

        return null
    }

    /**
     * Picks the cropped main photo for the concrete type, checking for Agent, Office or Team; when
     * several match, the loop keeps the last, and when none match it falls back to element 0. For
     * example, typeCodes MainPhoto, MainPhoto_cropped, Other on an Agent give index 1. The
     * typeCode comparison is case-sensitive, and a null or empty url at the chosen index gives
     * null.
     */
    fun getSquarePhoto(agent: Boolean, member: Boolean): String? {
        val photoList = photos

        if (photoList != null) {
            if (photoList.isEmpty())
                return null
        } else {
            return null
        }

        var index = 0

        photoList.forEachIndexed { i, photo ->
            if ((this is Agent && photo.typeCode.equals("MainPhoto_cropped")) || (this is Office && photo.typeCode.equals("MainOfficePhoto_cropped")) || (this is Team && photo.typeCode.equals("MainTeamPhoto_cropped"))) {
                index = i
            }
        }

        val photo = photoList[index].url

        return if (photo.isNullOrEmpty()) {
            return null
        } else {
            photo
        }
    }

    val biography: String? get() = if (biographies == null) null else "${biographies?.biographyText}"

    // 63 is the compact HTML mode
    val biographySpanned: Spanned? get() = if (biographies == null) null else androidx.core.text.HtmlCompat.fromHtml(biographies?.biographyText!!, 63)

    /**
     * The address of the first web site flagged primary, whatever its typeCode, with the same null
     * cases as getPrimary.
     */
    val website: String? get() {
        webSites?.let {
            if (isNotEmpty(it)) {
                for (site in it) {
                    if (site.primaryFlag) {
                        return site.webAddress
                    }
                }
            }
        }

        return null
    }

    /**
     * phoneType and phoneNumber scan phones separately but stop at the same first primary entry,
     * so together they describe one phone.
     */
    val phoneType: String? get() {
        phones?.let {
            if (isNotEmpty(it)) {
                for (phone in it) {
                    if (phone.primaryFlag) {
                        return phone.typeCode
                    }
                }
            }
        }

        return null
    }

    val phoneNumber: String? get() {
        phones?.let {
            if (isNotEmpty(it)) {
                for (phone in it) {
                    if (phone.primaryFlag) {
                        return phone.phoneNumber
                    }
                }
            }
        }

        return null
    }

    /**
     * Email and fax follow the same first-primary rule; a primary entry with a null address still
     * ends the scan and yields null.
     */
    val email: String? get() {
        emails?.let {
            if (isNotEmpty(it)) {
                for (email in it) {
                    if (email.primaryFlag) {
                        return email.emailAddress
                    }
                }
            }
        }

        return null
    }

    val fax: String? get() {
        faxes?.let {
            if (isNotEmpty(it)) {
                for (fax in it) {
                    if (fax.primaryFlag) {
                        return fax.faxNumber
                    }
                }
            }
        }

        return null
    }

    /**
     * True as soon as any typeCode equals key ignoring case, even if that entry has no webAddress,
     * so it can be true while getSocialMediaMethod returns null.
     */
    fun hasSocialMediaMethod(key: String): Boolean {
        webSites?.let {
            if (isNotEmpty(it)) {
                for (site in it) {
                    if (site.typeCode.equals(key, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Joins each non-empty specialtyCode, adding "/" and subSpecialtyCode when that is non-empty,
     * and skips entries without a code. For example, (Buyer, Relocation), (Seller, null) and ("",
     * X) give "Buyer/Relocation, Seller". A non-empty list with no usable codes gives an empty
     * string, not null.
     */
    val specialtiesString: String? get() {
        if (specialties == null || specialties!!.isEmpty()) {
            return null
        }

        val builder = StringBuilder()

        for (specialty in specialties!!) {
            if (specialty.specialtyCode != null && specialty.specialtyCode!!.isNotEmpty()) {
                builder.append(specialty.specialtyCode)

                if (specialty.subSpecialtyCode != null && specialty.subSpecialtyCode!!.isNotEmpty()) {
                    builder.append("/").append(specialty.subSpecialtyCode)
                }

                builder.append(", ")
            }
        }

        // Drop the trailing ", "
        if (builder.length > 0) {
            // Every append above ends with the two-character separator, so a non-empty builder
            // always loses exactly ", " here.
            builder.deleteCharAt(builder.length - 1)
            builder.deleteCharAt(builder.length - 1)
        }

        return builder.toString()
    }

    /**
     * Same join as specialtiesString over languageDescr, skipping only null descriptions; if every
     * description is null the result is an empty string.
     */
    fun getLanguages(): String? {
        if (languages == null || languages!!.isEmpty()) {
            return null
        }

        val builder = StringBuilder()

        for (language in languages!!) {
            if (language.languageDescr!= null) {
                builder.append(language.languageDescr).append(", ")
            }
        }

        // Drop the trailing ", "
        if (builder.length > 0) {
            builder.deleteCharAt(builder.length - 1)
            builder.deleteCharAt(builder.length - 1)
        }

        return builder.toString()
    }

    /**
     * Null when the list is null or empty, or when its first licenseNo is null or empty. Otherwise
     * it builds one line per license, "License <state> #<number>", leaving the state out when it
     * is empty. Lines are joined by newlines, with none after the last. For example, (CA, 123) and
     * (null, 456) give "License CA #123", a newline, then "License #456".
     */
    val license: String? get() {
        if (licenses == null || licenses!!.isEmpty()) {
            return null
        } else {
            val licenseBuilder = StringBuilder()

            if (licenses!![0].licenseNo.isNullOrEmpty()) return null

            for ((index, license) in licenses!!.withIndex()) {
                licenseBuilder.append("License ")

                if (!license.state.isNullOrEmpty()) {
                    licenseBuilder.append(license.state).append(" ")
                }

                licenseBuilder.append("#").append(license.licenseNo)

                if (index < licenses!!.lastIndex) {
                    licenseBuilder.append("\n")
                }
            }

            return licenseBuilder.toString()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    init {
        if (biographyObject == null) {
            biographies = null
        } else {
            // When biographyObject is an array, only its element 0 is parsed into Biography.
            val parser = if (biographyObject != null && biographyObject!!.isJsonArray()) {
                Gson().fromJson(biographyObject!!.getAsJsonArray().get(0), Biography::class.java)
            } else {
                Gson().fromJson(biographyObject, Biography::class.java)
            }

            biographies = parser
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentOfficeBase> = object : Parcelable.Creator<AgentOfficeBase> {
            override fun createFromParcel(parcel: Parcel): AgentOfficeBase {
                return AgentOfficeBase(parcel)
            }

            override fun newArray(size: Int): Array<AgentOfficeBase?> {
                return arrayOfNulls(size)
            }
        }
    }
}
