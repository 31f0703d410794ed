/*
 * Links a bp id to a bp type code with an update time and makes the link Parcelable. It uses the
 * same order contract as the address model: only id is nullable and carries a presence flag, and
 * the Date goes through Java serialization.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BpBpType(
    var id: Int? = null,
    var bpId: Int,
    var bpTypeCode: String,
    var updatedAt: Date
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeInt(bpId)
        parcel.writeString(bpTypeCode)
        // The Date is written as a Serializable, and the reader casts it back with `as Date`.
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BpBpType> {
        override fun createFromParcel(parcel: Parcel): BpBpType {
            // The fields are read in write order, and the id value is read only after a nonzero
            // flag.
            return BpBpType(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<BpBpType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BpBpType> = Creator()
    }

}
