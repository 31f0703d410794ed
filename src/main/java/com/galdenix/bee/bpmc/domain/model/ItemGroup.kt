/*
 * Holds an item group's code, name, level, upId link and POS flag, and flattens them into a Parcel
 * that Creator reads back in the same order.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ItemGroup(
    var id: Int? = null,
    var code: String,
    var name: String,
    var level: Int,
    var upId: Int?,
    var isPos: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written as a presence flag, then its value only when it is not null.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(code)
        parcel.writeString(name)
        // level is non-null and is written raw, with no flag.
        parcel.writeInt(level)
        // upId uses the same presence flag, so a null upId writes just 0.
        parcel.writeInt(if (upId == null) 0 else 1)
        upId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isPos) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<ItemGroup> {
        /**
         * The arguments are read left to right in write order, so level is read as a plain Int
         * between name and the upId flag.
         */
        override fun createFromParcel(parcel: Parcel) = ItemGroup(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ItemGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemGroup> = Creator()
    }
}
