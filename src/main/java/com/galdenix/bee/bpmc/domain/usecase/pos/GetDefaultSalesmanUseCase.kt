/*
 * Emits the default salesman once, taken from the repository stream, with the read moved onto the
 * injected dispatcher.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDefaultSalesmanUseCase @Inject constructor(
    private val srepRepository: SrepRepository,
    private val defDispatcher: CoroutineDispatcher
) {
    /**
     * The nullable element type lets a null default salesman pass straight through to collectors.
     */
    operator fun invoke(): Flow<Srep?> = flow {
        val srep = srepRepository.getDefaultSrep().first()
        emit(srep)
    }.flowOn(defDispatcher)
}
