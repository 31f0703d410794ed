/*
 * Shows one past cash session with its branch, cashier and operator, and lets its recap be printed
 * again. load takes a Posses already in hand, reads the ROUND setting, then the active branch,
 * that session's cashier and its user, and publishes them all at once in one
 * DetailRiwayatSesiState. printRekap reads the posses from the state, so before load has published
 * it nothing is printed.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.riwayat_sesi.GetCashierByIdUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** One session of the history with its branch, cashier and operator; its recap can be printed again. */
@HiltViewModel
class DetailRiwayatSesiViewModel @Inject constructor(
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val getUserByIdUseCase: GetUserByIdUseCase,
    private val getCashierByIdUseCase: GetCashierByIdUseCase,
    private val printerHelper: PrinterHelper,
    private val getRegUseCase: GetRegUseCase
) : BaseViewModel<DetailRiwayatSesiState, Nothing>() {

    /** Decimals of the amounts (the ROUND setting). */
    var precision = 0
        /**
         * Only load changes it; the fragment reads it next to each state it draws.
         */
        private set

    init {
        // Starts empty, so printRekap before load finds posses null and does nothing.
        setState(DetailRiwayatSesiState())
    }

    fun load(posses: Posses) = viewModelScope.launch {
        // Set before updateState so observers drawing the new state read the new precision; for
        // example ROUND "2" gives 2, while a missing register, a null value or text such as "x"
        // gives 0.
        precision = getRegUseCase("ROUND").first()?.value?.toIntOrNull() ?: 0
        // first() throws if the branch flow completes empty, while firstOrNull leaves cashier or
        // user null.
        updateState(
            DetailRiwayatSesiState(
                posses = posses,
                activeBranch = getActiveBranchUseCase().first(),
                cashier = getCashierByIdUseCase(posses.cashierId).firstOrNull(),
                user = getUserByIdUseCase(posses.userId).firstOrNull()
            )
        )
    }

    /** Prints the session's recap again on the receipt printers, marked as a copy. */
    fun printRekap() = viewModelScope.launch { state.posses?.let { printerHelper.printRekapSesi(it, copy = true) } }
}
