/*
 * Hands out the company repository's getCmp flow unchanged. Its element type is non-null Cmp,
 * unlike the nullable branch and warehouse flows.
 */
package com.galdenix.bee.bpmc.domain.usecase.login.operator

import com.galdenix.bee.bpmc.domain.model.Cmp
import com.galdenix.bee.bpmc.domain.repository.CmpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCmpUseCase @Inject constructor(
    private val cmpRepository: CmpRepository
) {
    /** The downloaded company. */
    operator fun invoke(): Flow<Cmp> = cmpRepository.getCmp()
}
