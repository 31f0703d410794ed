/*
 * Gson shape of the wh reply: a status flag and WhModel rows, which are empty when data is absent.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.WhModel
import com.google.gson.annotations.SerializedName

data class WhResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<WhModel> = mutableListOf()
)
