package com.galdenix.bee.bpmc.domain.model

/**
 * Promotion. isBranch limits it to the branches linked in promo multi; isDealSameItem takes
 * the bonus items from the condition items.
 */
data class Promo(
    var id: Int? = null,
    var code: String = "",
    var name: String = "",
    var promoCat: String = "",
    var itemDiscExp: String = "",
    var isBranch: Boolean = false,
    var isDealSameItem: Boolean = false,
    var isVoid: Boolean = false
)
