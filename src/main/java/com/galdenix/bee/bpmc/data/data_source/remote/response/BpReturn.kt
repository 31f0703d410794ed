package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Reply to a member upload: the server id given to each uploaded member code. */
data class BpReturn(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: MutableList<Data>? = null
) {
    data class Data(
        @SerializedName("id") var id: String?,
        @SerializedName("code") var code: String?
    )
}
