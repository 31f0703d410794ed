/*
 * Holds a record of ids, table name, change type, timestamp and optional code, and lets Android
 * move it through a Parcel. The private Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MasterChange(
    var id: Int,
    var tableName: String,
    var typeChange: String,
    var idOld: Int,
    var idNew: Int?,
    var createdAt: String,
    var code: String?
): Parcelable {

    /**
     * A mismatch in field order shifts every later read. The !! calls throw if a non-null string
     * arrives as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // idNew is preceded by a presence flag: 0 means null
        with(parcel.readInt()) {
            // Any nonzero flag reads a value; flag 1 then 42 gives idNew 42.
            when(this) {
                0 -> null
                else -> {
                    val data = parcel.readInt()
                    data
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(tableName)
        parcel.writeString(typeChange)
        parcel.writeInt(idOld)
        // presence flag, followed by the value when idNew is set
        val idNew = this.idNew
        if (idNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idNew)
        }

        parcel.writeString(createdAt)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MasterChange> {
        override fun createFromParcel(source: Parcel): MasterChange {
            return MasterChange(source)
        }

        override fun newArray(size: Int): Array<MasterChange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterChange> = Creator()
    }
}
