package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.BpGrpModel
import com.google.gson.annotations.SerializedName

data class BpGrpResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<BpGrpModel> = mutableListOf()
)
