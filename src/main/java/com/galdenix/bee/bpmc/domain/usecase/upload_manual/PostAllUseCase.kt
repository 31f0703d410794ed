/*
 * Builds and sends the bulk upload of unsent sales. Each sale is converted with its payments,
 * add-ons and promos, and the server's answer is passed on. Sales are marked uploaded only when
 * the reply parses as PostAllReturn with status true, so a failed or unreadable reply leaves them
 * to be sent again.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.data.data_source.remote.post.SalePost
import com.galdenix.bee.bpmc.data.data_source.remote.response.PostAllReturn
import com.galdenix.bee.bpmc.domain.mapper.SalePromoDataMapper
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import com.galdenix.bee.bpmc.domain.repository.SyncRepository
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.Resource
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class PostAllUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    private val saleRepository: SaleRepository,
    private val saleCrcvRepository: SaleCrcvRepository,
    private val beePreferenceManager: BeePreferenceManager
) {
    /**
     * Adds the sales not yet uploaded (at most the "batch upload" setting, oldest first) to
     * [post], whose sessions, cash and transfers the caller fills, and sends it. When the server
     * answers status true those sales are marked uploaded. The reply body is passed on unread.
     */
    operator fun invoke(post: PostAll): Flow<Resource<ResponseBody>> = flow {
        // A blank or non-numeric setting becomes -1, which getSaleNotUploaded receives as it is.
        val batch = beePreferenceManager.sistemPreferences.first().batchUpload.trim().toIntOrNull() ?: -1
        val sales = saleRepository.getSaleNotUploaded(batch).first()
        // The sales are added to the caller's post object itself, so that object changes in place.
        sales.forEach { post.sale.add(toPost(it)) }
        syncRepository.postAll(post).collect { result ->
            val body = result.data
            // Loading results, errors and empty bodies go out as they are, and nothing is marked
            // uploaded.
            if (result.status != Resource.Status.SUCCESS || body == null) {
                emit(result)
                return@collect
            }
            // string() consumes the body, which is why a new body with the same text and content
            // type is built below.
            val text = body.string()
            // A body that is not valid JSON for PostAllReturn gives null instead of failing the
            // flow.
            val reply = runCatching { Gson().fromJson(text, PostAllReturn::class.java) }.getOrNull()
            if (reply?.status == true) saleRepository.updateUploaded(sales.mapNotNull { it.id })
            emit(Resource.success(text.toResponseBody(body.contentType())))
        }
    }

    /**
     * Dates become text, item and pmtd are set to null on the copied lines and payments, and the
     * payments are read fresh from the repository.
     */
    private suspend fun toPost(sale: Sale): SalePost = SalePost(
        id = sale.id, trxNo = sale.trxNo, trxDate = date(sale.trxDate), docNo = sale.docNo,
        possesId = sale.possesId, webDate = date(sale.webDate), saleTime = date(sale.saleTime),
        trxOrderNum = sale.trxOrderNum, bpId = sale.bpId, custName = sale.custName,
        channelId = sale.channelId, srepId = sale.srepId, cashierName = sale.cashiername,
        termType = sale.termType, pmtdName = sale.pmtdName, subtotal = sale.subtotal,
        discExp = sale.discExp, discAmt = sale.discAmt, taxAmt = sale.taxAmt,
        rounding = sale.rounding, total = sale.total, totChange = sale.totChange,
        isVoid = sale.isVoid, voidNote = sale.voidNote, gopayTransactionId = sale.gopayTransactionId,
        saled = sale.saledList.map { it.copy(item = null) },
        saleCrcv = sale.id?.let { saleCrcvRepository.getSaleCrcvBySale(it).first() }.orEmpty()
            .map { it.copy(pmtd = null) },
        saleAddOn = sale.saleAddOnList,
        salePromo = sale.salePromoList.map { SalePromoDataMapper.fromDomainToDb(it) }
    )

    /**
     * Every date in the upload uses this one pattern: year-month-day, then 24-hour time to the
     * second.
     */
    private fun date(value: java.util.Date) = DateFormatUtils.formatDateToString("yyyy-MM-dd HH:mm:ss", value)
}
