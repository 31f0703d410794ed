/*
 * Exposes the repository's add-on item group as a flow, so callers get it by invoking the use case
 * directly; the emitted group may be null.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetItemGroupAddOnUseCase @Inject constructor(
    private val channelRepository: ItemGroupRepository
) {
    operator fun invoke(): Flow<ItemGroup?> {
        return channelRepository.getItemgrpAddOn()
    }
}
