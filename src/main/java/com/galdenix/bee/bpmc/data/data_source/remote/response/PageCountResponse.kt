package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Number of pages a paged download has; data is the last page number. */
data class PageCountResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: Int = 0
)
