/*
 * Asks the GoPay repository to cancel one transaction. The id passes straight to getGopayCancel,
 * and the caller collects the returned flow of Resource-wrapped status responses unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.pembayaran

import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayStatusResponse
import com.galdenix.bee.bpmc.domain.repository.GopayRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CancelPaymentGopayUseCase @Inject constructor(
    private val gopayRepository: GopayRepository
){
     operator fun invoke(transactionId: String): Flow<Resource<GopayStatusResponse>> {
        return gopayRepository.getGopayCancel(transactionId)
    }
}
