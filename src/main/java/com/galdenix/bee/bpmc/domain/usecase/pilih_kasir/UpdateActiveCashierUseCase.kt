package com.galdenix.bee.bpmc.domain.usecase.pilih_kasir

import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import javax.inject.Inject

class UpdateActiveCashierUseCase @Inject constructor(
    private val cashierRepository: CashierRepository
) {
    /** Makes [cashier] the one active cashier of this device. */
    suspend operator fun invoke(cashier: Cashier) {
        cashierRepository.updateActiveCashier(cashier)
    }
}
