package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBpByDateUseCase @Inject constructor(
    private val bpRepository: BpRepository
) {
    /** The members created on the calendar day of [date] (the session's new members). */
    operator fun invoke(date: Date): Flow<List<Bp>> = bpRepository.getBpByDate(
        DateFormatUtils.convertStartDate(date.time),
        DateFormatUtils.convertEndDate(date.time)
    )
}
