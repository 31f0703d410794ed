/*
 * Finds stored member contacts by number through the contact repository, returning a list because
 * more than one contact can carry the same number.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.BpCont
import com.galdenix.bee.bpmc.domain.repository.BpContRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBpContByNumberUseCase @Inject constructor(
    private val bpContRepository: BpContRepository
) {
    /** The members' contacts with this phone or mobile number. */
    operator fun invoke(number: String): Flow<List<BpCont>> = bpContRepository.getBpContByNumber(number)
}
