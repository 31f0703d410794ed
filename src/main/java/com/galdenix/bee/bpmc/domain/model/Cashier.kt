/*
 * Holds a cashier's code, name, linked branch, warehouse and cash ids, and two flags, and flattens
 * them into a Parcel. writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Cashier(
    var id: Int? = null,
    var code: String,
    var cashierName: String,
    var branchId: Int?,
    var cashBranchId: Int?,
    var whId: Int?,
    var cashId: Int?,
    var isActive: Boolean,
    var status: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable id is written as a 1 or 0 flag, followed by the value only when the flag
        // is 1. For example, a null whId writes just 0.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(code)
        parcel.writeString(cashierName)
        parcel.writeInt(if (branchId == null) 0 else 1)
        branchId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (cashBranchId == null) 0 else 1)
        cashBranchId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (whId == null) 0 else 1)
        whId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (cashId == null) 0 else 1)
        cashId?.let { parcel.writeInt(it) }
        // isActive and status are written as 1 or 0 and read back as nonzero checks.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (status) 1 else 0)
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Cashier> {
        /**
         * The four nullable ids each read a flag and then read a value only when the flag is
         * nonzero. The argument order must match the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel) = Cashier(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Cashier?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cashier> = Creator()
    }
}
