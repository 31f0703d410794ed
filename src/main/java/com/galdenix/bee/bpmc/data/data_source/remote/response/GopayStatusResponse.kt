/*
 * Holds the JSON reply of a status request, filled by Gson through the serialized names, and lets
 * it pass between Android components as a Parcelable. The outer object writes its status flag and
 * then hands the same parcel to the nested Data, which appends three strings; reading repeats that
 * exact order, so the two write and read paths must change together.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GopayStatusResponse(

    @Expose
    @SerializedName("status")
    private var status: Boolean,

    @Expose
    @SerializedName("data")
    var data: Data) : Parcelable {

    data class Data(

        @Expose
        @SerializedName("order_id")
        var order_id: String,

        @Expose
        @SerializedName("transaction_id")
        var transaction_id: String,

        @Expose
        @SerializedName("transaction_status")
        var transaction_status: String) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(order_id)
            parcel.writeString(transaction_id)
            parcel.writeString(transaction_status)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each string is read back in the order writeToParcel wrote it; a null string in the
         * parcel makes the !! throw a NullPointerException.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (status) 1 else 0)
        // Data is written inline into this parcel rather than as a separate Parcelable, so
        // createFromParcel calls Data.CREATOR right after reading the status int.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GopayStatusResponse> {
        override fun createFromParcel(parcel: Parcel): GopayStatusResponse {
            return GopayStatusResponse(
                parcel.readInt() != 0,
                Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GopayStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

}
