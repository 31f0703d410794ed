/*
 * Gson shape of the srep reply: a status flag and the SrepModel list, which is empty when data is
 * absent.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.SrepModel
import com.google.gson.annotations.SerializedName

data class SrepResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<SrepModel> = mutableListOf()
)
