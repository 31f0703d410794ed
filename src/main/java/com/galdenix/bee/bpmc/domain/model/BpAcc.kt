/*
 * Holds an account setting that links a partner to a currency, and parcels it by hand. The three
 * nullable Ints each go as a presence flag and then the value. The two term strings go as nullable
 * strings and isDefault as 1 or 0. Creator reads them back in the same order.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BpAcc(
    var id: Int? = null,
    var bpId: Int?,
    var crcId: Int?,
    var purcTermType: String?,
    var saleTermType: String?,
    var isDefault: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(if (bpId == null) 0 else 1)
        bpId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (crcId == null) 0 else 1)
        crcId?.let { parcel.writeInt(it) }
        // writeString accepts null and readString gives null back, so the term strings need no
        // presence flag.
        parcel.writeString(purcTermType)
        parcel.writeString(saleTermType)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<BpAcc> {
        override fun createFromParcel(parcel: Parcel) = BpAcc(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<BpAcc?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BpAcc> = Creator()
    }
}
