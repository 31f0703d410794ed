package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.CashA
import com.galdenix.bee.bpmc.domain.repository.CashARepository
import javax.inject.Inject

class UpdateCashAUseCase @Inject constructor(
    private val cashARepository: CashARepository
) {
    /** Writes [cashA] back over its stored row, e.g. once it has been uploaded. */
    suspend operator fun invoke(cashA: CashA) {
        cashARepository.updateCashA(cashA)
    }
}
