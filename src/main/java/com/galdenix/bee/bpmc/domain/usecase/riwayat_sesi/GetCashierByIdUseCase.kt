/*
 * Forwards a cashier id to the cashier repository and returns its flow unchanged, so every caller
 * must handle an emitted null.
 */
package com.galdenix.bee.bpmc.domain.usecase.riwayat_sesi

import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCashierByIdUseCase @Inject constructor(
    private val cashierRepository: CashierRepository
) {
    operator fun invoke(id: Int): Flow<Cashier?> { //? karena bisa jadi nilai tersebut hilang
        return cashierRepository.getCashierById(id)
    }
}
