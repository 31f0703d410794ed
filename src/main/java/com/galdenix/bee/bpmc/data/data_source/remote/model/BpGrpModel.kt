/*
 * Gson fills one group record whose id, up_id, created_by and updated_by may be null. The level is
 * a required Int, and the two timestamps are plain strings.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

data class BpGrpModel(
    @SerializedName("id") var id: Int?,
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String,
    @SerializedName("up_id") var upId: Int?,
    @SerializedName("level") var level: Int,
    @SerializedName("active") var active: Boolean,
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("created_by") var createdBy: Int?,
    @SerializedName("updated_at") var updatedAt: String,
    @SerializedName("updated_by") var updatedBy: Int?
)
