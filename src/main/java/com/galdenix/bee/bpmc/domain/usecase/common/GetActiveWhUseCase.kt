/*
 * Finds the active cashier's warehouse in two reads, the cashier's whId and then the warehouse row
 * with that id, and emits the result once.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Wh
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import com.galdenix.bee.bpmc.domain.repository.WhRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetActiveWhUseCase @Inject constructor(
    private val cashierRepository: CashierRepository,
    private val whRepository: WhRepository
) {
    /** The warehouse of the active cashier; null without one. */
    operator fun invoke(): Flow<Wh?> = flow {
        val whId = cashierRepository.getActiveCashier().first()?.whId
        // A missing cashier or a null whId emits null without querying the warehouse repository,
        // and GetItemStockUseCase then treats stock as empty.
        emit(whId?.let { whRepository.getWhById(it).first() })
    }
}
