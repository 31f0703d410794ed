/*
 * Holds a Gson-mapped reply of a status flag and a data object listing UnitModel entries, and
 * makes it Parcelable. The parcel gets the status first, then Data writes a count and each
 * UnitModel in turn; reading walks the same order, so both sides must change together.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.bpmc.data.data_source.remote.model.UnitModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnitResponse (

        @Expose
        @SerializedName("status")
        var status: Boolean = false,

        @Expose
        @SerializedName("data")
        var data: Data
) : Parcelable {

    /**
     * Reads the status as an int where any nonzero value is true, then lets Data.CREATOR consume
     * the count and entries that follow.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            Data.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        // Written with no null marker, so data must be non-null, and the reader builds Data
        // straight from the parcel.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitResponse> {
        override fun createFromParcel(parcel: Parcel): UnitResponse {
            return UnitResponse(parcel)
        }

        override fun newArray(size: Int): Array<UnitResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(

            @SerializedName("unit")
            var unit: MutableList<UnitModel> = mutableListOf()

    ): Parcelable {
        // Size first, then each item written directly without a null marker
        constructor(parcel: Parcel) : this(
                MutableList(parcel.readInt()) { UnitModel.CREATOR.createFromParcel(parcel) }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // With two units this writes 2 and then both records; the reader uses that 2 to call
            // UnitModel.CREATOR twice.
            parcel.writeInt(unit.size)
            for (model in unit) {
                model.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }
}
