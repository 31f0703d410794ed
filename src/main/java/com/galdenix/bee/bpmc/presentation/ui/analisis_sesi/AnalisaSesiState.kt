package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi

import com.galdenix.bee.bpmc.domain.model.RankItem
import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan.Pendapatan
import java.math.BigDecimal

/** Analysis of a session; pendapatan.posses is null when there is no session to show. */
data class AnalisaSesiState(
    var isLoading: Boolean = true,
    var pendapatan: Pendapatan = Pendapatan(),
    var user: User? = null,
    var countNota: Int = 0,
    var countNotaVoid: Int = 0,
    var totalOrder: BigDecimal = BigDecimal.ZERO,
    var totalQty: BigDecimal = BigDecimal.ZERO,
    var newMember: Int = 0,
    var rankItems: List<RankItem> = listOf(),
    var sumByHour: List<BigDecimal> = listOf()
)
