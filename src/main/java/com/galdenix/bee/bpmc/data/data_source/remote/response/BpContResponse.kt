/*
 * Wraps one page of member contacts. The rows sit two levels deep, under data.data, next to page
 * and total_page, so a caller can tell when the last page has been read.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.BpContModel
import com.google.gson.annotations.SerializedName

/** One page of member contacts. */
data class BpContResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: Data = Data()
) {
    /**
     * page and totalPage both default to 1, so a reply without them reads as a single, final page.
     */
    data class Data(
        @SerializedName("data") var bpList: MutableList<BpContModel> = mutableListOf(),
        @SerializedName("page") var page: Int = 1,
        @SerializedName("total_page") var totalPage: Int = 1
    )
}
