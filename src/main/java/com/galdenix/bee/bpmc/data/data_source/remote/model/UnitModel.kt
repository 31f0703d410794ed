package com.galdenix.bee.bpmc.data.data_source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** One unit of an item: idx 1 is the base unit, conv its conversion to the base unit. */
data class UnitModel(
    @SerializedName("id") var id: Int,
    @SerializedName("item_id") var itemId: Int,
    @SerializedName("idx") var idx: Int,
    @SerializedName("unit") var unit: String,
    @SerializedName("conv") var conv: BigDecimal
) : Parcelable {

    /** conv travels as its plain decimal text so no precision is lost. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(itemId)
        parcel.writeInt(idx)
        parcel.writeString(unit)
        parcel.writeString(conv.toPlainString())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnitModel> {
        override fun createFromParcel(parcel: Parcel) = UnitModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            BigDecimal(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<UnitModel?> = arrayOfNulls(size)
    }
}
