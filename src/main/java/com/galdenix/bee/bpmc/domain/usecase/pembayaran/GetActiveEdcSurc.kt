/*
 * Returns the active surcharge entries, paired with card types, for one EDC id and type string,
 * taken straight from the surcharge repository without filtering.
 */
package com.galdenix.bee.bpmc.domain.usecase.pembayaran

import com.galdenix.bee.bpmc.domain.model.EdcSurcAndCcType
import com.galdenix.bee.bpmc.domain.repository.EdcSurcRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveEdcSurc @Inject constructor(
    private val edcRepository: EdcSurcRepository
){
     operator fun invoke(edcId: Int,type: String): Flow<List<EdcSurcAndCcType>> {
        return edcRepository.getEdcSurcActive(edcId,type)

    }
}
