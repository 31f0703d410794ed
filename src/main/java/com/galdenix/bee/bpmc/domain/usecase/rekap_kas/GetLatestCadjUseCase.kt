/*
 * Builds the paged list of cash adjustments, filtered by query, sort order and the inOut flag,
 * with day headers placed among the rows. Each page is transformed twice: every row first gets its
 * operator name, then separators are inserted between adjacent rows. A separator is itself a Cadj
 * that holds only a trxDate and, in sequel, a count of that day's adjustments.
 */
package com.galdenix.bee.bpmc.domain.usecase.rekap_kas

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.galdenix.bee.bpmc.domain.model.Cadj
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetLatestCadjUseCase @Inject constructor(
    private val cadjRepository: CadjRepository,
    private val userRepository: UserRepository
) {

    operator fun invoke(
        query: String,
        desc: Boolean,
        inOut: String
    ): Flow<PagingData<Cadj>> =
        cadjRepository.getCadjListPaged(query, desc, inOut)
            .map { pagingData ->
                pagingData
                    .map {
                        // Suspends for the first user emitted for operatorId and writes that
                        // user's name onto the row itself, so the same Cadj object is passed on.
                        it.operator = userRepository.getUserById(it.operatorId).first().name
                        it
                    }
                    .insertSeparators { before: Cadj?, after: Cadj? ->
                        val list: List<Cadj> = if (inOut != "i") {
                            // Any inOut other than "i" counts outgoing adjustments. The day bounds
                            // come from after's date, or from the current time when after is null
                            // at the end of the list.
                            cadjRepository.getJmlCadjOutByDate(
                                DateFormatUtils.convertStartDate(
                                    after?.trxDate ?: Date().time
                                ),
                                DateFormatUtils.convertEndDate(after?.trxDate ?: Date().time)
                            ).first()
                        } else {
                            cadjRepository.getJmlCadjInByDate(
                                DateFormatUtils.convertStartDate(
                                    after?.trxDate ?: Date().time
                                ),
                                DateFormatUtils.convertEndDate(after?.trxDate ?: Date().time)
                            ).first()
                        }
                        // The day count is fetched for every adjacent pair, before the code knows
                        // whether a header is needed. For example, three adjustments on that day
                        // give sequel 3.
                        val decimal = BigDecimal.valueOf(list.size.toLong())
                        if (before?.trxDate == null && after?.trxDate == null) {
                            // List is Empty
                            null
                        } else {
                            println("date : before ${before?.trxDate} after ${after?.trxDate}")
                            // When before is null, after is the first row, so the list opens with
                            // a header for that row's day.
                            if (before?.trxDate == null) {
                                // Header - handle leading separators
                                Cadj(
                                    trxDate = after?.trxDate ?: Date().time,
                                    sequel = decimal
                                )
                            } else {
                                // Later headers appear wherever the day changes, so each day gets
                                // one in either sort order.
                                if (after != null && DateFormatUtils.convertStartDate(before.trxDate) != DateFormatUtils.convertStartDate(
                                        after.trxDate
                                    )
                                ) {
                                    // For example, in descending order, if before falls on the 5th
                                    // and after on the 4th, their start-of-day values differ, so a
                                    // header for the 4th goes between them.
                                    Cadj(
                                        trxDate = after.trxDate,
                                        sequel = decimal
                                    )
                                } else {
                                    // Normal Row
                                    null
                                }
                            }
                        }
                    }


            }
}
