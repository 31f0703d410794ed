/*
 * Counts pending uploads by reading five local sources once each and emitting one list of five
 * counts. The flow emits a single snapshot and does not update when records change.
 */
package com.galdenix.bee.bpmc.domain.usecase.manual_upload

import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import com.galdenix.bee.bpmc.domain.repository.CstrRepository
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetDataSyncUseCase @Inject constructor(
    private val saleRepository: SaleRepository,
    private val possesRepository: PossesRepository,
    private val cadjRepository: CadjRepository,
    private val cstrRepository: CstrRepository,
    private val bpRepository: BpRepository
) {
    /**
     * How many records the upload worker still has to send, by kind: sales, closed sessions, cash in
     * and out, cash transfers, members (the order of R.array.list_data_sync).
     */
    operator fun invoke(): Flow<List<Int>> = flow {
        // Each date query runs from epoch 0 to now, so it covers every record stored up to this
        // moment.
        val now = Date().time
        // A session counts only when it is closed (endTime set) and not uploaded, so an open
        // session is never pending. The cash-in and cash-out lists are joined before their count.
        emit(listOf(
            saleRepository.getSaleNotUploaded().first().size,
            possesRepository.getJmlPossesByDate(0, now).first().count { !it.isUploaded && it.endTime != null },
            (cadjRepository.getJmlCadjInByDate(0, now).first() + cadjRepository.getJmlCadjOutByDate(0, now).first()).count { !it.isUploaded },
            cstrRepository.getCstrNotUploaded(-1).first().size,
            bpRepository.getBpNotUploaded().first().size
        ))
    }
}
