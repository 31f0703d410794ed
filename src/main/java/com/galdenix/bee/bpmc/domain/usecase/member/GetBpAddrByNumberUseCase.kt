/*
 * Finds stored member addresses by phone number through the address repository, returning a list
 * because more than one address can carry the same number.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.domain.repository.BpAddrRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBpAddrByNumberUseCase @Inject constructor(
    private val bpAddrRepository: BpAddrRepository
) {
    /** The members' addresses with this phone number. */
    operator fun invoke(number: String): Flow<List<BpAddr>> = bpAddrRepository.getBpAddrByNumber(number)
}
