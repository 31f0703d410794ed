/*
 * Holds a named rank entry with BigDecimal quantity and total, empty and zero by default, and
 * copies it through an Android Parcel.
 */
package com.galdenix.bee.bpmc.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class RankItem(
    var name: String = "",
    var qty: BigDecimal = BigDecimal.ZERO,
    var total: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The amounts go through Java serialization, so the reader must cast each readSerializable
        // result back to BigDecimal in the same order, qty before total.
        parcel.writeSerializable(qty)
        parcel.writeSerializable(total)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RankItem> {
        override fun createFromParcel(parcel: Parcel): RankItem {
            return RankItem(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<RankItem?> {
            return arrayOfNulls(size)
        }
    }
}
