package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Reply to an upload of the local transactions. */
data class PostAllReturn(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null
)
