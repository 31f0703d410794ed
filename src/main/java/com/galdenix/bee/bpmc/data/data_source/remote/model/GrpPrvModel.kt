/*
 * Gson model of a group privilege that can also travel in a Parcel, for example inside a Bundle.
 * writeToParcel and createFromParcel must keep the same field order, which is grpId, objCode,
 * acsType, enabled, acsVal, updatedAt.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One privilege of a user group; grp_id comes as text. */
data class GrpPrvModel(
    @SerializedName("grp_id") var grpId: String,
    @SerializedName("objcode") var objCode: String,
    @SerializedName("acscode") var acsType: String,
    @SerializedName("isenable") var enabled: Boolean,
    @SerializedName("acsval") var acsVal: String?,
    @SerializedName("updated_at") var updatedAt: String
) : Parcelable {

    /**
     * The Boolean goes out as an Int, 1 or 0, and acsVal may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grpId)
        parcel.writeString(objCode)
        parcel.writeString(acsType)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(acsVal)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GrpPrvModel> {
        /**
         * Reads fields in the order they were written. The !! throws NullPointerException if a
         * non-null field was null when written, for example grpId left null by Gson.
         */
        override fun createFromParcel(parcel: Parcel) = GrpPrvModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!
        )

        /**
         * Used by Parcel to allocate arrays, so every slot starts as null.
         */
        override fun newArray(size: Int): Array<GrpPrvModel?> = arrayOfNulls(size)
    }
}
