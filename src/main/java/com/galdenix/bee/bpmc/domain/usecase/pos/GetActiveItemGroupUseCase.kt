package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveItemGroupUseCase @Inject constructor(
    private val itemGroupRepository: ItemGroupRepository
) {
    /** POS groups that hold active items, without the add-on groups. */
    operator fun invoke(): Flow<List<ItemGroup>> = itemGroupRepository.getActiveItemGroupNotAddOnList()
}
