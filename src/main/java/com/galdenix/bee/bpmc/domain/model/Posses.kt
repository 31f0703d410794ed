/*
 * Holds one POS session's dates, balances, totals, shift and owner ids, and flattens all of them
 * into a Parcel. writeToParcel and Creator.createFromParcel must list the fields in the same
 * order, because the parcel stores values only. Dates and BigDecimals go through Java
 * serialization, while the ints, the string and the flag are written directly.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

/**
 * POS session (cashier shift). A row with a null possesId is a day header whose total is the
 * number of sessions that day.
 */
data class Posses(
    var possesId: Int? = null,
    var trxDate: Date = Date(),
    var startTime: Date = Date(),
    var endTime: Date? = null,
    var startBal: BigDecimal = BigDecimal.ZERO,
    var endBal: BigDecimal = BigDecimal.ZERO,
    var total: BigDecimal = BigDecimal.ZERO,
    var credit: BigDecimal = BigDecimal.ZERO,
    var shift: Int = 0,
    var userId: Int = 0,
    var cashierId: Int = 0,
    var trxNo: String = "",
    var totIn: BigDecimal = BigDecimal.ZERO,
    var totOut: BigDecimal = BigDecimal.ZERO,
    var endCash: BigDecimal = BigDecimal.ZERO,
    var totalActualCash: BigDecimal = BigDecimal.ZERO,
    var totalDiffCash: BigDecimal = BigDecimal.ZERO,
    var isUploaded: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // possesId is written as a presence flag followed by its value. A day header with a null
        // possesId writes only 0, and the reader then skips straight to trxDate.
        parcel.writeInt(if (possesId == null) 0 else 1)
        possesId?.let { parcel.writeInt(it) }
        // trxDate and startTime are read back with a cast to non-null Date, so they must be set;
        // their defaults are the creation time.
        parcel.writeSerializable(trxDate)
        parcel.writeSerializable(startTime)
        // endTime may be null. writeSerializable accepts null, and the reader casts it to Date?.
        parcel.writeSerializable(endTime)
        // Each BigDecimal is serialized whole, so its scale survives the trip; the reader casts
        // each one to non-null BigDecimal.
        parcel.writeSerializable(startBal)
        parcel.writeSerializable(endBal)
        parcel.writeSerializable(total)
        parcel.writeSerializable(credit)
        // shift, userId and cashierId are non-null Ints, written with no presence flag.
        parcel.writeInt(shift)
        parcel.writeInt(userId)
        parcel.writeInt(cashierId)
        // trxNo is non-null and defaults to an empty string, so it is read back with !!.
        parcel.writeString(trxNo)
        // totIn, totOut, endCash, totalActualCash and totalDiffCash follow in this fixed order,
        // and the reader's five BigDecimal casts must match it.
        parcel.writeSerializable(totIn)
        parcel.writeSerializable(totOut)
        parcel.writeSerializable(endCash)
        parcel.writeSerializable(totalActualCash)
        parcel.writeSerializable(totalDiffCash)
        // isUploaded is written last as 1 or 0 and read back as a nonzero check.
        parcel.writeInt(if (isUploaded) 1 else 0)
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Posses> {
        /**
         * The arguments are read left to right. Reordering the cash totals on one side only would
         * silently swap amounts, because all five share the same type and no cast would fail.
         */
        override fun createFromParcel(parcel: Parcel) = Posses(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readInt() != 0
        )

        /**
         * Android uses this for typed arrays, and the slots start as null.
         */
        override fun newArray(size: Int): Array<Posses?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Posses> = Creator()
    }
}
