/*
 * Gson shape of the reg reply: a status flag and the RegModel list, which is empty when data is
 * absent.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.RegModel
import com.google.gson.annotations.SerializedName

data class RegResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<RegModel> = mutableListOf()
)
