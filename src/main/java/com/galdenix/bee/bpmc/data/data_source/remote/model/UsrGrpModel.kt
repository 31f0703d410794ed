/*
 * Carries a user's group membership, read from JSON by the Gson key names and passed between
 * Android components as a Parcelable. The two parcel methods must stay in step, because fields are
 * read back in exactly the order they are written: usrId, usrCode, grpId, isDisabled, updatedAt.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A user's membership in a group; grp_id comes as text. */
data class UsrGrpModel(
    @SerializedName("usr_id") var usrId: Int,
    @SerializedName("usr_code") var usrCode: String,
    @SerializedName("grp_id") var grpId: String,
    @SerializedName("isdisabled") var isDisabled: Boolean,
    @SerializedName("updated_at") var updatedAt: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(usrId)
        parcel.writeString(usrCode)
        parcel.writeString(grpId)
        // The flag is written as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UsrGrpModel> {
        /**
         * The !! on each readString throws if a parcel holds null for one of the three non-null
         * text fields.
         */
        override fun createFromParcel(parcel: Parcel) = UsrGrpModel(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<UsrGrpModel?> = arrayOfNulls(size)
    }
}
