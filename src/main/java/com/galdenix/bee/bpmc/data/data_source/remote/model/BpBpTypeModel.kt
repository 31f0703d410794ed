/*
 * Holds a bp_id paired with a bptype code and its update time, mapped from JSON field names by
 * Gson and passed between Android components as a Parcelable.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BpBpTypeModel(

    @SerializedName("bp_id")
    var  bp_id: Int,

    @SerializedName("bptype_code")
    var bpTypeCode: String,

    @SerializedName("updated_at")
    var updatedAt: String,

    ): Parcelable {

    /**
     * Reads the int and then the two strings in the same order that writeToParcel writes them; a
     * null string fails on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,

        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bp_id)
        parcel.writeString(bpTypeCode)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BpBpTypeModel> {
        override fun createFromParcel(parcel: Parcel): BpBpTypeModel {
            return BpBpTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<BpBpTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
