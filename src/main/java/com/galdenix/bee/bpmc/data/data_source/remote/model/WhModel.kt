/*
 * Holds one warehouse exactly as the server's JSON names it: id, code, name and the active flag.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

data class WhModel(
    @SerializedName("id") var id: Int,
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String,
    @SerializedName("active") var active: Boolean
)
