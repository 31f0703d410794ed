/*
 * Holds a Gson-mapped response made of a status flag and a list of master-data change records, and
 * turns it into an Android Parcel and back. The outer writeToParcel writes the status, then the
 * list count, then each record through the record's own writeToParcel. The outer CREATOR reads in
 * that same order and rebuilds each record through the record's CREATOR. Both sides move one
 * shared Parcel cursor, so every write and its matching read must stay in the same sequence and
 * types.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MasterChangeResponse (
        @SerializedName("status")
        var status : Boolean = false,

        @SerializedName("data")
        var data :  MutableList<MasterChangeModel> = mutableListOf()
) : Parcelable {
    /**
     * One change entry, parceled in this order: id, tableName, typeChange, idold, a presence flag
     * with the optional isNew, createdAt, then code.
     */
    data class MasterChangeModel(
            @SerializedName("id")
            val id : Int,

            @SerializedName("tablename")
            val tableName : String,

            @SerializedName("typechange")
            val typeChange : String,

            @SerializedName("idold")
            val idold : Int,

            @SerializedName("idnew")
            val isNew : Int?,

            @SerializedName("created_at")
            val createdAt : String,

            @SerializedName("code")
            val code : String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(tableName)
            parcel.writeString(typeChange)
            parcel.writeInt(idold)
            // A presence flag precedes the nullable value
            if (isNew == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(isNew)
            }
            parcel.writeString(createdAt)
            parcel.writeString(code)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MasterChangeModel> {
            /**
             * Reads the fields strictly in write order. For example, a flag of 0 yields isNew =
             * null and reads no value, while a flag of 1 takes the next int as isNew.
             */
            override fun createFromParcel(parcel: Parcel): MasterChangeModel {
                return MasterChangeModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MasterChangeModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterChangeResponse> {
        override fun createFromParcel(parcel: Parcel): MasterChangeResponse {
            return MasterChangeResponse(
                    parcel.readInt() != 0,
                    mutableListOf<MasterChangeModel>().apply {
                        // The count written ahead of the records says how many records to read, so
                        // a count of 0 yields an empty list.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(MasterChangeModel.createFromParcel(parcel))
                        }
                    })
        }

        override fun newArray(size: Int): Array<MasterChangeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
