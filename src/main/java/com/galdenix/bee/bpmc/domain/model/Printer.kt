package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A configured printer. address is a MAC address or host[:port]; size is the paper width,
 * e.g. 80 mm.
 */
data class Printer(
    var id: Int? = null,
    var name: String = "",
    var address: String = "",
    var type: String = "",
    var size: String = "",
    var isLabel: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(type)
        parcel.writeString(size)
        parcel.writeInt(if (isLabel) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Printer> {
        override fun createFromParcel(parcel: Parcel) = Printer(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Printer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Printer> = Creator()
    }
}
