/*
 * Hands back the repository's draft-count Flow as is: no first() cuts it to one value and no
 * dispatcher is set here.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDraftCountUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    operator fun invoke(): Flow<Int> {
        return saleRepository.getDraftCount()
    }
}
