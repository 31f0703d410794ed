/*
 * Holds a Gson-mapped reply of a status flag and a flat list of UsrGrpModel entries, and makes it
 * Parcelable by writing the status, a count and each entry in turn, which the parcel constructor
 * reads back in the same order.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.bpmc.data.data_source.remote.model.UsrGrpModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UsrGrpResponse (

        @Expose
        @SerializedName("status")
        var status : Boolean = false,

        @Expose
        @SerializedName("data")
        var data : MutableList<UsrGrpModel> = mutableListOf(),
): Parcelable {
        // Size first, then each item written directly without a null marker
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { UsrGrpModel.CREATOR.createFromParcel(parcel) }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Status goes out as 1 or 0; the reader treats any nonzero int as true.
                parcel.writeInt(if (status) 1 else 0)
                // An empty list writes just 0, and the reader then builds an empty list without
                // calling UsrGrpModel.CREATOR.
                parcel.writeInt(data.size)
                for (model in data) {
                        model.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<UsrGrpResponse> {
                override fun createFromParcel(parcel: Parcel): UsrGrpResponse {
                        return UsrGrpResponse(parcel)
                }

                override fun newArray(size: Int): Array<UsrGrpResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
