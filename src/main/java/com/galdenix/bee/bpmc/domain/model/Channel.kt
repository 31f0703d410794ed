/*
 * Holds a sales channel's code, name, flags, audit fields, color and price level, and flattens all
 * of them into a Parcel. The parcel includes isSelected, so a filter choice survives being passed
 * between screens even though it is not stored. The write side and the Creator must keep the same
 * order.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Sales channel. isSelected is the filter dialog's choice and is not stored.
 */
data class Channel(
    var id: Int? = null,
    var code: String,
    var name: String,
    var active: Boolean,
    var isPos: Boolean,
    var createdBy: Int?,
    var createdAt: Date?,
    var updatedBy: Int?,
    var updatedAt: Date?,
    val color: String?,
    var priceLvlId: Int?,
    var isLocalStorage: Boolean = false,
    var isFavorite: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag, then the value only if present. For
        // example, an id of 3 writes 1 and then 3.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(code)
        parcel.writeString(name)
        // Booleans are written as 1 or 0 and read back as nonzero checks.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (isPos) 1 else 0)
        parcel.writeInt(if (createdBy == null) 0 else 1)
        createdBy?.let { parcel.writeInt(it) }
        // Dates go through writeSerializable, which also accepts null, so the reader casts them
        // back to Date? with no separate flag.
        parcel.writeSerializable(createdAt)
        parcel.writeInt(if (updatedBy == null) 0 else 1)
        updatedBy?.let { parcel.writeInt(it) }
        parcel.writeSerializable(updatedAt)
        // color is nullable and is read back without !!.
        parcel.writeString(color)
        parcel.writeInt(if (priceLvlId == null) 0 else 1)
        priceLvlId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isLocalStorage) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        // isSelected is written last and read last.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * No file descriptors are present, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Channel> {
        /**
         * The arguments are read left to right in write order. Inserting a new field on only one
         * side misreads every field after it.
         */
        override fun createFromParcel(parcel: Parcel) = Channel(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Android uses this to build an array of the given size, with every slot null.
         */
        override fun newArray(size: Int): Array<Channel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Channel> = Creator()
    }
}
