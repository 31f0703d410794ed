package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.CmpModel
import com.google.gson.annotations.SerializedName

/** The company profile of the opened database. */
data class CmpResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: CmpModel? = null
)
