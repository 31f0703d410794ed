package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * A unit of an item; idx 1..3 picks the price column, conv is the quantity in the base unit.
 */
data class Unit(
    var id: Int? = null,
    var itemId: Int,
    var idx: Int,
    var unit: String,
    var conv: BigDecimal
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(itemId)
        parcel.writeInt(idx)
        parcel.writeString(unit)
        parcel.writeSerializable(conv)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel) = Unit(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal
        )

        override fun newArray(size: Int): Array<Unit?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Unit> = Creator()
    }
}
