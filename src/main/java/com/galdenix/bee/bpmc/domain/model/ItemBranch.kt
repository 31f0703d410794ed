/*
 * Links one item to one branch by their ids.
 */
package com.galdenix.bee.bpmc.domain.model

data class ItemBranch(
    var id: Int? = null,
    var branchId: Int,
    var itemId: Int
)
