package com.galdenix.bee.bpmc.presentation.dialog.tambah_kas

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_kas.GetActiveCashUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Checks a cash in or out before it is added to the active session. */
@HiltViewModel
class TambahKasSharedViewModel @Inject constructor(
    private val getActiveUserUseCase: GetActiveUserUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase,
    private val getActiveCashUseCase: GetActiveCashUseCase
) : ViewModel() {

    /**
     * Why [amount] cannot be taken in ([isIn]) or out, or null when it can: it must be more than
     * zero, a session must be open and a cash out cannot exceed the drawer's cash as the closing
     * computes it (the session's endCash: opening amount, cash sales and cash in, less cash out).
     */
    suspend fun check(isIn: Boolean, amount: BigDecimal): String? {
        if (amount.signum() <= 0) return "Nominal harus lebih dari 0"
        val posses = getActivePossesUseCase.withFigures().first() ?: return "Kasir belum dibuka"
        return if (!isIn && amount > posses.endCash) "Saldo kas tidak mencukupi" else null
    }
}
