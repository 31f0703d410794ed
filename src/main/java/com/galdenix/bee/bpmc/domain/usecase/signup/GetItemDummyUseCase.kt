/*
 * Wraps the repository's list of sign-up products in Resource states for the screen.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.domain.repository.ItemDummyRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetItemDummyUseCase @Inject constructor(private val itemDummyRepository: ItemDummyRepository) {
    /** Loading, then the sign-up products (or the error when reading them fails). */
    operator fun invoke(): Flow<Resource<List<ItemDummy>>> = flow {
        // Loading goes out first, so the screen can show progress before the repository emits.
        emit(Resource.loading())
        // Each list the repository emits becomes its own success; a failure is caught below and
        // sent as an error with its message.
        itemDummyRepository.getItemDummyList().collect { emit(Resource.success(it)) }
    }.catch { emit(Resource.error(null, it.message)) }
}
