package com.galdenix.bee.bpmc.domain.model

/**
 * Surcharge rule of one EDC for one card type; type is the payment kind it applies to.
 */
data class EdcSurc(
    var id: Int? = null,
    var edcId: Int,
    var ccType: String,
    var type: String,
    var surcExp: String?,
    var isActive: Boolean
)
