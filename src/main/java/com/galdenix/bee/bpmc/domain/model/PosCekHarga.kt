/*
 * Holds an item record (id, item_id, unit, idx, code, price) that can be passed through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and the private constructor reads them
 * back in that same order. CREATOR rebuilds instances from a Parcel through that constructor.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PosCekHarga(
    var id: Int?,
    val item_id: Int?,
    val unit: String?,
    val idx: Int?,
    val code: String?,
    val price: Double?
) : Parcelable {
    // Each nullable number is preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * Write order must match the private constructor exactly; if only one side is changed, every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (item_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(item_id!!)
        }
        // Strings get no presence flag because writeString and readString already carry null.
        parcel.writeString(unit)
        if (idx == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(idx!!)
        }
        parcel.writeString(code)
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosCekHarga> {
        override fun createFromParcel(parcel: Parcel): PosCekHarga {
            return PosCekHarga(parcel)
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<PosCekHarga?> {
            return arrayOfNulls(size)
        }
    }


}
