package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Reply of a call that returns no data: whether it was done, and why not. */
data class StatusResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null
)
