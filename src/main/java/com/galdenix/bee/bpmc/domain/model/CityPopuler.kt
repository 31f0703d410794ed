/*
 * Holds a city entry with an optional numeric id and a name, and lets Android carry it between
 * components as a Parcel. writeToParcel and CREATOR must use the same field order: presence flag,
 * id only when present, then name.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CityPopuler(
        var id: Int? = null,
        var nama_city: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable id: presence flag followed by the value
        out.writeInt(if (id == null) 0 else 1)
        if (id != null) out.writeInt(id!!)
        out.writeString(nama_city)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CityPopuler> = object : Parcelable.Creator<CityPopuler> {
            override fun createFromParcel(parcel: Parcel): CityPopuler {
                // Reads mirror the write order; for example, a parcel holding 1, 7 and a name
                // yields id 7.
                return CityPopuler(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!
                )

            }

            override fun newArray(size: Int): Array<CityPopuler?> {
                return arrayOfNulls(size)
            }
        }
    }
}
