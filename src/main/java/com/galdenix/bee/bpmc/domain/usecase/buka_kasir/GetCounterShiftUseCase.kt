package com.galdenix.bee.bpmc.domain.usecase.buka_kasir

import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetCounterShiftUseCase @Inject constructor(
    private val possesRepository: PossesRepository
) {
    /** Shift of a session opened on [date]: one after the last session of that day, else 1. */
    suspend operator fun invoke(date: Date = Date()): Int {
        val last = possesRepository.getLastPosses().first() ?: return 1
        return if (DateFormatUtils.convertStartDate(last.trxDate.time) == DateFormatUtils.convertStartDate(date.time)) last.shift + 1 else 1
    }
}
