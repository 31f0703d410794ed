package com.galdenix.bee.bpmc.domain.usecase.printer

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetItemgrpIdUseCase @Inject constructor(private val itemGroupRepository: ItemGroupRepository) {
    /** The item group with this id; emits nothing when there is none. */
    operator fun invoke(id: Int): Flow<ItemGroup> = itemGroupRepository.getItemGroupById(id)
}
