/*
 * Holds one branch's code, name, company details, flags and audit fields, and flattens them into
 * an Android Parcel. writeToParcel and Creator.createFromParcel form a pair that must handle the
 * same fields in the same order. CREATOR is what the Android runtime looks up to rebuild a Branch
 * from a parcel.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * createdAt and updatedAt are epoch milliseconds, as BranchDataMapper stores them.
 */
data class Branch(
    var id: Int? = null,
    var code: String,
    var name: String,
    var version: String?,
    var cmpName: String?,
    var cmpPhone: String?,
    var active: Boolean,
    var status: Boolean,
    var cmpAddress: String,
    var cmpFax: String?,
    var custDeftId: Int?,
    var createdAt: Long,
    var createdBy: Int?,
    var updatedAt: Long,
    var updatedBy: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag followed by the value only when present,
        // and the reader checks the flag before reading the value. For example, id 7 writes 1 then
        // 7, while a null id writes only 0.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(version)
        parcel.writeString(cmpName)
        parcel.writeString(cmpPhone)
        // Booleans are written as Int 1 or 0 and read back as "not equal to 0".
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (status) 1 else 0)
        // cmpAddress is non-null and is read back with !!, so this slot always holds a real
        // string.
        parcel.writeString(cmpAddress)
        parcel.writeString(cmpFax)
        parcel.writeInt(if (custDeftId == null) 0 else 1)
        custDeftId?.let { parcel.writeInt(it) }
        // The timestamps are non-null Longs, so they are written directly with no presence flag.
        parcel.writeLong(createdAt)
        parcel.writeInt(if (createdBy == null) 0 else 1)
        createdBy?.let { parcel.writeInt(it) }
        parcel.writeLong(updatedAt)
        parcel.writeInt(if (updatedBy == null) 0 else 1)
        updatedBy?.let { parcel.writeInt(it) }
    }

    /**
     * Nothing in the parcel is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Branch> {
        /**
         * Kotlin evaluates the arguments left to right, so each read takes the next value in the
         * order writeToParcel wrote it. Swapping any two lines on either side shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel) = Branch(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Android calls this to make typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Branch?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Branch> = Creator()
    }
}
