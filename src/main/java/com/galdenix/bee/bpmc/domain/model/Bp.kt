/*
 * Holds a business partner and makes it Parcelable by hand, so it can be put into a Bundle or
 * Intent. writeToParcel writes the fields in a fixed order, with each nullable Int preceded by a 0
 * or 1 presence flag. Creator reads them back in exactly that order, so the two sequences must
 * change together. Dates go as Serializable values, and bpAddr and bpAccList use their own
 * Parcelable code.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Business partner (member). Every field has a default because SalePromoDataMapper builds one
 * from its id alone; bpAddr and bpAccList are filled by the repository, not stored in the bp row.
 */
data class Bp(
    var id: Int? = null,
    var code: String = "",
    var name: String = "",
    var bpgrpId: Int? = null,
    var priceLvlId: Int = 1,
    var isActive: Boolean = true,
    var alamat: String = "",
    var createdAt: Date? = null,
    var createdBy: Int? = null,
    var updatedAt: Date? = null,
    var updatedBy: Int? = null,
    var isUploaded: Boolean = false,
    var isFavorit: Boolean = false,
    var isTaxedOnSale: Boolean = false,
    var isTaxIncOnSale: Boolean = false,
    var srepId: Int? = null,
    var bpAddr: BpAddr? = null,
    var bpAccList: List<BpAcc> = listOf(),
    /** The member's contact (not parcelled). */
    var bpCont: BpCont? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag comes first, then the value: an id of 42 writes 1 then 42, while a
        // null id writes only 0. createFromParcel reads a value only after a non-zero flag.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (bpgrpId == null) 0 else 1)
        bpgrpId?.let { parcel.writeInt(it) }
        // priceLvlId is never null, so it is written with no flag.
        parcel.writeInt(priceLvlId)
        // Each Boolean goes as the int 1 or 0 and is read back as not equal to 0.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(alamat)
        // Date is Serializable, so a null date is carried as well; readSerializable returns it,
        // and it is cast to Date?.
        parcel.writeSerializable(createdAt)
        parcel.writeInt(if (createdBy == null) 0 else 1)
        createdBy?.let { parcel.writeInt(it) }
        parcel.writeSerializable(updatedAt)
        parcel.writeInt(if (updatedBy == null) 0 else 1)
        updatedBy?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isUploaded) 1 else 0)
        parcel.writeInt(if (isFavorit) 1 else 0)
        parcel.writeInt(if (isTaxedOnSale) 1 else 0)
        parcel.writeInt(if (isTaxIncOnSale) 1 else 0)
        parcel.writeInt(if (srepId == null) 0 else 1)
        srepId?.let { parcel.writeInt(it) }
        // bpAddr uses its own Parcelable code; a null address is written as null and read back as
        // null.
        parcel.writeParcelable(bpAddr, flags)
        // Each BpAcc is written through its own writeToParcel, and the list is rebuilt with
        // BpAcc.CREATOR.
        parcel.writeTypedList(bpAccList)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Bp> {
        /**
         * The !! on code, name and alamat holds because those fields are non-null in Bp, so
         * writeToParcel never writes null for them.
         */
        override fun createFromParcel(parcel: Parcel) = Bp(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readParcelable(BpAddr::class.java.classLoader),
            parcel.createTypedArrayList(BpAcc.CREATOR)!!
        )

        override fun newArray(size: Int): Array<Bp?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bp> = Creator()
    }
}
