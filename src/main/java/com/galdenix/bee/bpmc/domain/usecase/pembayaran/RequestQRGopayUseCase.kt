/*
 * Builds a GoPay charge request for a sale and posts it through the repository. Each sale line
 * becomes one item priced per unit with tax added and discount removed, and a positive rounding
 * amount becomes an extra item.
 */
package com.galdenix.bee.bpmc.domain.usecase.pembayaran

import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayResponse
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.GopayRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.utils.Resource
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class RequestQRGopayUseCase @Inject constructor(
    private val gopayRepository: GopayRepository,
    private val getRegUseCase: GetRegUseCase
) {
    suspend operator fun invoke(sale: Sale, saledList: List<Saled>, bp: Bp): Flow<Resource<GopayResponse>> {

        val cekRound = getRegUseCase("ROUND").first()
        val items = saledList.map {

            //add tax and disc
            val qty = it.qty
            // Line amounts are split per unit. divide keeps the dividend's scale with half-even
            // rounding, then setScale drops to whole units half-up. A zero qty makes divide throw
            // ArithmeticException.
            val subtotal = it.subtotal.divide(qty, RoundingMode.HALF_EVEN)
                .setScale(0, RoundingMode.HALF_UP)
            val totalTax = it.totalTaxAmt.divide(qty, RoundingMode.HALF_EVEN)
                .setScale(0, RoundingMode.HALF_UP)
            val totalDisc = it.totalDisc2Amt.divide(qty, RoundingMode.HALF_EVEN)
                .setScale(0, RoundingMode.HALF_UP)
            // For example, subtotal 30000, tax 3000, disc 1500 and qty 3 give 10000 + 1000 - 500 =
            // 10500 per unit.
            val itemPrice = subtotal.add(totalTax).subtract(totalDisc)
                .setScale(0, RoundingMode.HALF_UP)

            GopayPost.ItemDetail(
                it.itemId,
                itemPrice.toString(),
                it.qty.toString(),
                it.name
            )
        }.toMutableList()

        //add rounding (+ only)
        if (sale.rounding > BigDecimal.ZERO) {
            // Rounding is sent only when positive, as item id 0 with quantity 1. Zero or negative
            // rounding adds no item.
            items.add(
                GopayPost.ItemDetail(
                    0,
                    sale.rounding.toString(),
                    "1",
                    "ROUNDING"
                )
            )
        }
        // Missing address data sends empty strings for email and phone.
        val customerDetails = GopayPost.CustomerDetails(
            bp.name,
            "",
            bp.bpAddr?.email ?: "",
            bp.bpAddr?.phone ?: ""
        )
        // The gross amount is the sale total rounded half-up to whole units and is not recomputed
        // from the items.
        val post = GopayPost(
            sale.trxNo,sale.total.setScale(0,RoundingMode.HALF_UP).toString(),
            items,
            customerDetails
        )
        return gopayRepository.postGoPay(post)
    }
}
