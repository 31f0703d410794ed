/*
 * Holds a record of code, name, value, visibility, modulCode and an optional validator, and
 * rebuilds it from an Android Parcel in the order writeToParcel wrote it.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Reg(
    var code: String,
    var name: String,
    var value: String,
    var isVisible: Boolean,
    var modulCode: String,
    var validator: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(modulCode)
        // validator is the only nullable field, so it is written as is and read back without a
        // non-null assertion; the other string reads throw if they find null.
        parcel.writeString(validator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reg> {
        override fun createFromParcel(parcel: Parcel): Reg {
            return Reg(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Reg?> {
            return arrayOfNulls(size)
        }
    }
}
