/*
 * Returns the repository's flow for a register code unchanged; its values may be null, which the
 * price lookup reads as zero decimals.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Reg
import com.galdenix.bee.bpmc.domain.repository.RegRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRegUseCase @Inject constructor(private val regRepository: RegRepository) {
    operator fun invoke(code: String): Flow<Reg?> {
       return regRepository.getRegByCode(code)
    }
}
