/*
 * Loads a recap session by id into the same state type as the session-history detail. The posses
 * lookup is awaited past its loading emissions. If it yields no data, only a message is sent and
 * the state stays empty. Otherwise the ROUND precision is read, then branch, cashier and user, and
 * all are published in one state.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_sesi_kasir

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetPossesByIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi.DetailRiwayatSesiState
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** A session of the recap, read by id, with the device's branch and cashier and its operator. */
@HiltViewModel
class DetailSesiKasirViewModel @Inject constructor(
    private val getPossesByIdUseCase: GetPossesByIdUseCase,
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val getActiveCashierUseCase: GetActiveCashierUseCase,
    private val getUserByIdUseCase: GetUserByIdUseCase,
    private val getRegUseCase: GetRegUseCase
) : BaseViewModel<DetailRiwayatSesiState, Nothing>() {

    /** Decimals of the amounts (the ROUND setting). */
    var precision = 0
        /**
         * Only load changes it; the fragment reads it when drawing each state.
         */
        private set

    init {
        // Starts empty, so the analysis card navigates with a null posses until load succeeds.
        setState(DetailRiwayatSesiState())
    }

    fun load(possesId: Int) = viewModelScope.launch {
        // Skips LOADING emissions and takes the first SUCCESS or ERROR result.
        val result = getPossesByIdUseCase(possesId).first { it.status != Resource.Status.LOADING }
        // No data, as on an error, sends the message (empty text if none) and leaves the state as
        // it was.
        val posses = result.data ?: return@launch sendMessage(result.message ?: "")
        // Set before updateState so the drawn state uses it; a missing or non-numeric ROUND gives
        // 0.
        precision = getRegUseCase("ROUND").first()?.value?.toIntOrNull() ?: 0
        // The cashier is the device's active one, not looked up from posses.cashierId.
        updateState(
            DetailRiwayatSesiState(
                posses = posses,
                activeBranch = getActiveBranchUseCase().first(),
                cashier = getActiveCashierUseCase().first(),
                user = getUserByIdUseCase(posses.userId).firstOrNull()
            )
        )
    }
}
