/*
 * Holds a regency record with its provinceCode and an active flag, and carries it through an
 * Android Parcel.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Regency(
    var code: String,
    var name: String,
    var provinceCode: String,
    var isActive: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(provinceCode)
        // The active flag is written last as 1 or 0, matching createFromParcel, which reads three
        // strings first and treats any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Regency> {
        override fun createFromParcel(parcel: Parcel): Regency {
            return Regency(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Regency?> {
            return arrayOfNulls(size)
        }
    }
}
