/*
 * Wraps one page of member types. The rows sit two levels deep, under data.data, next to page and
 * total_page, so a caller can tell when the last page has been read.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.BpBpTypeModel
import com.google.gson.annotations.SerializedName

/** One page of member types. */
data class BpBpTypeResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: Data = Data()
) {
    /**
     * page and totalPage both default to 1, so a reply without them reads as a single, final page.
     */
    data class Data(
        @SerializedName("data") var bpList: MutableList<BpBpTypeModel> = mutableListOf(),
        @SerializedName("page") var page: Int = 1,
        @SerializedName("total_page") var totalPage: Int = 1
    )
}
