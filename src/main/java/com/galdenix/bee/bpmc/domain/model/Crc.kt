/*
 * Holds a currency's code, name, symbol and default flag, and flattens them into a Parcel that
 * Creator reads back in the same order.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Currency; isDef marks the default one.
 */
data class Crc(
    var id: Int? = null,
    var code: String,
    var name: String,
    var symbol: String,
    var isDef: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written as a 1 or 0 presence flag, followed by its value only when it is not
        // null.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(symbol)
        // isDef is written as 1 or 0 and read back as a nonzero check.
        parcel.writeInt(if (isDef) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Crc> {
        /**
         * code, name and symbol are read with !!, so a parcel holding null in those slots would
         * throw.
         */
        override fun createFromParcel(parcel: Parcel) = Crc(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Crc?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Crc> = Creator()
    }
}
