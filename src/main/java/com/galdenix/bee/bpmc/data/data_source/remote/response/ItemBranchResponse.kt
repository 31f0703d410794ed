/*
 * Maps the item-to-branch links. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** One page of the items sold at each branch. */
data class ItemBranchResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<ItemBranchModel> = mutableListOf()
) {
    /**
     * One link row pairing itemId with branchId; id is the link's own id.
     */
    data class ItemBranchModel(
        @SerializedName("id") var id: Int,
        @SerializedName("branch_id") var branchId: Int,
        @SerializedName("item_id") var itemId: Int
    )
}
