/*
 * Gson model of an item group that can also be passed in a Parcel. The write and read methods
 * mirror each other field by field, with a presence flag for the nullable upId.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemGroupModel(
    @SerializedName("id") var id: Int,
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String,
    @SerializedName("level") var level: Int,
    @SerializedName("up_id") var upId: Int?,
    @SerializedName("ispos") var isPos: Boolean
) : Parcelable {

    /** upId is preceded by a 0/1 presence flag. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(level)
        // For example, upId null writes 0 and nothing more, while upId 7 writes 1 and then 7.
        // Either way isPos follows, so the reader stays aligned.
        parcel.writeInt(if (upId == null) 0 else 1)
        upId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isPos) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemGroupModel> {
        /**
         * Reading the flag first decides whether the next Int is upId. Dropping the flag on either
         * side would shift isPos onto the wrong value.
         */
        override fun createFromParcel(parcel: Parcel) = ItemGroupModel(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ItemGroupModel?> = arrayOfNulls(size)
    }
}
