/*
 * Forwards an item id and two Long date bounds unchanged to the repository's getSaledTotal and
 * returns its flow of Saled lists without further filtering.
 */
package com.galdenix.bee.bpmc.domain.usecase.rekap_produk

import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FilterSearchItemUseCase @Inject constructor(
    private val saledRepository: SaledRepository
) {
    operator fun invoke(id: Int, convertStartDate: Long, convertEndDate: Long): Flow<List<Saled>> {
        return saledRepository.getSaledTotal(id, convertStartDate, convertEndDate)
    }
}
