/*
 * Maps the server's city list into CityModel rows; data starts empty and status starts false.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.galdenix.bee.bpmc.data.data_source.remote.model.CityModel
import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<CityModel> = mutableListOf()
)
