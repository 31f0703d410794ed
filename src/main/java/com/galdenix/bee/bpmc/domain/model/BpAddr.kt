/*
 * Holds one address of a bp, with its contact fields, its bill, ship and main flags, and its
 * region codes, so it can be passed between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. Adding, removing or reordering a property means changing both methods together. Each
 * nullable Int id is written as a 0/1 presence flag, followed by the value only when the flag is
 * 1.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BpAddr(
    var id: Int? = null,
    var bpId: Int? = null,
    var name: String,
    var greeting: String?,
    var address: String,
    var phone: String?,
    var zipCode: String?,
    var email: String?,
    var note: String?,
    var isBillAddr: Boolean,
    var isShipAddr: Boolean,
    var isMainAddr: Boolean,
    var provinceCode: String,
    var regencyCode: String,
    var cityCode: String?,
    var districtCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id takes one int slot, the flag 0, while a set id takes two: id = 5 writes 1 and
        // then 5.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        if (bpId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(bpId!!)
        }

        parcel.writeString(name)
        parcel.writeString(greeting)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(zipCode)
        parcel.writeString(email)
        parcel.writeString(note)
        // Booleans go in as ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isBillAddr) 1 else 0)
        parcel.writeInt(if (isShipAddr) 1 else 0)
        parcel.writeInt(if (isMainAddr) 1 else 0)
        parcel.writeString(provinceCode)
        parcel.writeString(regencyCode)
        parcel.writeString(cityCode)
        parcel.writeString(districtCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BpAddr> {
        override fun createFromParcel(parcel: Parcel): BpAddr {
            // The arguments are read in write order, and each id's value is read only when its
            // flag is nonzero. The !! casts match the non-null String properties, so a null read
            // there throws NullPointerException.
            return BpAddr(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BpAddr?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BpAddr> = Creator()
    }

}
