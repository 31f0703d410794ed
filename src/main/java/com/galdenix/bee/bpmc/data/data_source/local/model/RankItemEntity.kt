package com.galdenix.bee.bpmc.data.data_source.local.model

import java.math.BigDecimal

/**
 * Query result of SaledDao.getRankItem (no table): one sold item with its summed qty and total.
 */
data class RankItemEntity(
    var name: String,
    var qty: BigDecimal,
    var total: BigDecimal
)
