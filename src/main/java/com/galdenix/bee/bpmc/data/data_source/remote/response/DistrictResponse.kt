/*
 * Maps a paged district download. The rows sit under data.data, alongside the page number and
 * total_page.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** One page of districts, with its page number and the last page. */
data class DistrictResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: Data = Data()
) {
    /**
     * page and total_page default to 1, so a reply lacking them counts as the last page.
     */
    data class Data(
        @SerializedName("data") var data: MutableList<DistrictModel> = mutableListOf(),
        @SerializedName("page") var page: Int = 1,
        @SerializedName("total_page") var total_page: Int = 1
    )

    /**
     * A district links to its regency through regencyCode, a text code rather than a numeric id.
     */
    data class DistrictModel(
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("regency_code") var regencyCode: String,
        @SerializedName("isactive") var isActive: Boolean
    )
}
