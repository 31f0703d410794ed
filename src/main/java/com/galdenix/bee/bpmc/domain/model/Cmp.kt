/*
 * Holds a record with a city code, a numeric crcId, a name, contact details, a zip code, dates and
 * tax registration numbers, and flattens it into an Android Parcel. writeToParcel writes a
 * presence flag, the optional id and then fifteen fields in declaration order.
 * CREATOR.createFromParcel reads them back in the same order, so any new field must sit at the
 * same position in both methods.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Cmp(
        var id: Int?,
        var cityCode: String?,
        var crcId: Int,
        var name: String,
        var address: String,
        var phone: String,
        var fax: String,
        var zipCode: String?,
        var startDate: String,
        var fiscalYear: String,
        var ownerName: String?,
        var ownerTaxRegNo: String?,
        var formSerno: String?,
        var taxRegNo: String?,
        var vatRegNo: String?,
        var cossType: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable id: presence flag followed by the value
        out.writeInt(if (id == null) 0 else 1)
        // A null id writes only the 0 flag, so the reader takes one int instead of two; an id of 5
        // writes 1 then 5.
        if (id != null) out.writeInt(id!!)
        out.writeString(cityCode)
        out.writeInt(crcId)
        out.writeString(name)
        out.writeString(address)
        out.writeString(phone)
        out.writeString(fax)
        out.writeString(zipCode)
        out.writeString(startDate)
        out.writeString(fiscalYear)
        out.writeString(ownerName)
        out.writeString(ownerTaxRegNo)
        out.writeString(formSerno)
        out.writeString(taxRegNo)
        out.writeString(vatRegNo)
        out.writeString(cossType)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Cmp> = object : Parcelable.Creator<Cmp> {
            override fun createFromParcel(parcel: Parcel): Cmp {
                // Kotlin evaluates these arguments left to right, so each read lines up with the
                // matching write. The !! reads belong to non-null properties and throw if that
                // string came back null, while nullable properties such as cityCode keep a null.
                return Cmp(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!
                )

            }

            override fun newArray(size: Int): Array<Cmp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
