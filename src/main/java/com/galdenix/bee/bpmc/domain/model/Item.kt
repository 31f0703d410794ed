/*
 * Holds a product's stored fields together with POS-side values, and flattens all of them into a
 * Parcel. writeToParcel and Creator.createFromParcel must walk the fields in the same order,
 * because the parcel carries no field names. Nullable Ints carry a presence flag, Booleans travel
 * as 1 or 0, lists carry their length, and BigDecimals go through Java serialization.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Product. The fields after tempUrl are not stored in the item row: they are filled for the POS
 * (add-ons, variant item ids, units, the quantity to add, and the price in currency crcId).
 */
data class Item(
    var id: Int,
    var code: String,
    var name1: String,
    var brandId: Int?,
    var itemTypeCode: String,
    var usePid: Boolean,
    var uniquePid: Boolean,
    var itemGrpId: Int?,
    var isStock: Boolean,
    var isSale: Boolean,
    var unitdesc: String?,
    var note: String?,
    var active: Boolean,
    var saleUnit: Int?,
    var stockUnit: Int?,
    var isPos: Boolean,
    var type: Int,
    var isAvailable: Boolean,
    var isVariant: Boolean,
    var vCode: String?,
    var vColor: String?,
    var isFavorit: Boolean,
    var bucket: String,
    var objKey: String,
    var tempUrl: String,
    var isHaveAddOn: Boolean = false,
    var itemVariantList: List<Int> = listOf(),
    var unitList: List<Unit> = listOf(),
    var qty: BigDecimal = BigDecimal.ONE,
    var price: BigDecimal = BigDecimal.ZERO,
    var crcId: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Int, so it is written directly with no presence flag, unlike brandId
        // below.
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(name1)
        // Flag 1 is followed by the value and flag 0 by nothing. For example, brandId 12 writes 1
        // and then 12, while a null brandId writes only 0.
        parcel.writeInt(if (brandId == null) 0 else 1)
        brandId?.let { parcel.writeInt(it) }
        parcel.writeString(itemTypeCode)
        parcel.writeInt(if (usePid) 1 else 0)
        parcel.writeInt(if (uniquePid) 1 else 0)
        parcel.writeInt(if (itemGrpId == null) 0 else 1)
        itemGrpId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isStock) 1 else 0)
        parcel.writeInt(if (isSale) 1 else 0)
        // unitdesc and note are nullable and are read back without !!.
        parcel.writeString(unitdesc)
        parcel.writeString(note)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (saleUnit == null) 0 else 1)
        saleUnit?.let { parcel.writeInt(it) }
        parcel.writeInt(if (stockUnit == null) 0 else 1)
        stockUnit?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isPos) 1 else 0)
        // type is a plain non-null Int written as is.
        parcel.writeInt(type)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(if (isVariant) 1 else 0)
        parcel.writeString(vCode)
        parcel.writeString(vColor)
        parcel.writeInt(if (isFavorit) 1 else 0)
        // bucket, objKey and tempUrl are non-null and are read with !!, so a null in these slots
        // would throw.
        parcel.writeString(bucket)
        parcel.writeString(objKey)
        parcel.writeString(tempUrl)
        parcel.writeInt(if (isHaveAddOn) 1 else 0)
        // The list is written as its size followed by each element, and it is read back with
        // List(size) calling readInt that many times. For example, [4, 9] writes 2, 4, 9.
        parcel.writeInt(itemVariantList.size)
        itemVariantList.forEach { parcel.writeInt(it) }
        // The units are written as a typed list and rebuilt with Unit.CREATOR, so the element type
        // has to be Parcelable with that creator.
        parcel.writeTypedList(unitList)
        // qty and price are written as Serializable and cast back to non-null BigDecimal. Their
        // defaults of ONE and ZERO mean they are set unless assigned otherwise.
        parcel.writeSerializable(qty)
        parcel.writeSerializable(price)
        // crcId is written last with a presence flag and is read last.
        parcel.writeInt(if (crcId == null) 0 else 1)
        crcId?.let { parcel.writeInt(it) }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Item> {
        /**
         * Each argument consumes the parcel in write order. Adding a field to Item means adding it
         * at the matching spot in writeToParcel and here, or every later field is misread.
         */
        override fun createFromParcel(parcel: Parcel) = Item(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            List(parcel.readInt()) { parcel.readInt() },
            parcel.createTypedArrayList(Unit.CREATOR)!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Android calls this for typed arrays, and the slots start as null.
         */
        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }
}
