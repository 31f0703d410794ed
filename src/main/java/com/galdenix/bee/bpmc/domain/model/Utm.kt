/*
 * Carries five utm_ string fields, each defaulting to empty, and makes them Parcelable.
 * createFromParcel reads the strings in the order writeToParcel writes them (source, medium,
 * campaign, term, content), so reordering either side would shift values into the wrong fields.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Utm(
    var utm_source: String = "",
    var utm_medium: String = "",
    var utm_campaign: String = "",
    var utm_term: String = "",
    var utm_content: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Utm> {
        override fun createFromParcel(parcel: Parcel): Utm {
            // Each !! expects a non-null string. Every field is a non-null String, so
            // writeToParcel never writes null.
            return Utm(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Utm?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(utm_source)
        parcel.writeString(utm_medium)
        parcel.writeString(utm_campaign)
        parcel.writeString(utm_term)
        parcel.writeString(utm_content)
    }

    override fun describeContents(): Int {
        return 0
    }
}
