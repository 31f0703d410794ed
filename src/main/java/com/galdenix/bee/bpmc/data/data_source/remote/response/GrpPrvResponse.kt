/*
 * Carries a Gson-filled reply made of a status flag and a list of GrpPrvModel items, parcelled as
 * the flag, then the item count, then each item in turn. createFromParcel reads the count first so
 * it knows how many items to rebuild.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.galdenix.bee.bpmc.data.data_source.remote.model.GrpPrvModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GrpPrvResponse(
    @SerializedName("status")
    @Expose
    var status: Boolean = false,

    @SerializedName("data")
    @Expose
    var data: List<GrpPrvModel> = mutableListOf()): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        // The count goes before the items; an empty list writes 0, and reading then yields an
        // empty list.
        parcel.writeInt(data.size)
        data.forEach{it.writeToParcel(parcel,flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GrpPrvResponse> {
        override fun createFromParcel(parcel: Parcel): GrpPrvResponse {
            val status = parcel.readInt() != 0
            val size = parcel.readInt()
            val data = ArrayList<GrpPrvModel>(size)
            // With a count of 3, three createFromParcel calls consume the items in the order they
            // were written.
            for (i in 0 until size) {
                data.add(GrpPrvModel.CREATOR.createFromParcel(parcel))
            }
            return GrpPrvResponse(status, data)
        }

        override fun newArray(size: Int): Array<GrpPrvResponse?> {
            return arrayOfNulls(size)
        }
    }
}
