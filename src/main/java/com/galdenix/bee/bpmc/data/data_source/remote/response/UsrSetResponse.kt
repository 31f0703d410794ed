/*
 * Holds a Gson-mapped reply of a status flag and a list of user setting records, and defines the
 * record type UsrSetModel inside. Both levels are Parcelable: the response writes status, count
 * and each record, and each record writes its own fields. Reading a response therefore calls
 * UsrSetModel.CREATOR once per counted record.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsrSetResponse (

        @SerializedName("status")
        var status : Boolean = false,

        @SerializedName("data")
        var data : MutableList<UsrSetModel> = mutableListOf()

): Parcelable {

        // Size first, then each item written directly without a null marker
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { UsrSetModel.CREATOR.createFromParcel(parcel) }) {
        }

        /**
         * The order here is status, count, records, mirroring the parcel constructor; a mismatch
         * would shift every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (status) 1 else 0)
                parcel.writeInt(data.size)
                for (model in data) {
                        model.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<UsrSetResponse> {
                override fun createFromParcel(parcel: Parcel): UsrSetResponse {
                        return UsrSetResponse(parcel)
                }

                override fun newArray(size: Int): Array<UsrSetResponse?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * One setting row; the JSON key val maps to value, and all five fields are declared
         * non-null.
         */
        data class UsrSetModel (

                @SerializedName("usr_id") var usrId : Int,
                @SerializedName("type") var type : String,
                @SerializedName("code") var code : String,
                @SerializedName("name") var name : String,
                @SerializedName("val") var value : Int,

        ): Parcelable {

                /**
                 * Reads an int, three strings and an int, the order writeToParcel uses; each !!
                 * throws NullPointerException if a null string was read from the parcel.
                 */
                constructor(parcel: Parcel) : this(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()) {
                }

                /**
                 * Each record is five values with no length or marker, so only the outer count
                 * tells the reader where the records end.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(usrId)
                        parcel.writeString(type)
                        parcel.writeString(code)
                        parcel.writeString(name)
                        parcel.writeInt(value)
                }

                override fun describeContents(): Int {
                        return 0
                }

                /**
                 * Used by the outer parcel constructor to build each record in sequence.
                 */
                companion object CREATOR : Parcelable.Creator<UsrSetModel> {
                        override fun createFromParcel(parcel: Parcel): UsrSetModel {
                                return UsrSetModel(parcel)
                        }

                        override fun newArray(size: Int): Array<UsrSetModel?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
