/*
 * Holds a product entered during sign-up and flattens it into a Parcel for passing between
 * screens. writeToParcel and createFromParcel must keep the same field order.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Product entered during sign-up. itemGroupName is for display and is not stored.
 */
data class ItemDummy(
    var id: Int? = null,
    var name: String,
    var itemTypeCode: String,
    var itemGroupId: Int?,
    var itemGroupName: String = "",
    var brandId: Int?,
    var price: BigDecimal,
    var picPath: String?,
    var pid: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ids are written as a 1 or 0 flag, followed by the value only when the flag is
        // 1.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(name)
        parcel.writeString(itemTypeCode)
        parcel.writeInt(if (itemGroupId == null) 0 else 1)
        itemGroupId?.let { parcel.writeInt(it) }
        // itemGroupName is parcelled even though it is display-only. It defaults to an empty
        // string, so it is never null and is read back with !!.
        parcel.writeString(itemGroupName)
        parcel.writeInt(if (brandId == null) 0 else 1)
        brandId?.let { parcel.writeInt(it) }
        // price is written as Serializable and cast back to a non-null BigDecimal.
        parcel.writeSerializable(price)
        // picPath and pid are nullable and are read without !!.
        parcel.writeString(picPath)
        parcel.writeString(pid)
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<ItemDummy> {
        /**
         * The reads mirror the writes one for one. For example, a null itemGroupId reads a flag of
         * 0 and then moves straight on to itemGroupName.
         */
        override fun createFromParcel(parcel: Parcel) = ItemDummy(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as BigDecimal,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ItemDummy?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemDummy> = Creator()
    }
}
