/*
 * Wraps the GoPay endpoints for posting a payment, querying its status, cancelling it and
 * requesting a refund. Each method builds a NetworkBoundResource whose createCall delegates to the
 * ApiUtils GoPay service and returns its getAsFlow, with nothing stored locally. The transaction
 * id links the later calls to the payment created by postGoPay.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayPost
import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayRefundPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayRefundResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayStatusResponse
import com.galdenix.bee.bpmc.domain.repository.GopayRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GopayRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils
) : GopayRepository {

    /**
     * The post body is passed through unchanged, and the reply is a GopayResponse, unlike the
     * status and cancel calls, which share GopayStatusResponse.
     */
    override fun postGoPay(post: GopayPost): Flow<Resource<GopayResponse>> =
        object : NetworkBoundResource<GopayResponse>() {
            override fun createCall(): Flow<ApiResponse<GopayResponse>> =
                apiUtils.getGopayApiService().postGoPay(post)
        }.getAsFlow()

    override fun getGopayStatus(transactionId: String): Flow<Resource<GopayStatusResponse>> =
        object : NetworkBoundResource<GopayStatusResponse>() {
            override fun createCall(): Flow<ApiResponse<GopayStatusResponse>> =
                apiUtils.getGopayApiService().getGopayStatus(transactionId)
        }.getAsFlow()

    /**
     * Cancel answers with the same GopayStatusResponse type as a status query, so one handler can
     * read both.
     */
    override fun getGopayCancel(transactionId: String): Flow<Resource<GopayStatusResponse>> =
        object : NetworkBoundResource<GopayStatusResponse>() {
            override fun createCall(): Flow<ApiResponse<GopayStatusResponse>> =
                apiUtils.getGopayApiService().getGopayCancel(transactionId)
        }.getAsFlow()

    /**
     * The transaction id and the refund body go to the service as separate arguments.
     */
    override fun postGopayRefund(transactionId: String, post: GopayRefundPost): Flow<Resource<GopayRefundResponse>> =
        object : NetworkBoundResource<GopayRefundResponse>() {
            override fun createCall(): Flow<ApiResponse<GopayRefundResponse>> =
                apiUtils.getGopayApiService().postGopayRefund(transactionId, post)
        }.getAsFlow()
}
