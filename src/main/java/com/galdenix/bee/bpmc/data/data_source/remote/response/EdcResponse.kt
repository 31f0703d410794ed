/*
 * Maps the server's list of EDC machines. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class EdcResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<EdcModel> = mutableListOf()
) {
    /**
     * This status is the machine's own flag, separate from the response-level status above.
     */
    data class EdcModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("branch_id") var branchId: Int,
        @SerializedName("status") var status: Boolean
    )
}
