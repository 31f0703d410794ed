/*
 * Looks up a GoPay transaction's current status. The id passes straight to getGopayStatus, and the
 * returned flow of Resource-wrapped status responses reaches the caller with no mapping.
 */
package com.galdenix.bee.bpmc.domain.usecase.pembayaran

import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayStatusResponse
import com.galdenix.bee.bpmc.domain.repository.GopayRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckPaymentGopayUseCase @Inject constructor(
    private val gopayRepository: GopayRepository
){
     operator fun invoke(transactionId: String): Flow<Resource<GopayStatusResponse>> {
        return gopayRepository.getGopayStatus(transactionId)
    }
}
