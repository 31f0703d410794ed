/*
 * Salesman record that can be written to and read from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same encodings.
 * Adding or moving a field therefore means changing both methods together.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Salesman.
 */
data class Srep(
    var id: Int? = null,
    var code: String,
    var name: String,
    var cityCode: String?,
    var address: String?,
    var zipCode: String?,
    var phone: String?,
    var mobile: String?,
    var email: String?,
    var active: Boolean,
    var isSelected: Boolean,
    var isFavorit: Boolean
) : Parcelable {
    /** Same flag as isSelected (whose JVM setter is already setSelected). */
    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedFlag") set(value) { isSelected = value }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 means no id follows; 1 means the next int is the id.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(cityCode)
        parcel.writeString(address)
        parcel.writeString(zipCode)
        parcel.writeString(phone)
        parcel.writeString(mobile)
        parcel.writeString(email)
        // Booleans are written as the ints 1 or 0, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isFavorit) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them. */
    class Creator : Parcelable.Creator<Srep> {
        /**
         * code and name are read with !!, and writeToParcel writes both from non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = Srep(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Srep?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Srep> = Creator()
    }
}
