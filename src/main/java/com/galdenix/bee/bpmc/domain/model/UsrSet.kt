/*
 * Holds a UsrSet record (a nullable id, usrId, type, code, name and an integer value) and lets it
 * pass through an Android Parcel. writeToParcel and createFromParcel must keep the same field
 * order: the id presence flag first, then usrId, the three strings and value.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UsrSet(
    var id: Int?,
    var usrId: Int,
    var type: String,
    var code: String,
    var name: String,
    var value: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UsrSet> {
        override fun createFromParcel(parcel: Parcel): UsrSet {
            // Reads fields back in write order. The first int decides whether a second int is
            // consumed, so a flag of 0 yields id = null and a flag of 1 reads the id.
            return UsrSet(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UsrSet?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a single 0; otherwise a 1 flag followed by the id
        val currentId = id
        if (currentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        }
        parcel.writeInt(usrId)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }
}
