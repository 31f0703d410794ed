/*
 * Exposes the repository's active cashier as a Flow of a nullable Cashier, passing the
 * repository's flow to callers unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveCashierUseCase @Inject constructor(
    private val cashierRepository: CashierRepository
) {
    operator fun invoke () : Flow<Cashier?> {
        return cashierRepository.getActiveCashier()
    }
}
