/*
 * Holds a kitchen name tied to a printer id, and flattens both into a Parcel that Creator reads
 * back in the same order.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PrinterKitchen(
    var id: Int? = null,
    var kitchenName: String,
    var printerId: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable id is written as a 1 or 0 flag, followed by its value only when present.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(kitchenName)
        // printerId is non-null, so it is written raw with no flag.
        parcel.writeInt(printerId)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<PrinterKitchen> {
        /**
         * The reads match the writes: an id flag and an optional id, then the name read with !!,
         * then printerId.
         */
        override fun createFromParcel(parcel: Parcel) = PrinterKitchen(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<PrinterKitchen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrinterKitchen> = Creator()
    }
}
