/*
 * Maps a server reply made of a status flag and a list of records from JSON through Gson. Each
 * record links item_id to kitchen_id and carries created and updated times and user ids. Both
 * types write themselves to a Parcel by hand, and each CREATOR must read the values back in the
 * same order they were written. The outer type writes status and count, then lets each record
 * write its own seven values.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemKitchenResponse(
    @Expose
    @SerializedName("status")
    var status: Boolean,

    @Expose
    @SerializedName("data")
    var data: MutableList<ItemKitchenData> = mutableListOf()

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemKitchenResponse> {
        override fun createFromParcel(parcel: Parcel): ItemKitchenResponse {
            val status = parcel.readInt() != 0
            val dataSize = parcel.readInt()
            val data = ArrayList<ItemKitchenData>(dataSize)
            repeat(dataSize) {
                data.add(ItemKitchenData.CREATOR.createFromParcel(parcel))
            }
            return ItemKitchenResponse(status, data)
        }

        override fun newArray(size: Int): Array<ItemKitchenResponse?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * None of the seven fields has a default, so Gson or the CREATOR has to supply all of them.
     */
    data class ItemKitchenData(
        @Expose
        @SerializedName("id")
        var id: Int,

        @Expose
        @SerializedName("item_id")
        var item_id: Int,

        @Expose
        @SerializedName("kitchen_id")
        var kitchen_id: Int,

        @Expose
        @SerializedName("created_at")
        var created_at: String,

        @Expose
        @SerializedName("created_by")
        var created_by: Int,

        @Expose
        @SerializedName("updated_at")
        var updated_at: String,

        @Expose
        @SerializedName("updated_by")
        var updated_by: Int
    ): Parcelable{

        /**
         * The order is int, int, int, string, int, string, int. Reordering these writes without
         * changing createFromParcel to match would put values into the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(item_id)
            parcel.writeInt(kitchen_id)
            parcel.writeString(created_at)
            parcel.writeInt(created_by)
            parcel.writeString(updated_at)
            parcel.writeInt(updated_by)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ItemKitchenData> {
            override fun createFromParcel(parcel: Parcel): ItemKitchenData {
                // The arguments follow the constructor's order, which matches the write order.
                // readString()!! gives the non-null String fields, and throws if a null string was
                // read.
                return ItemKitchenData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<ItemKitchenData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
