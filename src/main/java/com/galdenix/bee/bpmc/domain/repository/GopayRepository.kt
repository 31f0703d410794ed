/*
 * Declares the network calls of a GoPay QR payment, each emitting a Resource. A transaction is
 * created with postGoPay, and the other three calls address it by its transactionId: to read its
 * status, to cancel it, or to refund it.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayPost
import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayRefundPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayRefundResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayStatusResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

/** GoPay QR payments; network only. */
interface GopayRepository {
    fun postGoPay(post: GopayPost): Flow<Resource<GopayResponse>>
    fun getGopayStatus(transactionId: String): Flow<Resource<GopayStatusResponse>>
    /**
     * Cancelling answers with the same response type as getGopayStatus.
     */
    fun getGopayCancel(transactionId: String): Flow<Resource<GopayStatusResponse>>
    /**
     * A refund needs both the transaction id and a body describing the refund.
     */
    fun postGopayRefund(transactionId: String, post: GopayRefundPost): Flow<Resource<GopayRefundResponse>>
}
