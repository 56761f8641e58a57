/*
 * Holds neighborhood statistics read from JSON by Gson, with nested weather, school and
 * age-breakdown types, and moves them between Android components as Parcels. Each Parcelable here
 * writes its fields in a fixed order that its parcel constructor reads back in the same order, so
 * any new field must be added to both at the same position. PopulationByAge is a plain data class,
 * so the outer class flattens it into two lists for the parcel and rebuilds it on read. Most
 * fields have private setters and are filled only by Gson or by unparcelling.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Demographics() : Parcelable {

    @field:Expose
    @field:SerializedName("percentWithKids")
    var percentWithKids: Long = 0
        private set

    @field:Expose
    @field:SerializedName("percentOwners")
    var percentOwners: Long = 0
        private set

    @field:Expose
    @field:SerializedName("percentRenters")
    var percentRenters: Long = 0
        private set

    @field:Expose
    @field:SerializedName("walkability")
    var walkability: Double = 0.toDouble()
        private set

    @field:Expose
    @field:SerializedName("bikeability")
    var bikeability: Double = 0.toDouble()
        private set

    @field:Expose
    @field:SerializedName("driveability")
    var driveability: Double = 0.toDouble()
        private set

    @field:Expose
    @field:SerializedName("populationByAge")
    var populationByAge: PopulationByAge? = null
        private set

    /**
     * Unlike the fields above, the two School arrays and weather have public setters; the arrays
     * start empty rather than null.
     */
    @field:Expose
    @field:SerializedName("schools")
    var schools = arrayOf<School>()

    @field:Expose
    @field:SerializedName("schoolDistricts")
    var schoolDistricts = arrayOf<School>()

    @field:Expose
    @field:SerializedName("weather")
    var weather: Weather? = null

    /**
     * Order must match writeToParcel: three longs, three doubles, the two school arrays, weather,
     * then populationByAge's labels and values.
     */
    constructor(parcel: Parcel) : this() {
        // Longs come first, then doubles; reading them with a different type or in a different
        // order would shift every later value.
        percentWithKids = parcel.readLong()
        percentOwners = parcel.readLong()
        percentRenters = parcel.readLong()
        walkability = parcel.readDouble()
        bikeability = parcel.readDouble()
        driveability = parcel.readDouble()
        // readParcelableArray yields Parcelable elements; filterIsInstance keeps only School
        // instances and drops nulls, and a null array read becomes an empty one.
        schools = parcel.readParcelableArray(School::class.java.classLoader)
            ?.filterIsInstance<School>()?.toTypedArray() ?: arrayOf()
        schoolDistricts = parcel.readParcelableArray(School::class.java.classLoader)
            ?.filterIsInstance<School>()?.toTypedArray() ?: arrayOf()
        weather = parcel.readParcelable(Weather::class.java.classLoader)
        // Each create call returns null when the writer wrote null, so populationByAge is rebuilt
        // only if both lists came through; otherwise it keeps its null default.
        val ageLabels = parcel.createStringArrayList()
        val ageValues = parcel.createLongArray()
        if (ageLabels != null && ageValues != null) populationByAge = PopulationByAge(ageLabels, ageValues.toList())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(percentWithKids)
        parcel.writeLong(percentOwners)
        parcel.writeLong(percentRenters)
        parcel.writeDouble(walkability)
        parcel.writeDouble(bikeability)
        parcel.writeDouble(driveability)
        // writeParcelableArray records each element's class, so the constructor can rebuild the
        // arrays using School's class loader.
        parcel.writeParcelableArray(schools, flags)
        parcel.writeParcelableArray(schoolDistricts, flags)
        parcel.writeParcelable(weather, flags)
        // A null populationByAge is written as null lists and read back as null.
        parcel.writeStringList(populationByAge?.labels)
        parcel.writeLongArray(populationByAge?.values?.toLongArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Demographics> {
        override fun createFromParcel(parcel: Parcel): Demographics {
            return Demographics(parcel)
        }

        override fun newArray(size: Int): Array<Demographics?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds three whole-number values, parcelled as ints in declaration order; the no-arg
     * constructor leaves 0 for any key missing from the JSON.
     */
    class Weather() : Parcelable {

        @field:Expose
        @field:SerializedName("annualClearDaysPercent")
        var annualClearDaysPercent: Int = 0
            private set

        @field:Expose
        @field:SerializedName("annualPartlyCloudyDaysPercent")
        var annualPartlyCloudyDaysPercent: Int = 0
            private set

        @field:Expose
        @field:SerializedName("annualCloudyDaysPercent")
        var annualCloudyDaysPercent: Int = 0
            private set

        constructor(parcel: Parcel) : this() {
            annualClearDaysPercent = parcel.readInt()
            annualPartlyCloudyDaysPercent = parcel.readInt()
            annualCloudyDaysPercent = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(annualClearDaysPercent)
            parcel.writeInt(annualPartlyCloudyDaysPercent)
            parcel.writeInt(annualCloudyDaysPercent)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Weather> {
            override fun createFromParcel(parcel: Parcel): Weather {
                return Weather(parcel)
            }

            override fun newArray(size: Int): Array<Weather?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Not Parcelable; Demographics stores it as its labels list followed by its values list, and
     * needs both to rebuild it.
     */
    data class PopulationByAge(val labels: List<String>, val values: List<Long>)

    /**
     * Has seven string fields, all defaulting to empty; on unparcelling, a null read also becomes
     * empty, so no field is null after a Parcel round trip.
     */
    class School() : Parcelable {

        @field:Expose
        @field:SerializedName("stateRankPercentile")
        var stateRankPercentile: String = ""
            private set

        @field:Expose
        @field:SerializedName("type")
        var type: String = ""
            private set

        @field:Expose
        @field:SerializedName("displayName")
        var displayName: String = ""
            private set

        @field:Expose
        @field:SerializedName("ncesDisid")
        var ncesDisid: String = ""
            private set

        @field:Expose
        @field:SerializedName("lowGrade")
        var lowGrade: String = ""
            private set

        @field:Expose
        @field:SerializedName("highGrade")
        var highGrade: String = ""
            private set

        @field:Expose
        @field:SerializedName("schoolDistrict")
        var schoolDistrict: String = ""
            private set

        constructor(parcel: Parcel) : this() {
            stateRankPercentile = parcel.readString() ?: ""
            type = parcel.readString() ?: ""
            displayName = parcel.readString() ?: ""
            ncesDisid = parcel.readString() ?: ""
            lowGrade = parcel.readString() ?: ""
            highGrade = parcel.readString() ?: ""
            schoolDistrict = parcel.readString() ?: ""
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(stateRankPercentile)
            parcel.writeString(type)
            parcel.writeString(displayName)
            parcel.writeString(ncesDisid)
            parcel.writeString(lowGrade)
            parcel.writeString(highGrade)
            parcel.writeString(schoolDistrict)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<School> {
            override fun createFromParcel(parcel: Parcel): School {
                return School(parcel)
            }

            override fun newArray(size: Int): Array<School?> {
                return arrayOfNulls(size)
            }
        }
    }

}
