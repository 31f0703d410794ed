package com.galdenix.bee.bpmc.domain.usecase.splash

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class AutoCleanUseCase @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager,
    private val saleRepository: SaleRepository
) {
    /**
     * Deletes the uploaded sales older than the storage setting ("penyimpanan", e.g. "30 Hari":
     * kept for 30 days from the start of today); a setting without a number keeps everything.
     * Sales not yet uploaded are never deleted. Emits loading, then how many sales went.
     */
    operator fun invoke(): Flow<Resource<Int>> = flow {
        emit(Resource.loading())
        val days = beePreferenceManager.sistemPreferences.first().penyimpanan
            .filter { it.isDigit() }.toIntOrNull()
        val deleted = if (days == null) 0 else {
            val before = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_YEAR, -days)
            }.time
            saleRepository.deleteUploadedBefore(before)
        }
        emit(Resource.success(deleted))
    }.catch { emit(Resource.error(null, it.message)) }
}
