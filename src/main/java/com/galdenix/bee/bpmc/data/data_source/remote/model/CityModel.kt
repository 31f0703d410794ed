/*
 * Every parameter has a default, so a no-argument constructor exists and Gson leaves missing keys
 * as empty strings.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("code") var code: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("updated_at") var updatedAt: String = ""
)
