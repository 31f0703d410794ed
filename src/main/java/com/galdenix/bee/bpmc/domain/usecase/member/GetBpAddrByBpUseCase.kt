/*
 * Looks up the address of a member by the member's id through the address repository, and passes
 * the repository's flow back unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.domain.repository.BpAddrRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBpAddrByBpUseCase @Inject constructor(
    private val bpAddrRepository: BpAddrRepository
) {
    /** The member's address; null when it has none. */
    operator fun invoke(id: Int): Flow<BpAddr?> = bpAddrRepository.getBpAddrByBp(id)
}
