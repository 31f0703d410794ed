/*
 * Maps the server's list of kitchens. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class KitchenResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<KitchenModel> = mutableListOf()
) {
    /**
     * A kitchen belongs to one branch through a required branchId. Timestamps stay as text, and
     * the creating or updating user ids may be null.
     */
    data class KitchenModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("branch_id") var branchId: Int,
        @SerializedName("created_by") var createdBy: Int?,
        @SerializedName("created_at") var createdAt: String,
        @SerializedName("updated_by") var updatedBy: Int?,
        @SerializedName("updated_at") var updatedAt: String
    )
}
