package com.galdenix.bee.bpmc.domain.model

/**
 * createdAt and updatedAt are epoch milliseconds, as KitchenDataMapper stores them.
 */
data class Kitchen(
    var id: Int? = null,
    var code: String,
    var name: String,
    var branchId: Int,
    var createdBy: Int?,
    var createdAt: Long,
    var updatedBy: Int?,
    var updatedAt: Long,
    var isUsed: Boolean
)
