/*
 * Maps a server reply made of a status flag and a list of ItemGroupModel entries from JSON through
 * Gson, and writes it to and reads it from an Android Parcel by hand. Writer and CREATOR must use
 * the same order: status, item count, then each item, which ItemGroupModel writes and reads
 * itself. Nested Data parcels a list the same way, with a page count.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.galdenix.bee.bpmc.data.data_source.remote.model.ItemGroupModel
import com.google.gson.annotations.SerializedName

data class ItemGroupResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("data")
    var data: MutableList<ItemGroupModel> = mutableListOf()

): Parcelable {

    /**
     * The flag is stored as an int and the count goes first so the reader knows how many records
     * follow; true with two groups gives 1, 2, then two records.
     */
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

    companion object CREATOR : Parcelable.Creator<ItemGroupResponse> {
        override fun createFromParcel(parcel: Parcel): ItemGroupResponse {
            val status = parcel.readInt() != 0
            val dataSize = parcel.readInt()
            val data = ArrayList<ItemGroupModel>(dataSize)
            repeat(dataSize) {
                // Each read must take exactly what ItemGroupModel.writeToParcel wrote, or every
                // later item is read from the wrong place.
                data.add(ItemGroupModel.CREATOR.createFromParcel(parcel))
            }
            return ItemGroupResponse(status, data)
        }

        override fun newArray(size: Int): Array<ItemGroupResponse?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * totalPage defaults to -1 when the JSON has no "total_page" value.
     */
    data class Data(
        @SerializedName("data")
        var data: MutableList<ItemGroupModel> = mutableListOf(),

        @SerializedName("total_page")
        var totalPage: Int = -1
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
            // The page count is written after the items, so createFromParcel reads it only once
            // the whole list has been read.
            parcel.writeInt(totalPage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val dataSize = parcel.readInt()
                val data = ArrayList<ItemGroupModel>(dataSize)
                repeat(dataSize) {
                    data.add(ItemGroupModel.CREATOR.createFromParcel(parcel))
                }
                return Data(data, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

}
