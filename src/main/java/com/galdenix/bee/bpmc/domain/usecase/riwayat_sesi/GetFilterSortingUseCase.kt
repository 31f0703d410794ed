/*
 * Builds the paged session history for the range given by current and end, ordered by desc, with a
 * header before each day's group. Each page item is mapped first: a session with no end time is
 * replaced by the active session with its running figures when their ids match. Headers are then
 * inserted as Posses with a null id and the day's date. Each header's total is the count of
 * sessions the repository returns between that day's start and end bounds.
 */
package com.galdenix.bee.bpmc.domain.usecase.riwayat_sesi

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetFilterSortingUseCase @Inject constructor(
    private val possesRepository: PossesRepository,
    private val getActivePossesUseCase: GetActivePossesUseCase
) {
    operator fun invoke(
        desc: Boolean,
        current: Long,
        end: Long
    ): Flow<PagingData<Posses>> {
        // Each open item on a page calls first() on the active-session flow, so the lookup runs
        // again for every such item.
        return possesRepository.getPossesList(
            current, end, desc
        ).map { pagingData ->
            pagingData.map { posses ->
                // The open session shows its figures so far (its closing stores them).
                if (posses.endTime != null) posses
                else getActivePossesUseCase.withFigures().first()?.takeIf { it.possesId == posses.possesId } ?: posses
            }.insertSeparators { before, after ->
                // Date header carrying the number of sessions on that day
                if (before == null && after == null) return@insertSeparators null
                println("date : before ${before?.trxDate} after ${after?.trxDate}")
                if(before != null){
                    // A header goes between two items wherever the day changes, in either
                    // sort order.
                    if(after != null &&
                        DateFormatUtils.convertStartDate(before.trxDate.time) !=
                        DateFormatUtils.convertStartDate(after.trxDate.time)) {
                        // The header takes the later item's day. For example, with ascending
                        // dates, 1 Mar followed by 2 Mar yields a header dated 2 Mar just above
                        // the second item.
                        Posses(
                            null,
                            after.trxDate,
                            total = possesRepository.getJmlPossesByDate(
                                DateFormatUtils.convertStartDate(after.trxDate.time),
                                DateFormatUtils.convertEndDate(after.trxDate.time)
                            ).first().size.toBigDecimal()
                        )
                    }else
                        null
                } else{
                    // Only the head of the list reaches here, since the both-null case returned
                    // earlier, so the first item always gets a header.
                    Posses(
                        null,
                        after?.trxDate ?: Date(),
                        total = possesRepository.getJmlPossesByDate(
                            DateFormatUtils.convertStartDate(after!!.trxDate.time),
                            DateFormatUtils.convertEndDate(after.trxDate.time)
                        ).first().size.toBigDecimal()
                    )
                }
            }
        }
    }
}
